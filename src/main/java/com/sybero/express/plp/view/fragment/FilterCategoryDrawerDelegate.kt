/*
 * Drives a filter drawer held in a ConstraintLayout: a category list, a collapsible category
 * section, a list of filter options, a results button and a row of chips for the active
 * selections. The host calls setupCategorySection with categories and setupExpandableFilters with
 * the options, the current selection map and the result count. setupExpandableFilters rebuilds the
 * options adapter, then flattens the selection map into chips and reports it through sendEvent as
 * SetFiltersSelected. The filterListStatus map is handed by reference to each
 * FilterOptionsAdapter, so status written by the adapter or by setStatusFilterList outlives
 * adapter rebuilds. Views are found by id on each use, so the container must already hold every id
 * read here.
 */
package com.sybero.express.plp.view.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.FilterSelectedItemBinding
import com.sybero.express.plp.adapter.CategoryFilterAdapter
import com.sybero.express.plp.adapter.FilterOptionsAdapter
import com.sybero.express.plp.model.NavDetail
import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.sources.ExpressUtilsKotlin
import com.sybero.express.sources.getExpressRegularTypeface
import com.sybero.express.sources.toDp
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Callbacks are kept for the object's lifetime: _onCategoryClick gets category taps from the
 * adapter, onViewResults gets the results button tap, and sendEvent gets each rebuilt selection
 * list.
 */
class FilterCategoryDrawerDelegate(
    private val filterDrawerContainer: ConstraintLayout,
    private val categoryId: String,
    private val layoutInflater: LayoutInflater,
    private val _onCategoryClick: (categoryId: String, categoryName: String) -> Unit,
    private val onViewResults: () -> Unit,
    private val sendEvent: (CategorySharedEvent) -> Unit
) : KoinComponent {

    /**
     * Injected through Koin rather than taken from the container; it is used for resources, dp
     * conversion and the chip row layouts built at runtime.
     */
    private val context: Context by inject()

    /**
     * Clicks go through onCategoryClick to the constructor callback.
     */
    val categoryFilterAdapter = CategoryFilterAdapter(::onCategoryClick)
    /**
     * Flattened (filter key, value) pairs, rebuilt from the selection map on each
     * processFilterSelected call and cleared before a chip or clear-all callback runs.
     */
    private val filterSelectedList = mutableListOf<Pair<String, String>>()
    /**
     * Status flag per filter key, shared with every FilterOptionsAdapter, which writes into it
     * through onFilterClick.
     */
    private val filterListStatus = hashMapOf<String, Boolean>()

    /**
     * The category list gets its adapter and layout manager once here; later calls only submit new
     * data.
     */
    init {
        filterDrawerContainer.findViewById<RecyclerView>(R.id.filterDwCategoryFilterRv).adapter =
            categoryFilterAdapter
        filterDrawerContainer.findViewById<RecyclerView>(R.id.filterDwCategoryFilterRv).layoutManager =
            LinearLayoutManager(filterDrawerContainer.context)
        filterDrawerContainer.findViewById<Button>(R.id.filter_selected_btn).setOnClickListener {
            onViewResults()
        }

        filterDrawerContainer.findViewById<TextView>(R.id.filterDwCategoryTitle).apply {
            this.typeface = filterDrawerContainer.context.getExpressRegularTypeface()
        }

        initCategoryButton()
    }

    private fun initCategoryButton() {
        filterDrawerContainer.findViewById<ConstraintLayout>(R.id.filterDwCategoryTitleContainer)
            .setOnClickListener {
                // Any state other than VISIBLE counts as collapsed, so the tap shows the section
                // with the minus icon; a visible section is hidden and gets the plus icon. Both
                // branches apply the same regular typeface.
                if (filterDrawerContainer.findViewById<ConstraintLayout>(R.id.containerCategory).visibility == View.VISIBLE) {
                    filterDrawerContainer.findViewById<ConstraintLayout>(R.id.containerCategory).visibility =
                        View.GONE
                    filterDrawerContainer.findViewById<TextView>(R.id.filterDwCategoryTitle).apply {
                        this.typeface = filterDrawerContainer.context.getExpressRegularTypeface()
                    }
                    filterDrawerContainer.findViewById<ImageView>(R.id.filterDwCloseCategoryFilterBtn)
                        .setImageResource(
                            R.drawable.ic_filter_category_plus
                        )
                } else {
                    filterDrawerContainer.findViewById<ConstraintLayout>(R.id.containerCategory).visibility =
                        View.VISIBLE
                    filterDrawerContainer.findViewById<TextView>(R.id.filterDwCategoryTitle).apply {
                        this.typeface = filterDrawerContainer.context.getExpressRegularTypeface()
                    }
                    filterDrawerContainer.findViewById<ImageView>(R.id.filterDwCloseCategoryFilterBtn)
                        .setImageResource(
                            R.drawable.ic_filter_category_minus
                        )
                }
            }
    }

    private fun onCategoryClick(categoryId: String, categoryName: String) {
        _onCategoryClick(categoryId, categoryName)
    }

    /**
     * Reveals the category title and separator before submitting the list, so the section is shown
     * only once categories arrive.
     */
    fun setupCategorySection(categories: List<NavDetail>) {
        filterDrawerContainer.findViewById<ConstraintLayout>(R.id.filterDwCategoryContainerTitle).visible()
        filterDrawerContainer.findViewById<View>(R.id.filterDwCategorySeparator).visible()
        categoryFilterAdapter.submitList(categories)
    }

    /**
     * Collapses the category section whenever the key string is non-empty; the Boolean half is not
     * read here, and an empty key leaves the section as it is.
     */
    fun setMultiFilterData(multiFilterData: Pair<String, Boolean>) {
        if (multiFilterData.first.isNotEmpty()) {
            filterDrawerContainer.findViewById<ConstraintLayout>(R.id.containerCategory).visibility =
                View.GONE
            filterDrawerContainer.findViewById<TextView>(R.id.filterDwCategoryTitle).apply {
                this.typeface = filterDrawerContainer.context.getExpressRegularTypeface()
            }
            filterDrawerContainer.findViewById<ImageView>(R.id.filterDwCloseCategoryFilterBtn)
                .setImageResource(
                    R.drawable.ic_filter_category_plus
                )
        }
    }

    fun setupExpandableFilters(
        filterOptionList: List<Filter>,
        filterSelected: HashMap<String, List<String>>,
        totalResults: Int,
        multiFilterData: Pair<String, Boolean>,
        onFilterSelected: (filterSelected: Pair<String, String>) -> Unit,
    ) {
        // The plural form is chosen by totalResults and the same number is formatted in; for
        // example 1 picks the singular form and 25 the plural form showing 25.
        filterDrawerContainer.findViewById<Button>(R.id.filter_selected_btn).text =
            context.resources.getQuantityString(
                R.plurals.viewFilterResults,
                totalResults,
                totalResults
            )
        // With an empty option list the RecyclerView keeps whatever adapter it had, but the chips
        // below are still rebuilt.
        if (filterOptionList.isNotEmpty()) {
            filterDrawerContainer.findViewById<RecyclerView>(R.id.filterDwOptionsListView).run {
                // Inside run, context resolves to the RecyclerView's own context, not the injected
                // one.
                layoutManager = LinearLayoutManager(context)
                // A new adapter is built on each call; filterListStatus is the same map instance
                // every time, so prior status carries over.
                adapter = FilterOptionsAdapter(
                    filterList = filterOptionList,
                    filterSelected = filterSelected,
                    filterListStatus = filterListStatus,
                    multiFilterData = multiFilterData,
                    onItemClick = { filterSelected -> onFilterSelected(filterSelected) },
                    onFilterClick = { pair -> filterListStatus[pair.first] = pair.second }
                )
            }
        }
        // Runs on every call, so the chips always match the selection map just passed in.
        processFilterSelected(filterSelected, onFilterSelected)
    }

    /**
     * Net effect: listed keys become true and every other known key false. Example: map {A:true,
     * B:true} with categories [B, C] ends as {A:false, B:true, C:true}. The first loop adds
     * missing keys so the second pass sees them too.
     */
    fun setStatusFilterList(categories: Array<String>) {
        filterListStatus.apply {
            categories.forEach { key ->
                this[key] = true
            }
            keys.forEach { key -> this[key] = categories.contains(key) }
        }
        filterDrawerContainer.findViewById<ConstraintLayout>(R.id.containerCategory).visibility =
            View.GONE
    }

    private fun processFilterSelected(
        filterSelected: HashMap<String, List<String>>,
        onFilterSelected: (filterSelected: Pair<String, String>) -> Unit,
    ) {
        // Cleared first so pairs from an earlier call do not pile up. Example: {color:[Red, Blue],
        // size:[M]} becomes (color,Red), (color,Blue), (size,M), in the map's iteration order.
        filterSelectedList.clear()
        filterSelected.forEach { items ->
            items.value.forEach {
                filterSelectedList.add(items.key to it)
            }
        }
        // Passes the constructor's sendEvent, so the event goes to the host's handler.
        populateFilterSelectedList(onFilterSelected, sendEvent)
    }

    private fun populateFilterSelectedList(
        onFilterSelected: (filterSelected: Pair<String, String>) -> Unit,
        sendEvent: (CategorySharedEvent) -> Unit,
    ) {

        if (filterSelectedList.size > 0) {
            // toList sends a copy, so the later clear on a chip tap does not empty the list the
            // event carries.
            sendEvent.invoke(CategorySharedEvent.SetFiltersSelected(filterSelectedList.toList()))
            filterDrawerContainer.findViewById<ConstraintLayout>(R.id.filter_selected_layout).visibility =
                View.VISIBLE
            filterDrawerContainer.findViewById<Button>(R.id.clearAllButton).visible()
            filterDrawerContainer.findViewById<Button>(R.id.filter_selected_btn).visible()
            // Clear all reports an empty key and value pair; the host decides what that means.
            filterDrawerContainer.findViewById<Button>(R.id.clearAllButton).setOnClickListener {
                filterSelectedList.clear()
                onFilterSelected(Pair("", ""))
            }
            // The chunk size equals the list size, so chunked yields one chunk; for three
            // selections, chunked(3) gives a single row of three chips.
            val interval = filterSelectedList.size
            val chunks = filterSelectedList.chunked(interval)
            // Old chip rows are removed before rebuilding so a shorter selection leaves no stale
            // chips.
            filterDrawerContainer.findViewById<ConstraintLayout>(R.id.layout_scroll_selected_options)
                .removeAllViews()
            var previousChildScroll: View? = null
            chunks.forEachIndexed { chunkIndex, filterItem ->
                val layout =
                    filterDrawerContainer.findViewById<ConstraintLayout>(R.id.layout_scroll_selected_options)
                // Each chunk gets its own row layout with a generated id so the outer constraints
                // can refer to it.
                val constraintLayout = ConstraintLayout(context)
                constraintLayout.id = View.generateViewId()
                val cs = ConstraintSet()
                var previousChild: View? = null
                filterItem.forEachIndexed { index, pair ->
                    val binding = FilterSelectedItemBinding.inflate(layoutInflater)
                    binding.root.id = View.generateViewId()
                    binding.apply {
                        filterSelectedName.text = pair.second
                        // When setupColorByName returns true, the name gets a 5dp left margin;
                        // reassigning layoutParams makes the view take the change.
                        if (ExpressUtilsKotlin.setupColorByName(
                                pair.second,
                                binding.filterColor
                            )
                        ) {
                            (filterSelectedName.layoutParams as ConstraintLayout.LayoutParams).apply {
                                setMargins(
                                    5.toDp(context),
                                    0.toDp(context),
                                    0.toDp(context),
                                    0.toDp(context)
                                )
                                filterSelectedName.layoutParams = this
                            }
                        }
                    }
                    // Tapping a chip empties the local list and reports that chip's key and value
                    // to the host.
                    binding.root.setOnClickListener {
                        filterSelectedList.clear()
                        onFilterSelected(Pair(pair.first, pair.second))
                    }

                    // The child must be added before clone so the ConstraintSet knows about it,
                    // and applyTo runs after each chip so the next one can anchor to it.
                    constraintLayout.addView(binding.root, index)
                    cs.clone(constraintLayout)
                    // The first chip is pinned to the row's top with the 10dp dimension; later
                    // chips start at the previous chip's end, building one horizontal row.
                    if (index == 0) {
                        cs.connect(
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.LEFT,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.LEFT
                        )
                        cs.connect(
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.RIGHT,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.RIGHT
                        )
                        cs.connect(
                            binding.root.id,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP,
                            context.resources.getDimension(R.dimen.generic_dimen_10dp).toInt()
                        )
                    } else {
                        // previousChild is set at the end of each pass, so it is non-null whenever
                        // index is above zero.
                        cs.connect(
                            binding.root.id,
                            ConstraintSet.START,
                            previousChild!!.id,
                            ConstraintSet.END,
                            context.resources.getDimension(R.dimen.generic_dimen_10dp).toInt()
                        )
                        cs.connect(
                            binding.root.id,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP,
                            context.resources.getDimension(R.dimen.generic_dimen_10dp).toInt()
                        )
                    }
                    cs.applyTo(constraintLayout)
                    previousChild = binding.root
                }
                // The row is added at its chunk position, then the outer layout is cloned so the
                // new row can take constraints.
                layout.addView(constraintLayout, chunkIndex)
                cs.clone(layout)
                if (chunkIndex == 0) {
                    cs.connect(
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT
                    )
                    cs.connect(
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.RIGHT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.RIGHT
                    )
                    cs.connect(
                        constraintLayout.id,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP,
                        context.resources.getDimension(R.dimen.generic_dimen_10dp).toInt()
                    )
                } else {
                    cs.connect(
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT
                    )
                    // A later row would sit below the previous row, 10dp lower;
                    // previousChildScroll is set after each chunk.
                    cs.connect(
                        constraintLayout.id,
                        ConstraintSet.TOP,
                        previousChildScroll!!.id,
                        ConstraintSet.BOTTOM,
                        context.resources.getDimension(R.dimen.generic_dimen_10dp).toInt()
                    )
                }
                cs.applyTo(layout)
                previousChildScroll = constraintLayout
            }
        } else {
            // No selections: the chip area and both buttons are hidden, and an empty list is sent
            // so listeners also clear.
            filterDrawerContainer.findViewById<ConstraintLayout>(R.id.filter_selected_layout).visibility =
                View.GONE
            filterDrawerContainer.findViewById<Button>(R.id.clearAllButton).gone()
            filterDrawerContainer.findViewById<Button>(R.id.filter_selected_btn).gone()
            sendEvent.invoke(CategorySharedEvent.SetFiltersSelected(listOf()))
        }
    }

    /**
     * Shows or hides the progress view; GONE also frees its layout space.
     */
    fun showLoading(show: Boolean) {
        filterDrawerContainer.findViewById<ConstraintLayout>(R.id.progress).visibility =
            if (show) View.VISIBLE else View.GONE
    }

}

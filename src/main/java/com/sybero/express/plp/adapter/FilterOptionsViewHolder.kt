/*
 * Renders one collapsible filter section of a filter list, with a title, an open or closed style
 * and a nested list of that filter's values. bind picks a child adapter and layout manager from
 * the filter name, restores the open state and reports open or close toggles through
 * onFilterClick. For size filters, values are ordered by Sizes.allSizes, grouped into header and
 * value pairs, then marked from the saved selections before they reach GeneralSizeFilterAdapter.
 * The filterSelected and filterListStatus maps are only read here, while headerSelected is holder
 * state rebuilt on each size bind.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.FilterOptionItemBinding
import com.sybero.express.plp.model.GenericSelectableItem
import com.sybero.express.shop.category.presentation.model.Filter
import com.sybero.express.sources.capitalizeIgnoreCase
import com.sybero.express.sources.getExpressMediumTypeface
import com.sybero.express.sources.getExpressRegularTypeface
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.toLowerCaseUS
import com.sybero.express.sources.extensions.getCounter
import com.sybero.express.sources.extensions.removeCounter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale

class FilterOptionsViewHolder(
    private val binding: FilterOptionItemBinding,
    private val filterSelected: HashMap<String, List<String>>,
    private val filterListStatus: HashMap<String, Boolean>,
    private val multiFilterData: Pair<String, Boolean>,
    private val onItemClick: (Pair<String, String>) -> Unit,
    private val onFilterClick: (Pair<String, Boolean>) -> Unit
) : RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * Koin supplies the Context that the child layout managers are built with.
     */
    private val context: Context by inject()
    private var headerSelected = false

    fun bind(filter: Filter) {
        with(binding) {
            // Matching is case-insensitive and size wins, so a name like "Shoe Size" shows as
            // "SIZE".
            filterTitle.text =
                when {
                    filter.name.contains("SIZE", true) -> "SIZE"
                    filter.name.contains("COLOR", true) -> "COLOR"
                    else -> filter.name
                }

            with(filterOptionsList) {
                val (adapter, layoutManager) = setUpChildView(filter)
                this.adapter = adapter
                this.layoutManager = layoutManager
            }

            // This may call onFilterClick during binding, so the listener is told the forced state
            // before any tap.
            val isOpened = evaluateFilterId(filter)
            setStyle(isOpened)

            root.setOnClickListener {
                // The new state is the inverse of the current list visibility; it is reported
                // before the style is applied.
                val status = !filterOptionsList.isVisible
                onFilterClick(Pair(filter.filterId, status))
                setStyle(status)
            }
        }
    }

    /**
     * A non-empty multiFilterData id equal to this filter forces its flag and echoes it back; any
     * other filter uses its saved status, or closed when none is stored.
     */
    private fun FilterOptionItemBinding.evaluateFilterId(filter: Filter) =
        when {
            multiFilterData.first.isNotEmpty() && multiFilterData.first == filter.filterId -> {
                onFilterClick(Pair(filter.filterId, multiFilterData.second))
                multiFilterData.second
            }
            else -> filterListStatus[filter.filterId].orFalse()
        }


    /**
     * The close button's selected state, the list visibility and the title weight always change
     * together.
     */
    private fun FilterOptionItemBinding.setStyle(isOpened: Boolean) {
        filterCloseBtn.isSelected = isOpened
        filterOptionsList.isVisible = isOpened
        filterTitle.typeface = when (isOpened) {
            true -> filterTitle.context.getExpressMediumTypeface()
            else -> filterTitle.context.getExpressRegularTypeface()
        }
    }

    /**
     * SIZE is tested before COLOR, so a name containing both gets the size adapter; COLOR uses a
     * two-column grid and everything else a vertical list.
     */
    private fun setUpChildView(filter: Filter): Pair<RecyclerView.Adapter<*>, LinearLayoutManager> {
        return when {
            filter.name.contains("SIZE", true) -> {
                val filterId = filter.filterId
                GeneralSizeFilterAdapter(filterId, ::onItemClick, ::onHeaderClick).apply {
                    // Values are sorted, grouped by header, then marked selected, in that order,
                    // because selection matching needs the grouped names.
                    submitItems(
                        selectFilterSelections(
                            transformFilterListToMap(sortSizes(filter.values)),
                            filterSelected[filter.filterId]
                        )
                    )
                }.let {
                    it to LinearLayoutManager(context)
                }
            }
            filter.name.contains("COLOR", true) -> ColorFilterAdapter(
                filter,
                filterSelected[filter.filterId].orEmptyList(),
                ::onItemClick
            ).let {
                it to GridLayoutManager(context, 2)
            }
            else -> TypeFilterAdapter(
                filter,
                filterSelected[filter.filterId].orEmptyList(),
                ::onItemClick
            ).let {
                it to LinearLayoutManager(context)
            }
        }
    }

    /**
     * Reorders values to follow Sizes.allSizes, comparing without case, so ["L","s"] comes out as
     * ["s","L"] when S precedes L there; values matching no known size are dropped unless nothing
     * matches at all, in which case the input list is returned unchanged.
     */
    private fun sortSizes(values: List<String>?): List<String> {
        val filtered = mutableListOf<String>()

        Sizes.allSizes.forEach { size ->
            values?.forEach { value ->
                if (size.equals(value, true)) {
                    filtered.add(value)
                }
            }
        }
        return if (filtered.isEmpty()) values as MutableList<String> else filtered
    }

    private fun transformFilterListToMap(filterValues: List<String>): MutableList<Pair<GenericSelectableItem, MutableList<GenericSelectableItem>>> {
        val dataList = mutableListOf<Pair<GenericSelectableItem, MutableList<GenericSelectableItem>>>()

        for (sizeFilterValue in filterValues) {
            val counter = sizeFilterValue.getCounter()

            // Parsing happens on the counter-free text; a two-word value becomes header and value,
            // for example "32 Tall" gives header "Tall" and value "32", while "One Size" stays
            // whole under "Regular".
            val filterValuePartitions = sizeFilterValue.removeCounter().split(" ")
            val newItem = if (filterValuePartitions.size == 2) {
                if (filterValuePartitions[1].lowercase(Locale.getDefault()) == "size") {
                    Pair("Regular", sizeFilterValue.removeCounter())
                } else {
                    Pair(filterValuePartitions[1], filterValuePartitions[0])
                }
            } else {
                Pair("Regular", filterValuePartitions[0])
            }

            // Headers are compared in capitalized form, so "tall" and "Tall" fall into one group,
            // keeping first-seen group order.
            val indexValue = dataList.firstOrNull {
                it.first.name.capitalizeIgnoreCase() == newItem.first.capitalizeIgnoreCase()
            }

            if (indexValue != null) {
                // Each item keeps its counter text appended after a space, which is why matching
                // code strips it again.
                indexValue.second.add(GenericSelectableItem("${newItem.second} $counter"))
            } else {
                dataList.add(
                    Pair(
                    GenericSelectableItem(newItem.first.capitalizeIgnoreCase()),
                    mutableListOf(GenericSelectableItem("${newItem.second} $counter"))
                )
                )
            }
        }

        return dataList
    }

    private fun selectFilterSelections(
        filterData: MutableList<Pair<GenericSelectableItem, MutableList<GenericSelectableItem>>>,
        selectedFilters: List<String>?
    ): MutableList<Pair<GenericSelectableItem, MutableList<GenericSelectableItem>>> {
        val multiSelectedAux = selectedFilters
        headerSelected = false

        // Groups are walked from last to first, so when selections span several groups, the last
        // matching group gets the header mark.
        filterData.asReversed().forEach {
            multiSelectedAux?.forEach { elem ->
                val filterPartitions = elem.toLowerCaseUS().split(" ")
                val regularHeader = "regular"
                val isSizeWord = filterPartitions.size == 2 && filterPartitions[1] == "size"
                // Selected strings are parsed the same way as in transformFilterListToMap, but in
                // lower case, so "32 tall" targets header "tall" with value "32", and "m" targets
                // "regular".
                val selectedHeader = if (filterPartitions.size > 1 && !isSizeWord) filterPartitions[1] else regularHeader
                val selectedValue = if (isSizeWord) elem.toLowerCaseUS() else filterPartitions[0]

                if (selectedHeader == it.first.name.toLowerCaseUS().removeCounter()) {
                    it.second.forEach { item ->
                        if (filterPartitions.isNotEmpty() && selectedValue == item.name.toLowerCaseUS().removeCounter()) {
                            item.isSelected = true
                            // headerSelected is a field of the holder, reset at the start of each
                            // call, so at most one header is marked per bind.
                            if (!headerSelected) {
                                it.first.isSelected = true
                                headerSelected = true
                            }
                        }
                    }
                }
            }
        }

        // When no saved value matched, the first group's header is selected so one header is
        // always active.
        if (!headerSelected) {
            val header = filterData.first().first
            header.isSelected = true
        }

        return filterData
    }

    /**
     * Selects only the header whose name equals headerName and redraws every row so the previous
     * header loses its mark; it does nothing unless the size adapter is attached.
     */
    private fun onHeaderClick(headerName: String) {
        binding.filterOptionsList.run {
            if (this.adapter is GeneralSizeFilterAdapter) {
                with(this.adapter as GeneralSizeFilterAdapter) {
                    items.forEach { item ->
                        item.first.apply {
                            isSelected = name == headerName
                        }
                    }
                    notifyItemRangeChanged(0, itemCount)
                }
            }
        }
    }

    // Strips the parenthesised counter from the name before reporting the click
    private fun onItemClick(filterId: String, filterName: String) {
        var text = filterName

        // Only the first '(' and first ')' are located.
        val fromIndex = text.indexOf('(')
        val toIndex = text.indexOf(')')

        if (fromIndex >= 0 && toIndex >= 0) {
            // Removing from one before '(' also drops the preceding space: "M (12)" becomes "M)",
            // and the next line then strips the ")" to give "M".
            text = text.removeRange(fromIndex - 1, toIndex)
            text = text.replace(")", "")
        }

        // The cleaned name goes out through the constructor callback as an id and name pair.
        onItemClick(Pair(filterId, text.trim()))
    }
}

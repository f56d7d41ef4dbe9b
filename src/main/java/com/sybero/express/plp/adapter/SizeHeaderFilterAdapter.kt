/*
 * Sorts one list of size options into three grids inside a single SizeFilterItemBinding, and also
 * adapts header items into clickable rows. setupSizeFilterItemSizeRv splits the pair's second list
 * into three groups: non-numeric words, numeric lengths, and leftover single letters or "nosize"
 * entries. It gives each group to its own SizeLengthFilterAdapter and hides the length and
 * exception grids when they are empty. Grid clicks go to the callback passed for that grid, and
 * header rows report through onHeaderItemClick.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.base.CustomGridLayoutManager
import com.sybero.express.databinding.SizeFilterItemBinding
import com.sybero.express.databinding.SizeHeaderItemFilterBinding
import com.sybero.express.plp.model.GenericSelectableItem
import com.sybero.express.sources.extensions.removeCounter
import com.sybero.express.sources.toLowerWithoutSpaces
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SizeHeaderFilterAdapter(
    var items: List<GenericSelectableItem>,
    private val onHeaderItemClick: (String, Int, Boolean) -> Unit,
    onSizeClick: (String, Int) -> Unit,
    onLengthClick: (String, Int) -> Unit,
    onFilterExceptionClick: (String, Int) -> Unit,
    val itemView: SizeFilterItemBinding
) : RecyclerView.Adapter<SizeHeaderFilterItemViewHolder>(), KoinComponent {

    /**
     * Resolved lazily through Koin, and the init block below already needs it.
     */
    private val context: Context by inject()
    private val sizeFilterAdapter = SizeLengthFilterAdapter(listOf(), onSizeClick)
    private val lengthFilterAdapter = SizeLengthFilterAdapter(listOf(), onLengthClick)
    private val exceptionsFilterAdapter = SizeLengthFilterAdapter(listOf(), onFilterExceptionClick)
    /**
     * These single letters are accepted into the word grid, while other single non-numeric letters
     * go to the exception grid.
     */
    private val sizeExceptions = mutableListOf("S", "M", "L")

    init {
        itemView.sizeFilterItemExceptionsRv.adapter = exceptionsFilterAdapter
        itemView.sizeFilterItemExceptionsRv.layoutManager =
            CustomGridLayoutManager(context, 2)
    }

    /**
     * Returns the same list object, not a copy, typed as read-only for callers.
     */
    fun getSizeExceptions() : List<String> {
        return sizeExceptions
    }

    fun setupSizeFilterItemSizeRv(pair: Pair<GenericSelectableItem, List<GenericSelectableItem>>) {
        val onlyWordList = getOnlyWordList(sizeList = pair.second).toMutableList()
        val onlyNumberList = getOnlyNumberList(sizeList = pair.second)
        onlyNumberList.forEach { onlyWordList.remove(it) }
        // More than 10 words gives two columns, so 10 words stay in one column and 11 split into
        // two.
        val sizeSpanCount = if (onlyWordList.size > 10) 2 else 1
        itemView.sizeFilterItemSizeRv.adapter = sizeFilterAdapter
        itemView.sizeFilterItemSizeRv.layoutManager = CustomGridLayoutManager(context, sizeSpanCount)
        sizeFilterAdapter.submitList(onlyWordList)
        // Here the cut is at 10 itself: 9 lengths use one column and 10 use two.
        val numberSpanCount = if (onlyNumberList.size < 10) 1 else 2
        itemView.sizeFilterItemLengthRv.adapter = lengthFilterAdapter
        itemView.sizeFilterItemLengthRv.layoutManager =
            CustomGridLayoutManager(context, numberSpanCount)
        lengthFilterAdapter.submitList(onlyNumberList)
        itemView.sizeFilterItemSizeSeparator.visibility =
            if (lengthFilterAdapter.itemCount > 0) View.VISIBLE else View.GONE
        itemView.sizeFilterItemLengthRv.visibility =
            if (lengthFilterAdapter.itemCount > 0) View.VISIBLE else View.GONE
        // This list is recomputed without the removal above, so it holds every accepted word,
        // including S, M and L, which the exception filter then excludes.
        val exceptionList = getOnlyWordList(sizeList = pair.second)
        exceptionsFilterAdapter.submitList(getOnlyExceptionList(pair.second, exceptionList))
        // A full refresh of the size grid, as submitList already reports for every grid.
        sizeFilterAdapter.notifyDataSetChanged()
        // The length separator follows the exception grid, not the length grid.
        itemView.sizeFilterItemLengthSeparator.visibility =
            if (exceptionsFilterAdapter.itemCount > 0) View.VISIBLE else View.GONE
        itemView.sizeFilterItemExceptionsRv.visibility =
            if (exceptionsFilterAdapter.itemCount > 0) View.VISIBLE else View.GONE
    }

    private fun getOnlyWordList(sizeList: List<GenericSelectableItem>) : List<GenericSelectableItem> {
        val newList = mutableListOf<GenericSelectableItem>()
        sizeList.forEach {
            val sizeItem = it.name
            // Accepts names that do not parse as numbers, are longer than one character or in
            // sizeExceptions, and are not "nosize" after toLowerWithoutSpaces; for example "XL"
            // and "M" pass, while "X" and "42" do not.
            if ((sizeItem.toDoubleOrNull() == null) and (
                sizeItem.length > 1 || sizeExceptions.contains(sizeItem)) and
                (sizeItem.toLowerWithoutSpaces() != "nosize")
            ) {
                // Keeps only the first entry for each name.
                val isAlreadyInList = newList.firstOrNull { item -> item.name == it.name }
                if (isAlreadyInList == null ) newList.add(it)
            }
        }
        return newList.toList()
    }

    private fun getOnlyNumberList(sizeList: List<GenericSelectableItem>) : List<GenericSelectableItem> {
        val newList = mutableListOf<GenericSelectableItem>()
        sizeList.forEach {
            val sizeItem = it.name
            // Unlike the word list, this list keeps duplicates.
            if (sizeItem.removeCounter().toDoubleOrNull() != null) {
                newList.add(it)
            }
        }
        return newList.toList()
    }

    // "No size" entries and single-letter sizes that are not already in the word list
    private fun getOnlyExceptionList(sizeList: List<GenericSelectableItem>, onlyWordList: List<GenericSelectableItem>) : List<GenericSelectableItem> {
        val newList = mutableListOf<GenericSelectableItem>()
        sizeList.forEach {
            val sizeItem = it.name
            // A single letter reaches the word list only through sizeExceptions, so the exclusion
            // below drops just S, M and L; "X" stays, and "7" parses as a number and is skipped.
            if (sizeItem.toLowerWithoutSpaces() == "nosize" ||
                (sizeItem.toDoubleOrNull() == null && sizeItem.length == 1)
            ) {
                val isAlreadyInList = onlyWordList.firstOrNull { item -> item.name == it.name }
                if (isAlreadyInList == null ) newList.add(it)
            }
        }
        return newList
    }

    fun getItem(position: Int): GenericSelectableItem = items[position]

    override fun getItemCount(): Int {
        return items.size
    }

    fun submitList(items: List<GenericSelectableItem>) {
        this.items = items
        // Marks positions from 0 up to the new list's size as changed, so the bound headers
        // rebind.
        notifyItemRangeChanged(0, this.items.size)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SizeHeaderFilterItemViewHolder {
        // Each header holder calls onHeaderItemClick itself with the name, the position and a
        // flag.
        return SizeHeaderFilterItemViewHolder(
            SizeHeaderItemFilterBinding.inflate(LayoutInflater.from(context), parent, false), onHeaderItemClick
        )
    }

    override fun onBindViewHolder(holder: SizeHeaderFilterItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object TaskDiffCallBack : DiffUtil.ItemCallback<GenericSelectableItem>() {
        override fun areItemsTheSame(
            oldItem: GenericSelectableItem,
            newItem: GenericSelectableItem
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: GenericSelectableItem,
            newItem: GenericSelectableItem
        ): Boolean = oldItem.isSelected == newItem.isSelected
    }
}

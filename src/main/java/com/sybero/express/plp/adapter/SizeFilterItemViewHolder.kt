/*
 * Shows a horizontal list of size headers, each paired with its own list of sizes, and reports
 * size picks to the caller. Clicking a header leaves only that header selected and hands its pair
 * to SizeHeaderFilterAdapter to fill the size list. Clicking a size, length or exception toggles
 * that entry in the matching inner list and calls onItemClick with filterId and a size value. bind
 * must run before any header click, because header clicks index into the items it stores.
 */
package com.sybero.express.plp.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.SizeFilterItemBinding
import com.sybero.express.plp.model.GenericSelectableItem
import com.sybero.express.sources.toLowerWithoutSpaces
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SizeFilterItemViewHolder(private val filterId: String,
                               itemView: SizeFilterItemBinding,
                               private val onItemClick: (String, String) -> Unit,
                               private val onHeaderClick: (String) -> Unit) : RecyclerView.ViewHolder(itemView.root), KoinComponent {

    private val context: Context by inject()

    /**
     * Each pair is a header and its sizes. Header order matches adapter positions, because
     * getHeaderList maps the pairs in order.
     */
    private var currentItems = listOf<Pair<GenericSelectableItem, List<GenericSelectableItem>>>()
    /**
     * Stays empty until a header is clicked, so it is the empty name that
     * sendSizeWithCurrentHeader compares and appends.
     */
    private var currentHeaderSelected = ""

    /**
     * Starts with no headers and gets the binding so it can reach the inner size, length and
     * exception lists.
     */
    private val sizeHeaderFilterAdapter = SizeHeaderFilterAdapter(listOf(),
                                                                  ::onSizeHeaderFilterClick,
                                                                  ::onSizeClick,
                                                                  ::onLengthClick,
                                                                  ::onFilterExceptionClick,
                                                                  itemView)

    init {

        itemView.sizeFilterItemSizeHeadersRv.adapter = sizeHeaderFilterAdapter
        itemView.sizeFilterItemSizeHeadersRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    }

    fun bind(items: List<Pair<GenericSelectableItem, List<GenericSelectableItem>>>) {
        currentItems = items
        sizeHeaderFilterAdapter.submitList(getHeaderList(items))
    }

    /**
     * Clears every header flag before setting the one at itemPosition, so exactly one header ends
     * up selected. itemPosition must be a valid index into the last bound list. When updateView is
     * false, the header list is not redrawn.
     */
    private fun onSizeHeaderFilterClick(headerName: String, itemPosition: Int, updateView: Boolean) {
        currentHeaderSelected = headerName
        currentItems.forEach {
            it.first.isSelected = false
        }
        currentItems[itemPosition].first.isSelected = true
        sizeHeaderFilterAdapter.setupSizeFilterItemSizeRv(currentItems[itemPosition])

        if (updateView) {
            sizeHeaderFilterAdapter.notifyItemRangeChanged(0, sizeHeaderFilterAdapter.itemCount)
        }
    }

    private fun onSizeClick(sizeId: String, itemPosition: Int) {
        val sizeAdapter = itemView.findViewById<RecyclerView>(R.id.sizeFilterItemSizeRv).adapter as SizeLengthFilterAdapter
        letFilterSelection(sizeId, sizeAdapter)
        sendSizeWithCurrentHeader(sizeId)
    }

    // Sizes under the "regular" header are sent without the header suffix
    private fun sendSizeWithCurrentHeader(sizeId: String) {
      // For example, size "M" under header "Petite" is sent as "M Petite".
      if(currentHeaderSelected.toLowerWithoutSpaces() == "regular"){
          onItemClick(filterId, sizeId)
      } else{
          onItemClick(filterId, "$sizeId $currentHeaderSelected" )
      }

    }

    private fun onLengthClick(sizeId: String, itemPosition: Int) {
        val lengthAdapter = itemView.findViewById<RecyclerView>(R.id.sizeFilterItemLengthRv).adapter as SizeLengthFilterAdapter
        letFilterSelection(sizeId, lengthAdapter)
        sendSizeWithCurrentHeader(sizeId)
    }

    private fun onFilterExceptionClick(sizeId: String, itemPosition: Int) {
        val lengthAdapter =
            itemView.findViewById<RecyclerView>(R.id.sizeFilterItemExceptionsRv).adapter as SizeLengthFilterAdapter
        letFilterSelection(sizeId, lengthAdapter)
        sendSizeWithCurrentHeader(sizeId)
    }

    /**
     * Flips every entry whose name equals sizeId and leaves the others alone, so several sizes can
     * stay selected and a second click deselects. The whole list is then redrawn.
     */
    private fun letFilterSelection(sizeId: String, adapter: SizeLengthFilterAdapter) {
        adapter.items.forEach {
            if (sizeId == it.name) {
                it.isSelected = !it.isSelected
            }
        }
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    private fun getHeaderList(items: List<Pair<GenericSelectableItem,
            List<GenericSelectableItem>>>) : List<GenericSelectableItem> {
        return items.map { it.first }
    }
}

/*
 * Shows a list of ModelInfo labels and keeps exactly one of them marked as selected. A tap in a
 * row goes from the view holder's click lambda into the private updateTitleSelected. That method
 * clears the old flag, sets the new one and redraws both rows, then passes the item and its
 * position to onTitleSelected. The public overload changes the selection in the same way but sends
 * no callback. Selection state lives both in selectedItemIndex and in the isSelected flags of the
 * list's own items, which are changed in place.
 */
package com.sybero.express.shop.product.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.databinding.ModalSelectorItemBinding
import com.sybero.express.model.ModelInfo

class ModalSelectorComponentAdapter(
    private val onTitleSelected: (ModelInfo, Int) -> Unit
)  :  ListAdapter<ModelInfo, RecyclerView.ViewHolder>(ModalSelectorDiffCallBack) {

    /**
     * Starts at 0, so the first change treats item 0 as the previous selection; the size checks
     * before each use cover an empty or shorter list.
     */
    private var selectedItemIndex = 0
    var lastPosition: Int = 0

    /**
     * Example: the selection is at 0 and the user taps row 2, so item 0 is cleared, item 2 is set,
     * both rows rebind, the index becomes 2 and the callback gets (modelInfo, 2). The modelInfo
     * passed on is the copy built by the holder, not the list element.
     */
    private fun updateTitleSelected(modelInfo: ModelInfo, itemPosition: Int) {

        if (selectedItemIndex < currentList.size) {
            currentList[selectedItemIndex].isSelected = false
            this.notifyItemChanged(selectedItemIndex)
        }
        currentList[itemPosition].isSelected = true
        this.notifyItemChanged(itemPosition)
        selectedItemIndex = itemPosition
        onTitleSelected.invoke(modelInfo, itemPosition)

    }

    /**
     * Unlike the private overload, nothing at all changes when the stored index is out of range,
     * and no callback fires.
     */
    fun updateTitleSelected(itemPosition: Int) {
        if (currentList.size > selectedItemIndex ) {
            currentList[selectedItemIndex].isSelected = false
            this.notifyItemChanged(selectedItemIndex)
            currentList[itemPosition].isSelected = true
            this.notifyItemChanged(itemPosition)
            selectedItemIndex = itemPosition
        }
    }

    /**
     * Rows are matched only by labelText, so two entries with the same label count as the same
     * row.
     */
    object ModalSelectorDiffCallBack : DiffUtil.ItemCallback<ModelInfo>() {
        override fun areItemsTheSame(oldItem: ModelInfo, newItem: ModelInfo) =
            oldItem.labelText == newItem.labelText

        override fun areContentsTheSame(oldItem: ModelInfo, newItem: ModelInfo) =
            oldItem == newItem

    }


    /**
     * Each holder gets a lambda that sends its taps into the private updateTitleSelected.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModalSelectorViewHolder = ModalSelectorViewHolder(
        ModalSelectorItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
    ) { modalSelectorData, itemPosition ->
        this.updateTitleSelected(modalSelectorData, itemPosition)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ModalSelectorViewHolder.
        val modalSelectorViewHolder = viewHolder as ModalSelectorViewHolder
        val pdsData = getItem(position)
        modalSelectorViewHolder.bind(pdsData)

    }

    override fun getItemCount(): Int = currentList.size
    /**
     * Returns a new list, but its elements are the same objects, so later isSelected changes show
     * through.
     */
    fun getData(): List<ModelInfo> = currentList.toList()
}

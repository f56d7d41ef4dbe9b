/*
 * Feeds a RecyclerView list of sellers through the ListAdapter differ. submitList keeps the given
 * list in the public items field and hands the differ a copy. TaskDiffCallBack treats rows as the
 * same seller when sellerId matches, and as unchanged when the entities are equal. Each row gets
 * its own StyleEditorViewHolder, which receives the click callback.
 */
package com.sybero.express.styleeditor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sybero.express.databinding.ItemStyleEditorBinding
import com.sybero.express.styleeditor.domain.models.SellerEntity

class StyleEditorAdapter(var items: List<SellerEntity>, private val onClickItem: (Int) -> Unit) :
    ListAdapter<SellerEntity, StyleEditorViewHolder>(TaskDiffCallBack) {

    object TaskDiffCallBack: DiffUtil.ItemCallback<SellerEntity>() {
        override fun areItemsTheSame(oldItem: SellerEntity, newItem: SellerEntity): Boolean {
            return oldItem.sellerId == newItem.sellerId
        }

        override fun areContentsTheSame(oldItem: SellerEntity, newItem: SellerEntity): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StyleEditorViewHolder {
        val itemBinding = ItemStyleEditorBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return StyleEditorViewHolder(itemBinding, onClickItem)
    }

    /**
     * Count and binding read the list the differ has applied, so they stay in step with the
     * changes it reports, not with a newer list whose diff is still running.
     */
    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: StyleEditorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun submitList(list: List<SellerEntity>?) {
        // On null, items keeps the previous list while the differ clears the displayed rows.
        if(list != null){ this.items = list }
        // A fresh ArrayList means the differ never receives the instance it already holds, since
        // it ignores a list identical by reference to its current one.
        super.submitList(list?.let { ArrayList(it) })
    }

}

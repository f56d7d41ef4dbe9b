/*
 * Shows a list of `Children` entries as rows in a RecyclerView, each with its `categoryName`.
 * Tapping a row's container hands the row position and that entry's `categoryId` to the
 * `OnChildListener` supplied at construction.
 */
package com.sybero.express.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.R

class ThirdCategoryAdapter(
    private var childrenList: List<Children>,
    private val context: Context,
    var onChildrenSelected: OnChildListener
) : RecyclerView.Adapter<ThirdCategoryAdapter.ChildrenViewHolder>() {

    class ChildrenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemContainer: RelativeLayout = itemView.findViewById(R.id.itemThirdCatContainer)
        var itemCatName: TextView = itemView.findViewById(R.id.itemThirdCatName)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ChildrenViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_third_category, viewGroup, false)
        return ChildrenViewHolder(v)
    }

    override fun onBindViewHolder(holder: ChildrenViewHolder, position: Int) {
        val item = childrenList[position]
        holder.itemCatName.text = item.categoryName

        // The listener captures the `position` passed to this bind call. It reports that value
        // with the item's `categoryId` as the `action` argument, which may be null.
        holder.itemContainer.setOnClickListener {
            onChildrenSelected.onItemSelected(position, item.categoryId)
        }
    }

    override fun getItemCount(): Int {
        return childrenList.size
    }

    /**
     * Callback for row taps; `action` carries the tapped child's `categoryId`.
     */
    interface OnChildListener {
        fun onItemSelected(position: Int, action: String?)
    }
}

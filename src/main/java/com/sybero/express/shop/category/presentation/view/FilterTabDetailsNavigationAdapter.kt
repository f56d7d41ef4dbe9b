/*
 * Shows a row of filter tabs, each with a title and an optional icon loaded by Glide, and tracks
 * which tab is highlighted. The highlight state lives in two places: each item's isSelected flag
 * and the adapter's lastPositionSelected index. onBindViewHolder paints a tab black if either one
 * marks it, and gray otherwise. A tap first reports the position to onItemClickListen and then
 * moves the selection through updateFilterSelected, while selectedFilterPosition lets outside code
 * set the selection directly. Both paths redraw the whole list.
 */
package com.sybero.express.shop.category.presentation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sybero.express.R
import com.sybero.express.databinding.ItemFilterDetailsNavigationBinding
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.shop.category.presentation.model.FilterDetailsNavigation

@Deprecated(
    message = "This class contains old code that will be replaced with V2",
    replaceWith = ReplaceWith(
        "FilterTabDetailsNavigationAdapterV2",
        "com.sybero.express.shop.category.presentation.view"
    )
)
class FilterTabDetailsNavigationAdapter(
    private var filterDetailsList: List<FilterDetailsNavigation>,
    private val context: Context,
    var listenerFilter: onItemClickListen
) :
    RecyclerView.Adapter<FilterTabDetailsNavigationAdapter.FilterDetailsViewHolder>() {

    lateinit var binding: ItemFilterDetailsNavigationBinding
    /**
     * Starts at 0, so the first tab is drawn as selected before any tap or any call to
     * selectedFilterPosition.
     */
    private var lastPositionSelected: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterDetailsViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_filter_details_navigation,
            parent,
            false
        )
        return FilterDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterDetailsViewHolder, position: Int) {
        val item = filterDetailsList[position]

        holder.descriptionFilter.text = item.filterTitle

        // Icon paths are relative and get the ExpressUrl.LOCAL_ROOT_SSL prefix. When there is no
        // icon, the pending Glide load is cleared and the drawable removed, so a recycled holder
        // does not keep the previous tab's image.
        if (!item.iconImage.isNullOrEmpty()){
            Glide.with(context)
                .load(ExpressUrl.LOCAL_ROOT_SSL + item.iconImage)
                .into(holder.imageFilter)
        } else {
            Glide.with(context).clear(holder.imageFilter)
            holder.imageFilter.setImageDrawable(null)
        }

        // A tab is gray only when its flag is false and it is not lastPositionSelected. For
        // example, with lastPositionSelected at 0 and item 2 flagged, both tab 0 and tab 2 are
        // drawn black.
        if (!item.isSelected && lastPositionSelected != position) {
            holder.imageFilter.setColorFilter(ContextCompat.getColor(context, R.color.gray_enabled))
            holder.descriptionFilter.setTextColor(ContextCompat.getColor(context,R.color.gray_enabled))
        } else {
            holder.imageFilter.setColorFilter(ContextCompat.getColor(context, R.color.black))
            holder.descriptionFilter.setTextColor(ContextCompat.getColor(context,R.color.black))
        }

       holder.tabLayout.setOnClickListener {
           listenerFilter.onFilterTabSelected(position)
           // The old position is the first flagged item, or lastPositionSelected when no item is
           // flagged, because indexOfFirst returns -1 in that case.
           updateFilterSelected(filterDetailsList.indexOfFirst { it.isSelected }.takeIf { it >= 0 } ?: lastPositionSelected, position)
        }

    }

    /**
     * Clears lastPosition, flags newPosition and records it. For example, with tab 2 flagged and
     * tab 3 tapped, tab 2 is unflagged, tab 3 is flagged, lastPositionSelected becomes 3 and all
     * rows redraw. Both indexes must be valid in filterDetailsList.
     */
    private fun updateFilterSelected(lastPosition: Int, newPosition: Int) {
        filterDetailsList[lastPosition].isSelected = false
        filterDetailsList[newPosition].isSelected = true
        lastPositionSelected = newPosition
        notifyDataSetChanged()

    }

    /**
     * Unlike updateFilterSelected, this clears every flag, so however many items were flagged
     * before, only newPosition ends up selected. newPosition must be inside the list.
     */
    fun selectedFilterPosition(newPosition: Int) {
        filterDetailsList.forEach { it.isSelected = false }
        filterDetailsList[newPosition].isSelected = true
        lastPositionSelected = newPosition
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filterDetailsList.size
    }

    class FilterDetailsViewHolder(bindingHolder: ItemFilterDetailsNavigationBinding) :
        RecyclerView.ViewHolder(bindingHolder.root) {
        var imageFilter: ImageView = bindingHolder.imageFilter
        var descriptionFilter: TextView = bindingHolder.descriptionFilter
        var tabLayout: LinearLayout = bindingHolder.layoutTab
    }

    interface onItemClickListen {
        fun onFilterTabSelected(position: Int)
    }

}

/*
 * Binds a paragraph component into a RecyclerView row: from() inflates the layout unattached, and
 * bind() passes the item to the layout's data-binding variable and turns its top and bottom
 * margins from dp into vertical padding, leaving horizontal padding as set.
 */
package com.sybero.express.newlandingpages.presentation.view.viewholder.paragraph

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sybero.express.databinding.ItemGenericParagraphBinding
import com.sybero.express.newlandingpages.presentation.model.GenericComponent
import com.sybero.express.sources.ExpressUtils

class ParagraphViewHolder private constructor(
    private val binding: ItemGenericParagraphBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: GenericComponent.Paragraph) {
        with(binding) {
            paragraph = item

            root.setPadding(
                root.paddingStart,
                ExpressUtils.dpToPx(item.marginTop),
                root.paddingEnd,
                ExpressUtils.dpToPx(item.marginBottom),
            )

            // Applies the binding now rather than on the next frame, so the row has its content
            // and padding before RecyclerView measures it.
            executePendingBindings()
        }
    }

    companion object {
        fun from(parent: ViewGroup): ParagraphViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemGenericParagraphBinding.inflate(
                inflater, parent, false
            )
            return ParagraphViewHolder(binding)
        }
    }

}

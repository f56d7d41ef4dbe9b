/*
 * Draws one label row, colours its text by the item's isSelected flag and reports taps to the
 * adapter's callback. The Context used for colours is injected through Koin rather than taken from
 * the view.
 */
package com.sybero.express.shop.product.util

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.ModalSelectorItemBinding
import com.sybero.express.model.ModelInfo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ModalSelectorViewHolder(
    val binding: ModalSelectorItemBinding,
    private val onTitleSelected: (ModelInfo, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root), KoinComponent {
    private val context by inject<Context>()

    fun bind(item: ModelInfo) {
        binding.textView.text = item.labelText

        if (item.isSelected) {
            binding.textView.setTextColor(context.getColor(R.color.black))
        } else {
            binding.textView.setTextColor(context.getColor(R.color.find_in_store_peeker_tab_unselected))
        }
        // The listener sends a fresh ModelInfo holding only sequenceId and labelText. It reads
        // layoutPosition at click time, so the position is current even if rows have moved since
        // binding.
        binding.textView.setOnClickListener {
            onTitleSelected.invoke(
                ModelInfo(
                    item.sequenceId,
                    item.labelText,
                ), layoutPosition
            )

        }
    }
}

/*
 * Wraps an inflated CTA item layout in a ConstraintLayout, mirrors the text property into its
 * TextView and forwards clicks on the whole item to a callback stored by setOnClick.
 */
package com.sybero.express.plp.view.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.sybero.express.databinding.InlineContentCtaItemBinding

class InlineContentCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = InlineContentCtaItemBinding.inflate(
        LayoutInflater.from(context)
    )

    init {
        addView(binding.root)
        // The lambda reads _onClick when a click happens, so a callback passed to setOnClick later
        // still takes effect; until one is set, clicks do nothing.
        binding.root.setOnClickListener { _onClick?.invoke() }
    }

    var text: String = ""
        set(value) {
            binding.tvCta.setText(value)
            field = value
        }


    private var _onClick: (() -> Unit)? = null

    fun setOnClick(onClick: () -> Unit) {
        this._onClick = onClick
    }
}

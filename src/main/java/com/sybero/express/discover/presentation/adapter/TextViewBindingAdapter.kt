/*
 * Sets a TextView's text from a UiText, reading string resources through the view's context and
 * showing empty text for null.
 */
package com.sybero.express.discover.presentation.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sybero.express.presentation.model.UiText

@BindingAdapter(
    "uiText"
)
fun TextView.bindingUiText(uiText: UiText?) = this.context?.let { context ->
    val text = when (uiText) {
        is UiText.StringResource -> context.resources.getString(uiText.resId)
        is UiText.StringValue -> uiText.message
        null -> ""
    }
    this.text = text
}

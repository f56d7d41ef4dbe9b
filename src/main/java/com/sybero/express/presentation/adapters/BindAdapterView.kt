/*
 * Binding adapter that shows or hides a view according to the boolean visibleIf attribute.
 */
package com.sybero.express.presentation.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.sybero.express.sources.extensions.gone
import com.sybero.express.sources.extensions.visible

@BindingAdapter(value = ["visibleIf"])
fun View.bindingVisibleIf(condition: Boolean) {
    (if (condition) visible() else gone())
}

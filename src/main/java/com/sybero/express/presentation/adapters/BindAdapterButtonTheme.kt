/*
 * Styles a ConstraintLayout as a themed tertiary button through data binding. It reads the enabled
 * and disabled colors for the label and the divider from a ButtonTheme, switches to the hover
 * colors while the button is pressed, and sets the label's bold or regular typeface.
 */
package com.sybero.express.presentation.adapters

import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.sybero.express.presentation.model.ButtonTheme
import com.google.android.material.textview.MaterialTextView

/**
 * requireAll = true means the binding runs only when a layout sets all five attributes, so every
 * parameter is always supplied together.
 */
@BindingAdapter(
    value = ["bold", "customTheme", "divider", "enable", "text"],
    requireAll = true
)
fun ConstraintLayout.bindingButtonTertiary(
    isBold: Boolean,
    customTheme: ButtonTheme?,
    divider: View,
    enable: Boolean,
    text: MaterialTextView
) {
    // A null theme leaves the view untouched, so no listener, color, enabled state or typeface is
    // applied.
    customTheme ?: return

    // The listener only changes colors and never consumes the event, so clicks still reach the
    // normal click handling.
    setOnTouchListener { view, motionEvent ->
        when(motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                text.setTextColor(context.getColor(customTheme.hoverColor.textColor))
                divider.setBackgroundColor(context.getColor(customTheme.hoverColor.containerColor))
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // On release or cancel, the enabled colors are restored even if the button was
                // bound as disabled.
                text.setTextColor(context.getColor(customTheme.enableColor.textColor))
                divider.setBackgroundColor(context.getColor(customTheme.enableColor.containerColor))
            }
            else -> {}
        }
        // Returning false lets the layout go on with its own touch and click processing after the
        // recolor.
        false
    }

    // The label and the divider each pick the enableColor or disableColor pair from the same
    // enable flag, so they always change together.
    text.setTextColor(
        if(enable) { context.getColor(customTheme.enableColor.textColor)
        } else {  context.getColor(customTheme.disableColor.textColor) }
    )
    divider.setBackgroundColor(
        if(enable) { context.getColor(customTheme.enableColor.containerColor) }
        else { context.getColor(customTheme.disableColor.containerColor) }
    )

    isEnabled = enable
    text.typeface = if(isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

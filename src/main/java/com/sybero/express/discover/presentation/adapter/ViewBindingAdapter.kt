/*
 * Binding adapters for visibility and touch: one toggles visible and invisible, one fades with a
 * given duration and alpha, and one widens a view's touch area through its parent.
 */
package com.sybero.express.discover.presentation.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import androidx.databinding.BindingAdapter
import com.sybero.express.sources.extensions.fadeIn
import com.sybero.express.sources.extensions.fadeOut
import com.sybero.express.sources.extensions.invisible
import com.sybero.express.sources.extensions.visible

@BindingAdapter("visibleIfVariant")
fun View.visibleIfVariant(condition: Boolean) {
    if (condition) {
        visible()
    } else {
        invisible()
    }
}

@BindingAdapter(
    value = [
        "fadeVisibleIf",
        "fadeDuration",
        "fadeAlpha"
    ],
    requireAll = true
)
fun View.bindingFadeVisibleIf(
    condition: Boolean,
    durationInMillis: Long,
    alpha: Float
) {
    if (condition) {
        // The duration arrives from the layout as a Long and is narrowed to Int for the fade
        // helpers.
        fadeIn(
            durationInMillis = durationInMillis.toInt(),
            alpha = alpha
        )
    } else {
        fadeOut(
            durationInMillis = durationInMillis.toInt(),
            alpha = alpha
        )
    }
}

@BindingAdapter(
    "increaseHitArea"
)
fun View.increaseHitArea(dp: Float) {
    // Converts with the system display metrics; e.g. 8dp at density 2.0 gives 16 px added on each
    // side.
    val dpAsPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()
    val parent = this.parent as View
    // Posting waits until the parent has laid out, so getHitRect returns this view's real bounds
    // in the parent's coordinates; a parent holds one TouchDelegate, so among its children the
    // last call wins.
    parent.post {
        val hitArea = Rect()
        getHitRect(hitArea)
        hitArea.top -= dpAsPixels
        hitArea.left -= dpAsPixels
        hitArea.bottom += dpAsPixels
        hitArea.right += dpAsPixels
        parent.touchDelegate = TouchDelegate(hitArea, this)
    }
}

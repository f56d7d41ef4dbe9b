/*
 * Helper extensions for showing, hiding, enabling and fading views, setting margins, checking
 * on-screen visibility, delaying work on a view's lifecycle and filling a LinearLayout with
 * tertiary buttons. The visibility and enable helpers return the receiver so calls can be chained,
 * and the fade and list helpers build on them.
 */
package com.sybero.express.sources.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.Resources
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.sybero.express.R
import com.sybero.express.databinding.LayoutButtonTertiaryBinding
import com.sybero.express.discover.presentation.model.ExpressButton
import com.sybero.express.sources.ExpressUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launches in the lifecycle scope of the nearest view-tree owner, so the block is cancelled with
 * that lifecycle; returns null and runs nothing when no owner is found.
 */
fun View.delayOnLifeCycle(durationInMillis: Long, dispatcher: CoroutineDispatcher = Dispatchers.Main, block : () -> Unit) : Job? = this.findViewTreeLifecycleOwner()?.let {
    it.lifecycle.coroutineScope.launch(dispatcher) {
        delay(durationInMillis)
        block()
    }
}

/**
 * The view is made visible and animated from 0 to 1; the alpha argument is applied only in
 * onAnimationEnd.
 */
fun View.fadeIn(durationInMillis: Int, alpha: Float = 1f) {
    this.visible()
    this.alpha = 0f
    this.animate().alpha(1f).setDuration(durationInMillis.toLong()).setListener(object: AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            this@fadeIn.alpha = alpha}
        }
    )
}

/**
 * On completion the view becomes GONE with its alpha reset to the given value, so a later
 * visible() shows it without fading.
 */
fun View.fadeOut(durationInMillis: Int, alpha: Float = 1f) {
    this.animate().alpha(0f).setDuration(durationInMillis.toLong()).setListener(object: AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            this@fadeOut.alpha = alpha
            this@fadeOut.gone()
        }
    })
}

// Joins two texts with a space when the line count equals the configured minimum, otherwise with a line break.
fun TextView.addExtraTextAccordingLineCount(vararg texts: CharSequence): TextView {
    // Any count other than two leaves the text unchanged; lineCount comes from the current layout
    // and is 0 before one exists.
    if ((texts.size == 2)) {
        this.context?.let {
            this.text = TextUtils.concat(texts[0], if(this.lineCount == it.resources.getInteger(R.integer.style_editors_minimum_line_count)) " " else "\n", texts[1])
        }
    }
    return this
}

/**
 * Values go through ExpressUtils.dpToPx; views whose params lack margins are returned unchanged.
 */
fun View.setStartAndEndMargins(start: Int, end: Int) : View {
    val params = this.layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        params.marginStart = ExpressUtils.dpToPx(start)
        params.marginEnd = ExpressUtils.dpToPx(end)
        this.requestLayout()
    }
    return this
}

fun View?.isVisibleOnUserScreen(): Boolean {
    if (this == null) {
        return false
    }
    // isShown also requires every ancestor to be VISIBLE and the view to be attached.
    if (!this.isShown) {
        return false
    }
    val actualPosition = Rect()
    this.getGlobalVisibleRect(actualPosition)
    // The screen rect uses the system display size; intersect is true only when the view's visible
    // rect overlaps it.
    val screen = Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
    return actualPosition.intersect(screen)
}

fun View.visible(): View {
    this.visibility = View.VISIBLE
    return this
}

fun View.invisible(): View {
    this.visibility = View.INVISIBLE
    return this
}

fun View.gone(): View {
    this.visibility = View.GONE
    return this
}

fun View.enable(): View {
    this.isEnabled = true
    return this
}

fun View.disable(): View {
    this.isEnabled = false
    return this
}

/**
 * A false condition gives GONE, never INVISIBLE.
 */
fun View.visibleOrGone(condition: Boolean): View {
    if(condition) this.visible() else this.gone()
    return this
}

fun List<View>.visibleOrGone(condition: Boolean) {
    this.forEach { it.visibleOrGone(condition) }
}

fun List<View>.visible() = this.forEach { it.visible() }

/**
 * Existing children are removed first so repeated calls replace the row; an empty list hides the
 * layout instead.
 */
fun LinearLayout.setupMultipleTertiaryButtons(buttons: List<ExpressButton>,
                                              isBold : Boolean = true,
                                              @DimenRes marginHorizontal: Int = R.dimen.generic_dimen_5dp,
                                              onClick: (String) -> Unit){
    this.removeAllViews()
    // One LayoutParams instance, with both margins from the dimen resource, is shared by every
    // added button.
    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    layoutParams.marginStart = this.resources.getDimension(marginHorizontal).toInt()
    layoutParams.marginEnd = this.resources.getDimension(marginHorizontal).toInt()
    if(buttons.isEmpty()){
        this.gone()
    }else{
        this.visible()
        buttons.forEach { button ->
            LayoutButtonTertiaryBinding.inflate(LayoutInflater.from(this.context)).apply {
                setTextButton(button.text)
                setButtonTheme(button.type)
                setIsBold(isBold)
                // Clicks report the button's action string, not the button.
                root.setOnClickListener { onClick(button.action) }
                this@setupMultipleTertiaryButtons.addView(root, layoutParams)
                // Applies the bound text, theme and bold flag now rather than on the next frame.
                executePendingBindings()
            }
        }
    }
}

/*
 * Helpers that rebuild a TextView's current text as spannable text. One turns the first occurrence
 * of a phrase into a clickable link. The other draws an image over a phrase. Both find the phrase
 * with indexOf, so it must already be in the text.
 */
package com.sybero.express.sources.extensions

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.sybero.express.util.VerticalImageSpan

fun TextView.makeTextLink(
    textToMakeLink: String,
    underlined: Boolean,
    @ColorInt color: Int?,
    action: (() -> Unit)? = null
) {
    val spannableString = SpannableString(this.text)

    val textColor = color ?: currentTextColor

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            action?.invoke()
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underlined
            ds.color = textColor
        }
    }

    // Only the first match is linked; for "Accept terms" and "terms" the span covers 7 to 12.
    val startIndex = spannableString.indexOf(textToMakeLink)
    val endIndex = startIndex + textToMakeLink.length

    spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    this.text = spannableString
    // The movement method lets the clickable span receive taps, and the transparent highlight
    // hides the tint that appears when the link is pressed.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.highlightColor = Color.TRANSPARENT
}

fun TextView.addImage(atText: String, imgSrc: Int, imgWidth: Int, imgHeight: Int) {
    val ssb = SpannableStringBuilder(text)

    ContextCompat.getDrawable(context, imgSrc)?.apply {
        // Gives this drawable its own state so that changes do not reach other drawables loaded
        // from the same resource.
        mutate()
        setBounds(0, 0, imgWidth, imgHeight)

        val start = text.indexOf(atText)
        // The image span covers the phrase's characters, so the image is drawn in place of that
        // text.
        ssb.setSpan(VerticalImageSpan(this), start, start + atText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        setText(ssb, TextView.BufferType.SPANNABLE)
    }
}

/*
 * Image view that reads an aspectRatio attribute, defaulting to 1. After the normal measure pass,
 * it sets its height from its measured width, or, when the width is zero, its width from its
 * measured height.
 */
package com.sybero.express.ugc.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.sybero.express.R

class UgcImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    var ratio = 1f

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.AspectRatioImageView
        )
        ratio = array.getFloat(R.styleable.AspectRatioImageView_aspectRatio, 1f)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight
        // With both sizes zero there is nothing to scale, so the measurement from super is kept.
        if (measuredWidth == 0 && measuredHeight == 0) {
            return
        }
        val width: Int
        val height: Int
        if (measuredWidth > 0) {
            width = measuredWidth
            // Height follows width: a width of 300 with a ratio of 1.5 gives 450, truncated by
            // toInt.
            height = (width * ratio).toInt()
        } else if (measuredHeight > 0) {
            height = measuredHeight
            width = (height / ratio).toInt()
        } else {
            width = measuredWidth
            height = measuredHeight
        }
        setMeasuredDimension(width, height)
    }
}

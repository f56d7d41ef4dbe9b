package com.sybero.express.shop.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/**
 * Measures to the full height of its rows, so it does no scrolling of its own inside a scrolling
 * parent.
 */
class NoScrollExpandableListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExpandableListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}

/*
 * Lays out a RecyclerView the way a standard LinearLayoutManager does, but shrinks every item
 * along the scroll axis. All three layout-params factories pass the superclass result through
 * scaledLayoutParams. That method overwrites the width for horizontal lists, or the height for
 * vertical ones, with 96% of the RecyclerView's size minus its padding. So an item's XML size in
 * that direction is replaced, while its size on the other axis is left as declared.
 */
package com.sybero.express.discover.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager : LinearLayoutManager {
    /**
     * Share of the padded space each item takes. For example, width 1000 with padding 20 and 20
     * gives 960 * 0.96 = 921.6, which is truncated to 921 px.
     */
    private val ratio = 0.96f


    @JvmOverloads
    constructor(context: Context?, orientation: Int = LinearLayoutManager.VERTICAL, reverseLayout: Boolean = false) : super(context, orientation, reverseLayout)

    /**
     * Used when the layout manager is inflated from XML, so orientation and reverse layout come
     * from the attributes.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val layoutParams = super.generateDefaultLayoutParams()
        return scaledLayoutParams(layoutParams)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val scaledLayoutParams = super.generateLayoutParams(lp)
        return scaledLayoutParams(scaledLayoutParams)
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val scaledLayoutParams = super.generateLayoutParams(c, attrs)
        return scaledLayoutParams(scaledLayoutParams)
    }

    // Sizes each item to a fraction of the available space so the next item peeks in.
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams = layoutParams.apply {
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> width = (horizontalSpace * ratio).toInt()
            LinearLayoutManager.VERTICAL   -> height = (verticalSpace * ratio).toInt()
        }
    }

    /**
     * Read when the params are generated, so it uses the RecyclerView's size at that moment.
     */
    private val horizontalSpace: Int get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int get() = height - paddingTop - paddingBottom


}

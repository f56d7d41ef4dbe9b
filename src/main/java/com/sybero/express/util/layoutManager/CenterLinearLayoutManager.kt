package com.sybero.express.util.layoutManager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Centers the first and last items by giving the attached RecyclerView start or end padding of
 * half the free space around them.
 */
class CenterLinearLayoutManager : LinearLayoutManager{

    /**
     * The RecyclerView this layout manager is attached to; its padding is adjusted to center the first and last items
     */
    private lateinit var recyclerView: RecyclerView

    constructor(context: Context) : super(context)

    constructor(
        context: Context, orientation: Int, reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout)

    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Each time data is refreshed, we have to make sure that the paddings are still intact
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // With no children yet, item 0 is measured ahead of the real pass so its padding is in
        // place before super lays it out; an empty adapter skips this.
        if (childCount == 0 && state.itemCount > 0) {
            // get view from adapter
            val child = recycler.getViewForPosition(0)
            measureChildWithMargins(child, 0, 0)
            // The view was only needed for measuring, so it goes back to the recycler rather than
            // staying detached.
            recycler.recycleView(child)
        }
        super.onLayoutChildren(recycler, state)
    }

    /**
     * Measure child view and adjust it's position within the parent by mutating start or end padding in an orientation dependant matter.
     */
    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        val params = child.layoutParams as RecyclerView.LayoutParams
        val position = params.absoluteAdapterPosition
        // Padding is derived from the measured size, so super must measure first.
        super.measureChildWithMargins(child, widthUsed, heightUsed)

        //Only adjust padding for the first and last view - the ones in the middle are left untouched
        if (position == 0 || position == itemCount - 1) {
            //When reverseLayout is false and orientationin horizontal -> position 0 is on the left of the recycler, last position is on the right
            //When reverseLayout is true and orientation is horizontal -> position 0 is on the right of the recycler, last position is on the left
            //When reverseLayout is false and orientation is vertical -> position 0 is on the top of the recycler, last position is on the bottom
            //When reverseLayout is true and orientation is vertical -> position 0 is on the bottom of the recycler, last position is on the top
            when (orientation) {
                //Horizontale Recycler
                HORIZONTAL -> {
                    //Padding for left and right, taking into account the width of the view and the overall width of the container - 0 if view is wider than container

                    val padding =
                        ((width - child.measuredWidth) / 2).coerceAtLeast(0)

                    //Check the case where reverseLayout is false and orientation is horizontale
                    if (!reverseLayout) { //Adjust padding for first position and last position only
                        // These are two separate checks, not else-if, so a single item that is
                        // both first and last gets padding on both sides.
                        if (position == 0) {
                            recyclerView.setPaddingRelative(
                                padding,
                                recyclerView.paddingTop,
                                recyclerView.paddingEnd,
                                recyclerView.paddingBottom
                            )
                        }
                        if (position == itemCount - 1) {
                            recyclerView.setPaddingRelative(
                                recyclerView.paddingStart,
                                recyclerView.paddingTop,
                                padding,
                                recyclerView.paddingBottom
                            )
                        }
                    }
                    else { //When reverseLayout is true and orientation is horizontal
                        // With reverseLayout, position 0 sits at the end edge, so start and end
                        // are swapped relative to the branch above.
                        if (position == 0) {
                            recyclerView.setPaddingRelative(
                                recyclerView.paddingStart,
                                recyclerView.paddingTop,
                                padding,
                                recyclerView.paddingBottom
                            )
                        }
                        if (position == itemCount - 1) {
                            recyclerView.setPaddingRelative(
                                padding,
                                recyclerView.paddingTop,
                                recyclerView.paddingEnd,
                                recyclerView.paddingBottom
                            )
                        }
                    }
                }
                //Vertical Recycler
                VERTICAL -> {
                    // Example: height 1920 and child height 400 give (1920 - 400) / 2 = 760.
                    val padding =
                        ((height - child.measuredHeight) / 2).coerceAtLeast(0)
                    //Check the case where reverseLayout is false and orientation is vertical
                    if (!reverseLayout) {
                        if (position == 0) {
                            recyclerView.setPaddingRelative(
                                recyclerView.paddingStart,
                                padding,
                                recyclerView.paddingEnd,
                                recyclerView.paddingBottom
                            )
                        }
                        if (position == itemCount - 1) {
                            recyclerView.setPaddingRelative(
                                recyclerView.paddingStart,
                                recyclerView.paddingTop,
                                recyclerView.paddingEnd,
                                padding
                            )
                        }
                    } else {
                        if (position == 0) {
                            recyclerView.setPaddingRelative(
                                recyclerView.paddingStart,
                                recyclerView.paddingTop,
                                recyclerView.paddingEnd,
                                padding
                            )
                        }
                        if (position == itemCount - 1) {
                            recyclerView.setPaddingRelative(
                                recyclerView.paddingStart,
                                padding,
                                recyclerView.paddingEnd,
                                recyclerView.paddingBottom
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Keep track of attached view for later use
     */
    override fun onAttachedToWindow(view: RecyclerView) {
        // The lateinit field is read during measuring, so this must run before any measure pass or
        // access throws.
        recyclerView = view
        super.onAttachedToWindow(view)
    }
}

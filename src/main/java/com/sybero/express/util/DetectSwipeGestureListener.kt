/*
 * Turns touch gestures into integer action codes delivered through one callback. A GestureDetector
 * feeds flings and taps in, onFling classifies the start-to-end displacement on each axis, and the
 * tap callbacks forward fixed codes. Callers compare the received value against the public code
 * vals on the instance.
 */
package com.sybero.express.util

import android.view.GestureDetector
import android.view.MotionEvent
import com.sybero.express.sources.orZero

class DetectSwipeGestureListener(private val onActionPerform : ((Int)-> Unit)) : GestureDetector.SimpleOnGestureListener() {

     val SWIPE_TO_LEFT = 1
     val SWIPE_TO_RIGHT = 2
     val SWIPE_TO_UP = 3
     val SWIPE_TO_DOWN = 4
     val SINGLE_TAP = 5
     val DOUBLE_TAP = 6

    private val MIN_SWIPE_DISTANCE_X = 200
    private val MIN_SWIPE_DISTANCE_Y = 200
    private val MAX_SWIPE_DISTANCE_X = 1000
    private val MAX_SWIPE_DISTANCE_Y = 1000

    /**
     * X and Y are judged independently. A diagonal fling moving 400 px left and 300 px up fires
     * SWIPE_TO_LEFT and then SWIPE_TO_UP. Start minus end is positive when the finger ends further
     * left or higher. A displacement outside 200..1000 on both axes fires nothing, yet true is
     * still returned.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val swipePositionX = e1?.x.orZero() - e2.x
        val swipePositionY = e1?.y.orZero() - e2.y
        val absSwipePositionX = Math.abs(swipePositionX)
        val absSwipePositionY = Math.abs(swipePositionY)
        if(absSwipePositionX >= MIN_SWIPE_DISTANCE_X && absSwipePositionX <= MAX_SWIPE_DISTANCE_X){
            if(swipePositionX > 0.0f){
                onActionPerform.invoke(SWIPE_TO_LEFT)
            }else{
                onActionPerform.invoke(SWIPE_TO_RIGHT)
            }
        }

        if (absSwipePositionY >= MIN_SWIPE_DISTANCE_Y && absSwipePositionY <= MAX_SWIPE_DISTANCE_Y){
            if(swipePositionY > 0.0f){
                onActionPerform.invoke(SWIPE_TO_UP)
            }else{
                onActionPerform.invoke(SWIPE_TO_DOWN)
            }
        }

        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        onActionPerform.invoke(SINGLE_TAP)
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        onActionPerform.invoke(DOUBLE_TAP)
        return true
    }
}

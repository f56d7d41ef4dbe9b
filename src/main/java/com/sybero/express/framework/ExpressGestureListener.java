/*
 * Turns fling gestures into horizontal swipe callbacks on the given handler, returning the
 * handler's answer as whether the fling was consumed.
 */
package com.sybero.express.framework;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class ExpressGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final int SWIPE_MIN_DISTANCE = 100;
    private static final int SWIPE_MAX_OFF_PATH = 100;
    private static final int SWIPE_THRESHOLD_VELOCITY = 100;
    private IExpressGestureHandler handler;

    public ExpressGestureListener(IExpressGestureHandler gestureHandler) {
        this.handler = gestureHandler;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Either event can be null, and then the fling is reported as not handled.
        if (e1 == null || e2 == null) {
            return false;
        }
        float diffX = e2.getX() - e1.getX();

        // A swipe needs vertical drift under 100, horizontal speed of at least 100 and horizontal
        // travel of at least 100. For example, dx 150, dy 40 and vx 300 call onLeftSwipe, while dx
        // -150 calls onRightSwipe.
        if (Math.abs(e1.getY() - e2.getY()) < SWIPE_MAX_OFF_PATH && Math.abs(velocityX) >= SWIPE_THRESHOLD_VELOCITY
                && Math.abs(diffX) >= SWIPE_MIN_DISTANCE) {
            if (diffX > 0) {
                return handler.onLeftSwipe();
            } else {
                return handler.onRightSwipe();
            }
        }
        return false;
    }
}

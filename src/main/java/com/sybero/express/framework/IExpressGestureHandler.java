/*
 * Callbacks for recognised gestures; each returns whether the gesture was consumed.
 */
package com.sybero.express.framework;

public interface IExpressGestureHandler {
    boolean onLeftSwipe();
    boolean onRightSwipe();
    boolean onUpScroll();
    boolean onDownScroll();
    boolean onScale(float scaleFactor);
    boolean onDoubleTap();
    boolean onSingleTap();
}

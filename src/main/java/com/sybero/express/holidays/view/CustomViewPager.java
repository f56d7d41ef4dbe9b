package com.sybero.express.holidays.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swipes can be limited: all, none, or only towards the page on the left
 * (back) or on the right (forward).
 */
public class CustomViewPager extends ViewPager {

    public enum SwipeDirection {
        all, left, right, none
    }

    private float initialXValue;
    private SwipeDirection direction = SwipeDirection.all;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.direction = direction;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isSwipeAllowed(event) && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isSwipeAllowed(event) && super.onInterceptTouchEvent(event);
    }

    /**
     * A finger moving right shows the page on the left, a finger moving left the page on the right.
     */
    private boolean isSwipeAllowed(MotionEvent event) {
        if (direction == SwipeDirection.all) return true;
        if (direction == SwipeDirection.none) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            initialXValue = event.getX();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float diffX = event.getX() - initialXValue;
            if (diffX < 0 && direction == SwipeDirection.left) return false;
            if (diffX > 0 && direction == SwipeDirection.right) return false;
        }
        return true;
    }
}

package com.sybero.express.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.express.R;
import com.sybero.express.myexpress.navigation.presenter.IBlur;

/**
 * Pull-to-refresh container of the loyalty pages, with the app's progress colour. While the user
 * pulls, the screen behind can be blurred through an {@link IBlur}.
 */
public class ExpressSwipeRefreshLayout extends SwipeRefreshLayout {

    private IBlur blur;
    private boolean blurred;

    public ExpressSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public ExpressSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.black);
    }

    public void addIBlur(IBlur blur) {
        this.blur = blur;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (blur != null) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE && handled && !blurred) {
                blurred = true;
                blur.onBlurBackground();
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && blurred) {
                blurred = false;
                blur.onUnBlurBackground();
            }
        }
        return handled;
    }
}

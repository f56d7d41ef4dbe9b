// Stand-in for AndroidSlidingUpPanel's layout (com.sothree.slidinguppanel.SlidingUpPanelLayout): the served AAR
// (3.4.0) calls the old android.support classes, which no reachable registry serves, so it cannot run with androidx.
// The first child is the main content; the second is the panel at the bottom, showing its top (panel height,
// attribute umanoPanelHeight, 68dp by default) when collapsed, all of it when expanded, half when anchored and
// nothing when hidden. State changes are set in code and reported to the listeners.
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private PanelState panelState = PanelState.COLLAPSED;
    private int panelHeight;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        panelHeight = (int) (68 * density + 0.5f);
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "umanoPanelHeight", 0);
            if (res != 0) {
                panelHeight = context.getResources().getDimensionPixelSize(res);
            } else {
                String value = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "umanoPanelHeight");
                if (value != null) {
                    try {
                        float dp = Float.parseFloat(value.replaceAll("[^0-9.]", ""));
                        panelHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
                    } catch (NumberFormatException ignored) {
                        // keeps the default height
                    }
                }
            }
        }
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    public void removePanelSlideListener(PanelSlideListener listener) {
        listeners.remove(listener);
    }

    public PanelState getPanelState() {
        return panelState;
    }

    public void setPanelState(PanelState state) {
        if (state == null || state == PanelState.DRAGGING || state == panelState) {
            return;
        }
        PanelState previous = panelState;
        panelState = state;
        requestLayout();
        View panel = getChildCount() > 1 ? getChildAt(1) : null;
        for (PanelSlideListener listener : new ArrayList<>(listeners)) {
            listener.onPanelSlide(panel, slideOffset());
            listener.onPanelStateChanged(panel, previous, state);
        }
    }

    public int getPanelHeight() {
        return panelHeight;
    }

    public void setPanelHeight(int height) {
        panelHeight = height;
        requestLayout();
    }

    private float slideOffset() {
        switch (panelState) {
            case EXPANDED: return 1f;
            case ANCHORED: return 0.5f;
            case HIDDEN: return -1f;
            default: return 0f;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childHeight = i == 0 && panelState != PanelState.HIDDEN ? innerHeight - panelHeight : innerHeight;
            child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, childHeight), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int innerHeight = b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childTop = top;
            if (i == 1) {
                int shown;
                switch (panelState) {
                    case EXPANDED: shown = innerHeight; break;
                    case ANCHORED: shown = Math.max(panelHeight, innerHeight / 2); break;
                    case HIDDEN: shown = 0; break;
                    default: shown = panelHeight; break;
                }
                childTop = top + innerHeight - shown;
            }
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }
}

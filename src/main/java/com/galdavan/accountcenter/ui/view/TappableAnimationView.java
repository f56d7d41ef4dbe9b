package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;

/**
 * A tile of the secure home that dims its background while it is pressed.
 */
public abstract class TappableAnimationView extends RelativeLayout {
    private static final float PRESSED_ALPHA = 0.6f;

    @Inject protected IAnalytics mAnalytics;
    @Inject protected ADSNACPlugin plugin;
    @Inject protected Bus bus;
    @Inject protected ConfigMapper configMapper;

    public TappableAnimationView(Context context) {
        super(context);
        initialize();
    }

    public TappableAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public TappableAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        if (!isInEditMode()) {
            Injector.inject(this);
        }
        setClickable(true);
    }

    protected abstract boolean shouldAnimateTapState();

    protected abstract View getBackgroundView();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View background = getBackgroundView();
        if (shouldAnimateTapState() && background != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    background.setAlpha(PRESSED_ALPHA);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    background.setAlpha(1f);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}

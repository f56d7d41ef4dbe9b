package com.galdavan.accountcenter.ui.view.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.model.PaymentTransaction;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;

/**
 * A step or panel of the payment screen. It is tracked under its page name each time it is shown.
 */
public abstract class PaymentBaseView extends RelativeLayout {
    @Inject protected Bus bus;
    @Inject protected ConfigMapper configMapper;
    @Inject protected ADSNACPlugin plugin;
    @Inject protected IAnalytics mAnalytics;

    protected Context context;
    protected NestedScrollView scrollView;
    private String pageName;
    private boolean pageToBeTracked = true;

    public PaymentBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (!isInEditMode()) {
            initializeView();
        }
    }

    public PaymentBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (!isInEditMode()) {
            initializeView();
        }
    }

    protected void initializeView() {
        Injector.inject(this);
    }

    public void show() {
        setVisibility(VISIBLE);
        if (pageToBeTracked && pageName != null && mAnalytics != null) {
            mAnalytics.trackState(pageName);
        }
        pageToBeTracked = true;
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Shows the payment as it stands.
     */
    public void setValues(PaymentTransaction paymentTransaction) {
    }

    public void resetScroll() {
        if (scrollView != null) {
            scrollView.scrollTo(0, 0);
        }
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * False keeps the next show from being tracked again (a step shown once more by an animation).
     */
    public void setPageToBeTracked(boolean pageToBeTracked) {
        this.pageToBeTracked = pageToBeTracked;
    }

    public ADSButtonStickyView getContinueButton() {
        return null;
    }
}

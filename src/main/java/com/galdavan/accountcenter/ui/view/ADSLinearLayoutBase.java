package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ConfigurableViewRegistry;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfiguration;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfigurator;
import com.galdavan.accountcenter.ui.view.interfaces.ConfigurableView;

import java.util.HashMap;
import java.util.Map;

/**
 * A LinearLayout configured from the configuration, like ADSRelativeLayoutBase.
 */
public abstract class ADSLinearLayoutBase extends LinearLayout implements ConfigurableView {
    @Inject protected Bus bus;
    @Inject protected ConfigMapper configMapper;
    @Inject protected ViewConfigurator viewConfigurator;
    @Inject protected ConfigurableViewRegistry configurableViewRegistry;
    @Inject protected ADSNACPlugin plugin;

    protected ViewConfiguration viewConfiguration;
    protected Map<Integer, String> parentOverrides = new HashMap<>();

    public ADSLinearLayoutBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public ADSLinearLayoutBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    private void initialize(AttributeSet attrs) {
        if (!isInEditMode()) {
            Injector.inject(this);
            viewConfiguration = getViewConfiguration(attrs);
        }
    }

    @Override
    public void updateView() {
        setConfiguration(viewConfigurator.getConfiguration(viewConfiguration));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            configurableViewRegistry.registerView(this);
            updateView();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            configurableViewRegistry.unregisterView(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public Map<Integer, String> getParentOverrides() {
        return parentOverrides;
    }
}

/*
 * Abstract base for configurable text views. On construction it injects dependencies, creates an
 * empty override map and asks the subclass for its ViewConfiguration. When attached to a window it
 * registers with the registry and runs updateView, which resolves the configuration through the
 * injected configurator and passes the resulting map to the subclass's setConfiguration. Detaching
 * unregisters the view. In edit mode none of this runs and the injected fields stay null.
 */
package com.galdavan.accountcenter.ui.view;

import javax.inject.Inject;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ConfigurableViewRegistry;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfiguration;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfigurator;
import com.galdavan.accountcenter.ui.view.interfaces.ConfigurableView;

import java.util.HashMap;
import java.util.Map;

public abstract class ADSTextViewBase extends AppCompatTextView implements ConfigurableView {

    @Inject protected ConfigurableViewRegistry configurableViewRegistry;

    protected Map<Integer,String> parentOverrides;

    @Inject
    protected ConfigMapper configMapper;
    @Inject protected ViewConfigurator viewConfigurator;

    private ViewConfiguration viewConfiguration;

    /**
     * This constructor has no attributes, so initialize runs with a null attribute set.
     */
    public ADSTextViewBase(Context context) {
        super(context);
        initialize(null);
    }

    public ADSTextViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public ADSTextViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    /**
     * getViewConfiguration is a subclass override called while the subclass is still being
     * constructed, so that subclass's instance fields are not yet initialized.
     */
    private void initialize(AttributeSet attrs){
        if (!isInEditMode()) {
            Injector.inject(this);
            parentOverrides = new HashMap<Integer, String>();
            this.viewConfiguration = getViewConfiguration(attrs);
        }
    }

    @Override
    public void updateView() {
        // The map is keyed by styleable attribute index, matching the keys the subclasses read in
        // setConfiguration.
        Map<Integer, String> viewData = viewConfigurator.getConfiguration(viewConfiguration);
        setConfiguration(viewData);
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
            super.onDetachedFromWindow();
        }
    }

    @Override
    public Map<Integer, String> getParentOverrides() {
        return parentOverrides;
    }

}

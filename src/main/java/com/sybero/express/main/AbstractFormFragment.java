/*
 * Base for fragments holding forms, carrying an analytics event name and data for subclasses.
 */
package com.sybero.express.main;

import com.sybero.express.base.BaseFragment;
import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;

/**
 * Class to support abstraction of Fragment that contains forms
 */

public abstract class AbstractFormFragment extends BaseFragment implements IExpressAnalyticsEventCallback {


    /**
     * The constructor sets both to empty strings, so they start non-null.
     */
    protected String analyticsEventName;
    protected String analyticsEventData;

    public AbstractFormFragment(){
        analyticsEventName = "";
        analyticsEventData = "";
    }

    /**
     * Left empty, so no field event is tracked unless a subclass overrides it.
     */
    @Override
    public void trackFieldEvent() {

    }
}

/*
 * Holds the settings the account center reads when presenting a feature: host activity, container
 * view id, dismissal handler, loading layout id, embedded flag and error handler. All six are
 * final and set in the full constructor. The short constructor delegates with defaults.
 */
package com.galdavan.client.api;

import androidx.fragment.app.FragmentActivity;

public class ADSShowConfigBase implements ADSShowConfig {
    private final FragmentActivity activity;
    private final int viewId;
    private final DismissalHandler dismissalHandler;
    private final int customLoadingLayoutId;
    private final boolean isEmbedded;
    private final ADSErrorHandler errorHandler;


    private boolean showBackButtonInLogin = false;

    public ADSShowConfigBase(final FragmentActivity activity,final int viewId,
                         final DismissalHandler dismissalHandler) {
        // The defaults are customLoadingLayoutId 0, isEmbedded true and an error handler that
        // declines every error.
        this(activity, viewId, dismissalHandler, 0, true, new StubErrorHandler());
    }

    public ADSShowConfigBase(final FragmentActivity activity, final int viewId,
                             final DismissalHandler dismissalHandler, final int customLoadingLayoutId,
                             final boolean isEmbedded, final ADSErrorHandler errorHandler) {
        this.activity = activity;
        this.viewId = viewId;
        this.dismissalHandler = dismissalHandler;
        this.customLoadingLayoutId = customLoadingLayoutId;
        this.isEmbedded = isEmbedded;
        this.errorHandler = errorHandler;
    }

    public FragmentActivity getActivity(){
        return activity;
    }

    public int getViewId(){
        return viewId;
    }

    public DismissalHandler getDismissalHandler(){
        return dismissalHandler;
    }

    public int getCustomLoadingLayoutId(){
        return customLoadingLayoutId;
    }

    public boolean isEmbedded(){
        return isEmbedded;
    }

    public ADSErrorHandler getErrorHandler(){
        return errorHandler;
    }

    /**
     * handleError returns false for every code and description, so callers treat each error as not
     * handled.
     */
    private static class StubErrorHandler implements ADSErrorHandler {
        public StubErrorHandler() {
        }

        public boolean handleError(String errorCode, String description) {
            return false;
        }
    }
}

package com.galdavan.client.api;

import androidx.fragment.app.FragmentActivity;

/**
 * Where and how the host wants a feature shown.
 */
public interface ADSShowConfig {
    FragmentActivity getActivity();

    int getViewId();

    DismissalHandler getDismissalHandler();

    int getCustomLoadingLayoutId();

    boolean isEmbedded();

    ADSErrorHandler getErrorHandler();
}

package com.galdavan.client.api;

import androidx.fragment.app.FragmentActivity;

import com.galdavan.accountcenter.model.DismissalData;

/**
 * Called when the account center is done and the host should take its screen back.
 */
public interface DismissalHandler {
    void handleDismissal(FragmentActivity activity);

    void handleDismissal(DismissalData dismissalData);
}

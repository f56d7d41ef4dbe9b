package com.galdavan.accountcenter.ui.unlink;

import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.ui.SecureWorkflow;

/**
 * Unlinks the host's user from the card account.
 */
public class UnlinkAccountsWorkflow extends SecureWorkflow {

    @Override
    protected void afterAuthentication(RouteChangeRequest routeChangeRequest) {
        plugin.getFragmentController().changeFragments(UnlinkAccountsFragment.newInstance(plugin.isEmbedded()),
                routeChangeRequest.getTransitionType());
    }

    @Override
    public String getOmnitureKey() {
        return "UnlinkAccounts";
    }
}

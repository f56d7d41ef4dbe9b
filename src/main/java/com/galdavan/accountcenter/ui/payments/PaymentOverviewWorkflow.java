package com.galdavan.accountcenter.ui.payments;

import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.ui.SecureWorkflow;

/**
 * The account's scheduled and completed payments.
 */
public class PaymentOverviewWorkflow extends SecureWorkflow {

    @Override
    protected void afterAuthentication(RouteChangeRequest routeChangeRequest) {
        plugin.getFragmentController().changeFragments(PaymentOverviewFragment.newInstance(), routeChangeRequest.getTransitionType());
    }

    @Override
    public String getOmnitureKey() {
        return "PaymentOverview";
    }
}

/*
 * Handles the Make a Payment action. It records an analytics event, then does one of two things.
 * If the loaded account owes nothing, it shows a one-button warning dialog. Otherwise it posts a
 * route change on the event bus to open the payment workflow. The four collaborators are injected
 * fields, and the constructor passes the new object to Injector.inject, so an instance made with
 * new is expected to be ready to use.
 */
package com.galdavan.accountcenter.utility;

import com.squareup.otto.Bus;
import javax.inject.Inject;

import android.app.Activity;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.analytics.IAnalytics;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;

import java.io.Serializable;
import java.util.HashMap;

public class ActionsPaymentsUtility {

    @Inject
    protected Bus bus;
    @Inject
    IAnalytics mAnalytics;
    @Inject
    ADSNACPlugin plugin;
    @Inject
    protected ConfigMapper configMapper;

    public ActionsPaymentsUtility() {
        Injector.inject(this);
    }

    public void makeAPaymentAction(Activity activity, boolean updateSchedulePayments) {

        mAnalytics.trackAction("nac.LeftNav", "Make a Payment");

        // A balance of zero or below, for example 0 or -12.50, blocks the payment. With no account
        // loaded the flow goes straight to the route change.
        if (plugin.getAccount() != null && plugin.getAccount().getAccountHistoryData().getUnbilledData().getBalanceAllPlans() <= 0) {
            String message = configMapper.get("makeAPaymentZeroBalanceErrorMsg").toString();

            if (message == null || message.isEmpty() ) {
                message = "Your Current Balance is 0. You do not need to make a payment at this time.";
            }

            // The returned dialog is kept in lastAlertDialog so that clearLastAlertDialog can
            // dismiss it later. When the top back stack entry or its name is missing, an empty
            // string is passed as the current fragment.
            AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(activity, configMapper.get("makeAPaymentZeroBalanceErrorTitle").toString(),
                    message, configMapper.get("makeAPaymentZeroBalanceErrorButtonText").toString(), null,
                    plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null &&
                            plugin.getFragmentController().getTopBackStackEntry().getName() != null ?
                            plugin.getFragmentController().getTopBackStackEntry().getName() : "");
        } else {
            HashMap<String, Serializable> contextData = new HashMap<String, Serializable>();
            // The flag reaches the payment workflow as context data, with the boolean autoboxed to
            // a Serializable Boolean.
            contextData.put("updateSchedulePayments", updateSchedulePayments);
            bus.post(new RouteChangeRequest(WorkflowRegistry.MAKE_A_PAYMENT, null, contextData));
        }

    }
}

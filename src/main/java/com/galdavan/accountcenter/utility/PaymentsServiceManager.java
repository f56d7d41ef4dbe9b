package com.galdavan.accountcenter.utility;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.network.model.response.payment.PayOnlineResponse;
import com.galdavan.accountcenter.network.model.response.payment.UpdatePaymentResponse;
import com.galdavan.accountcenter.network.model.response.payment.deletepayment.DeletePaymentResponse;

/**
 * After a payment was made, changed or deleted, drops the account's loaded transactions so the
 * payment screens load them again.
 */
public class PaymentsServiceManager {
    @Inject ADSNACPlugin plugin;
    @Inject Bus bus;

    public PaymentsServiceManager() {
        Injector.inject(this);
        bus.register(this);
    }

    @Subscribe
    public void onPayment(PayOnlineResponse response) {
        forgetTransactions();
    }

    @Subscribe
    public void onPaymentChanged(UpdatePaymentResponse response) {
        forgetTransactions();
    }

    @Subscribe
    public void onPaymentDeleted(DeletePaymentResponse response) {
        forgetTransactions();
    }

    private void forgetTransactions() {
        if (plugin.getAccount() != null) {
            plugin.getAccount().setTransactions(null);
        }
    }
}

/*
 * Keeps payment data on the plugin's current account and passes it on to UI observers. Request
 * methods build request objects through RequestFactory and post them on the Otto bus. The matching
 * response events come back to the @Subscribe handlers. These store results on the account, or
 * clear the cached scheduled payments, then notify java.util.Observable observers with an
 * Observers constant naming what changed. Every step that touches the account checks
 * plugin.getAccount() for null first.
 */
package com.galdavan.accountcenter.utility;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.bus.Observers;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.model.PaymentTransaction;
import com.galdavan.accountcenter.network.model.RequestFactory;
import com.galdavan.accountcenter.network.model.request.account.transactions.TransactionsRequest;
import com.galdavan.accountcenter.network.model.request.payment.UpdatePayment.UpdatePaymentRequest;
import com.galdavan.accountcenter.network.model.request.payment.addbankaccount.AddBankAccountRequest;
import com.galdavan.accountcenter.network.model.request.payment.deletepayment.DeletePaymentRequest;
import com.galdavan.accountcenter.network.model.request.payment.payonline.PayOnlineRequest;
import com.galdavan.accountcenter.network.model.request.payment.scheduledpayments.ScheduledPaymentRequest;
import com.galdavan.accountcenter.network.model.response.account.transactions.TransactionList;
import com.galdavan.accountcenter.network.model.response.account.transactions.TransactionsResponse;
import com.galdavan.accountcenter.network.model.response.payment.AddBankAccountResponse;
import com.galdavan.accountcenter.network.model.response.payment.PayOnlineResponse;
import com.galdavan.accountcenter.network.model.response.payment.UpdatePaymentResponse;
import com.galdavan.accountcenter.network.model.response.payment.deletepayment.DeletePaymentResponse;
import com.galdavan.accountcenter.network.model.response.payment.scheduledpayments.ScheduledPayment;
import com.galdavan.accountcenter.network.model.response.payment.scheduledpayments.ScheduledPaymentResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Observable;

/**
 * Observers get the kind of change as the notifyObservers argument, so one observer can tell
 * transactions, scheduled payments and bank-account updates apart.
 */
public class PaymentsDataCache extends Observable {

    @Inject
    protected ADSNACPlugin plugin;

    @Inject
    protected ConfigMapper configMapper;

    @Inject
    protected Bus bus;

    @Inject
    protected RequestFactory requestFactory;
    private static final String TAG = PaymentsDataCache.class.getSimpleName();

    public PaymentsDataCache() {
        Injector.inject(this);
        bus.register(this);
    }

    /**
     * Posts with no account check; the result comes later in onSchedulePaymentSuccess.
     */
    public void requestSchedulePayments() {
        ScheduledPaymentRequest request = requestFactory.create(ScheduledPaymentRequest.class);
        bus.post(request);
    }

    /**
     * onCompletedPaymentSuccess handles the answer.
     */
    public void requestTransactionData() {
        TransactionsRequest request = requestFactory.create(TransactionsRequest.class);
        bus.post(request);
    }

    public void deletePayment(ScheduledPayment scheduledPayment) {
        if (plugin.getAccount() != null) {
            DeletePaymentRequest request = requestFactory.create(DeletePaymentRequest.class)
                    .initialize(plugin.getAccount().getAccountHandle().getAccountId(),
                            scheduledPayment.getTranDate(),
                            scheduledPayment.getScheduledPaymentId(),
                            String.valueOf(scheduledPayment.getCheckingAccNo()),
                            scheduledPayment.getRoutingNo());

            // The screen is blocked before the post, so the UI cannot act again while the deletion
            // is pending.
            plugin.getFragmentController().blockScreen();
            bus.post(request);
        }
    }

    public void addBankAccount(String accountNumber, String accountName, String routingNumber) {
        if (plugin.getAccount() != null) {
            AddBankAccountRequest request = requestFactory.create(AddBankAccountRequest.class)
                    .initialize(plugin.getAccount().getAccountHandle().getAccountId(), accountNumber,
                            accountName, routingNumber);
            bus.post(request);
        }
    }

    public void submitPayment(PaymentTransaction paymentTransaction) {
        if (plugin.getAccount() != null) {
            // Unlike updatePayment, the payment date is sent without time-zone conversion, and the
            // amount is passed through String.valueOf.
            PayOnlineRequest request = requestFactory.create(PayOnlineRequest.class)
                    .initialize(plugin.getAccount().getAccountHandle().getAccountId(),
                            paymentTransaction.getPaymentDate(), null, String.valueOf(paymentTransaction.getPaymentAmount()),
                            null, paymentTransaction.getBankAccount());
            bus.post(request);
        }
    }

    public void updatePayment(PaymentTransaction paymentTransaction, ScheduledPayment scheduledPayment) {
        if (plugin.getAccount() != null) {

            // convert the payment date to the configured payment time zone
            Date paymentDateAsPerTimeZone = new DateUtility().formatDateAccordingTimeZone(paymentTransaction.getPaymentDate(), configMapper.get("paymentTimeZone").toString());

            // Carries the configured payment zone's wall-clock time as a Date in the default zone,
            // plus the scheduled payment's id as the last argument.
            UpdatePaymentRequest request = requestFactory.create(UpdatePaymentRequest.class)
                    .initialize(plugin.getAccount().getAccountHandle().getAccountId(),
                            paymentDateAsPerTimeZone, null, String.valueOf(paymentTransaction.getPaymentAmount()),
                            null, paymentTransaction.getBankAccount(), scheduledPayment.getScheduledPaymentId());
            bus.post(request);
        }
    }

    public void invalidateScheduledPaymentsCache() {
        if (plugin.getAccount() != null) {
            // Setting the list to null marks it stale; in this class only onSchedulePaymentSuccess
            // fills it again.
            plugin.getAccount().setScheduledPayments(null);
        }
    }

    @Subscribe
    public void onSchedulePaymentSuccess(ScheduledPaymentResponse aResponse) {
        // Sorting happens before the account check, so it runs even when no account is set and its
        // result is then thrown away.
        List<ScheduledPayment> scheduledPayments = Utility.sortDataBaseonTranDate(aResponse.getResponse().getScheduledPayments());

        if (plugin.getAccount() != null) {
            plugin.getAccount().setScheduledPayments(scheduledPayments);
            // setChanged must come before each notifyObservers call; without it Observable skips
            // the notification.
            setChanged();
            notifyObservers(Observers.SCHEDULED_PAYMENTS);
        }
    }

    @Subscribe
    public void onCompletedPaymentSuccess(TransactionsResponse aResponse) {
        TransactionList transactionList = new TransactionList();

        // A missing list or null transactions become empty ones, so the account never gets null
        // here. Unlike the scheduled-payments handler, this one notifies even when there is no
        // account.
        if (aResponse.getResponse().getTransactionList() != null) {
            transactionList = aResponse.getResponse().getTransactionList();
        }

        if (transactionList.getTransactions() == null) {
            transactionList.setTransactions(new ArrayList<>());
        }

        if (plugin.getAccount() != null) {
            plugin.getAccount().setTransactions(transactionList.getTransactions());
        }

        setChanged();
        notifyObservers(Observers.TRANSACTIONS);
    }

    @Subscribe
    public void onDeletePaymentSuccess(DeletePaymentResponse aResponse) {
        // The cache is cleared before notifying, so observers that react to DELETE_PAYMENT find
        // the scheduled-payments list already cleared.
        invalidateScheduledPaymentsCache();
        setChanged();
        notifyObservers(Observers.DELETE_PAYMENT);
    }

    @Subscribe
    public void onSaveBankAccountSuccess(AddBankAccountResponse aResponse) {
        if (plugin.getAccount() != null) {
            // Replaces the account's bank accounts with the list from the response instead of
            // adding to it.
            plugin.getAccount().setBankAccounts(aResponse.getResponse().getBankAccounts());
            setChanged();
            notifyObservers(Observers.ADD_BANK_ACCOUNT );
        }
    }

    @Subscribe
    public void onPaymentSuccess(PayOnlineResponse aResponse) {
        // Uses the same clear-then-notify order as after a delete.
        invalidateScheduledPaymentsCache();

        setChanged();
        notifyObservers(Observers.MAKE_A_PAYMENT);
    }

    @Subscribe
    public void updatePaymentSuccess(UpdatePaymentResponse aResponse) {
        // Same pattern again, with UPDATE_PAYMENT as the argument.
        invalidateScheduledPaymentsCache();
        setChanged();
        notifyObservers(Observers.UPDATE_PAYMENT);
    }
}

package com.galdavan.accountcenter.ui.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.Observers;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.model.response.common.Transaction;
import com.galdavan.accountcenter.network.model.response.payment.scheduledpayments.ScheduledPayment;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;
import com.galdavan.accountcenter.utility.ActionsPaymentsUtility;
import com.galdavan.accountcenter.utility.DateUtility;
import com.galdavan.accountcenter.utility.PaymentsDataCache;
import com.galdavan.accountcenter.utility.Utility;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The account's scheduled and completed payments; tapping one shows its details. Another screen
 * that changed payments asks for a reload with refreshList.
 */
@AnalyticsPage("NAC:Secure:Payments")
public class PaymentOverviewFragment extends ADSNACFragment implements Observer {

    private static boolean goingToRefresh;

    @Inject protected PaymentsDataCache paymentsDataCache;
    @Inject protected ActionsPaymentsUtility actionsPaymentsUtility;

    private LinearLayout scheduledList;
    private LinearLayout completedList;

    public static PaymentOverviewFragment newInstance() {
        return new PaymentOverviewFragment();
    }

    public static void refreshList() {
        goingToRefresh = true;
    }

    public static boolean isGoingToRefresh() {
        return goingToRefresh;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.ads_fragment_payment_overview, container, false);
        scheduledList = (LinearLayout) view.findViewById(R.id.adsnac_payment_overview_scheduled_list);
        completedList = (LinearLayout) view.findViewById(R.id.adsnac_payment_overview_completed_list);
        ADSButtonStickyView makePayment = (ADSButtonStickyView) view.findViewById(R.id.adsnac_payment_overview_make_payment);
        makePayment.setLabel(configMapper.get("secureHomeMakeAPaymentLinkText").toUpperCaseString("MAKE A PAYMENT"));
        makePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionsPaymentsUtility.makeAPaymentAction(getActivity(), true);
            }
        });
        paymentsDataCache.addObserver(this);
        showPayments();
        if (goingToRefresh || plugin.getAccount() == null || plugin.getAccount().getScheduledPayments() == null) {
            goingToRefresh = false;
            paymentsDataCache.requestSchedulePayments();
            paymentsDataCache.requestTransactionData();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showActionBar();
        setActionBarTransparent(false);
        setActionBarTitle(configMapper.get("paymentOverviewTitle").toString("Payments"));
        setLeftListener(new com.galdavan.accountcenter.ui.view.ActionBarView.LeftButtonOnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    @Override
    public void onDestroyView() {
        paymentsDataCache.deleteObserver(this);
        super.onDestroyView();
    }

    @Override
    public void update(Observable observable, Object data) {
        if (data == Observers.SCHEDULED_PAYMENTS || data == Observers.TRANSACTIONS) {
            showPayments();
        }
    }

    private void showPayments() {
        if (plugin.getAccount() == null) {
            return;
        }
        scheduledList.removeAllViews();
        List<ScheduledPayment> scheduledPayments = plugin.getAccount().getScheduledPayments();
        if (scheduledPayments != null) {
            for (final ScheduledPayment payment : scheduledPayments) {
                addRow(scheduledList, DateUtility.formatDate(payment.getTranDate(), "MM/dd/yyyy"), Utility.formatAmount(payment.getAmount()),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                plugin.getFragmentController().changeFragments(PaymentDetailFragment.newInstance(payment, null), TransitionType.SLIDE_HORIZONTAL);
                            }
                        });
            }
        }
        completedList.removeAllViews();
        List<Transaction> transactions = plugin.getAccount().getTransactions();
        if (transactions != null) {
            for (final Transaction transaction : Utility.onlyLast12MonthsTransactionList(transactions)) {
                addRow(completedList, DateUtility.formatDate(transaction.getPostedDate(), "MM/dd/yyyy"), Utility.formatAmount(transaction.getAmount()),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                plugin.getFragmentController().changeFragments(PaymentDetailFragment.newInstance(null, transaction), TransitionType.SLIDE_HORIZONTAL);
                            }
                        });
            }
        }
    }

    private void addRow(LinearLayout list, String date, String amount, View.OnClickListener listener) {
        View row = LayoutInflater.from(getContext()).inflate(R.layout.ads_simple_row, list, false);
        ((TextView) row.findViewById(R.id.ads_simple_row_label)).setText(date);
        ((TextView) row.findViewById(R.id.ads_simple_row_value)).setText(amount);
        row.setOnClickListener(listener);
        list.addView(row);
    }
}

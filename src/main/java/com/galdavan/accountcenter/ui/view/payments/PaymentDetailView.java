package com.galdavan.accountcenter.ui.view.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.Observers;
import com.galdavan.accountcenter.bus.PaymentDeleted;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.model.response.common.Transaction;
import com.galdavan.accountcenter.network.model.response.payment.scheduledpayments.ScheduledPayment;
import com.galdavan.accountcenter.ui.payments.PaymentFragment;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.utility.DateUtility;
import com.galdavan.accountcenter.utility.PaymentsDataCache;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

/**
 * A scheduled payment, which can be changed or deleted, or a completed one.
 */
public class PaymentDetailView extends PaymentBaseView implements Observer {
    @Inject protected PaymentsDataCache paymentsDataCache;

    private TextView amount;
    private TextView date;
    private TextView status;
    private ADSButtonStickyView editButton;
    private ADSButtonStickyView deleteButton;

    public PaymentDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initializeView() {
        Injector.inject(this);
        LayoutInflater.from(context).inflate(R.layout.ads_view_payment_detail, this);
        amount = (TextView) findViewById(R.id.adsnac_payment_detail_amount);
        date = (TextView) findViewById(R.id.adsnac_payment_detail_date);
        status = (TextView) findViewById(R.id.adsnac_payment_detail_status);
        editButton = (ADSButtonStickyView) findViewById(R.id.adsnac_payment_detail_edit);
        deleteButton = (ADSButtonStickyView) findViewById(R.id.adsnac_payment_detail_delete);
        editButton.setLabel(configMapper.get("paymentDetailsEditButtonText").toUpperCaseString("EDIT PAYMENT"));
        deleteButton.setLabel(configMapper.get("paymentDetailsDeleteButtonText").toUpperCaseString("DELETE PAYMENT"));
        deleteButton.setSecondary(true);
    }

    public void setupView(final ScheduledPayment scheduledPayment) {
        amount.setText(Utility.formatAmount(scheduledPayment.getAmount()));
        date.setText(DateUtility.formatDate(scheduledPayment.getTranDate(), "MM/dd/yyyy"));
        status.setText(configMapper.get("paymentDetailsScheduledText").toString("Scheduled"));
        editButton.setVisibility(VISIBLE);
        deleteButton.setVisibility(VISIBLE);
        editButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                plugin.getFragmentController().changeFragments(PaymentFragment.newInstance(false, scheduledPayment, true),
                        TransitionType.SLIDE_HORIZONTAL);
            }
        });
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentsDataCache.addObserver(PaymentDetailView.this);
                paymentsDataCache.deletePayment(scheduledPayment);
            }
        });
    }

    public void setupView(Transaction transaction) {
        amount.setText(Utility.formatAmount(transaction.getAmount()));
        date.setText(DateUtility.formatDate(transaction.getPostedDate(), "MM/dd/yyyy"));
        status.setText(transaction.getDescription());
        editButton.setVisibility(GONE);
        deleteButton.setVisibility(GONE);
    }

    @Override
    public void update(Observable observable, Object data) {
        if (data == Observers.DELETE_PAYMENT) {
            paymentsDataCache.deleteObserver(this);
            plugin.getFragmentController().unblockScreen();
            bus.post(new PaymentDeleted());
        }
    }
}

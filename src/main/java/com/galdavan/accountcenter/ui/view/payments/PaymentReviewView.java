package com.galdavan.accountcenter.ui.view.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.Observers;
import com.galdavan.accountcenter.bus.PaymentSubmit;
import com.galdavan.accountcenter.bus.PaymentUpdateSubmit;
import com.galdavan.accountcenter.model.PaymentTransaction;
import com.galdavan.accountcenter.model.PaymentViewStateType;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.utility.DateUtility;
import com.galdavan.accountcenter.utility.PaymentsDataCache;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

/**
 * Step 2 of a payment: the payment to confirm. Once the payment (or its change) went through, the
 * receipt follows.
 */
public class PaymentReviewView extends PaymentBaseView implements Observer {
    @Inject protected PaymentsDataCache paymentsDataCache;

    private TextView amount;
    private TextView date;
    private TextView bankAccount;
    private ADSButtonStickyView submitButton;
    private boolean editMode;
    private boolean updateSchedulePayments;

    public PaymentReviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentReviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initializeView() {
        Injector.inject(this);
        paymentsDataCache.addObserver(this);
        LayoutInflater.from(context).inflate(R.layout.ads_view_payment_review, this);
        amount = (TextView) findViewById(R.id.adsnac_payment_review_amount);
        date = (TextView) findViewById(R.id.adsnac_payment_review_date);
        bankAccount = (TextView) findViewById(R.id.adsnac_payment_review_bank_account);
        submitButton = (ADSButtonStickyView) findViewById(R.id.adsnac_payment_review_submit);
        submitButton.setLabel(configMapper.get("paymentStep2ButtonText").toUpperCaseString("SUBMIT PAYMENT"));
        submitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                plugin.getFragmentController().blockScreen();
                bus.post(editMode ? new PaymentUpdateSubmit() : new PaymentSubmit());
            }
        });
    }

    @Override
    public void setValues(PaymentTransaction paymentTransaction) {
        amount.setText(Utility.formatAmount(paymentTransaction.getPaymentAmount()));
        date.setText(paymentTransaction.getPaymentDate() != null ? DateUtility.formatDate(paymentTransaction.getPaymentDate(), "MM/dd/yyyy") : "");
        bankAccount.setText(paymentTransaction.getBankAccount() != null ? paymentTransaction.getBankAccount().getDisplayName() : "");
    }

    @Override
    public ADSButtonStickyView getContinueButton() {
        return submitButton;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setUpdateSchedulePayments(boolean updateSchedulePayments) {
        this.updateSchedulePayments = updateSchedulePayments;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        paymentsDataCache.addObserver(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        paymentsDataCache.deleteObserver(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void update(Observable observable, Object data) {
        if (data == Observers.MAKE_A_PAYMENT || data == Observers.UPDATE_PAYMENT) {
            plugin.getFragmentController().unblockScreen();
            if (updateSchedulePayments) {
                paymentsDataCache.requestSchedulePayments();
            }
            bus.post(PaymentViewStateType.RECEIPT);
        }
    }
}

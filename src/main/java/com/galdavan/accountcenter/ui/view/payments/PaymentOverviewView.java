package com.galdavan.accountcenter.ui.view.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.model.PaymentTransaction;
import com.galdavan.accountcenter.model.PaymentViewStateType;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.utility.DateUtility;
import com.galdavan.accountcenter.utility.Utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Step 1 of a payment: amount, date and bank account, each opening its own panel.
 */
public class PaymentOverviewView extends PaymentBaseView {
    private PaymentOverviewRowView buttonPaymentAmount;
    private PaymentOverviewRowView buttonPaymentDate;
    private PaymentOverviewRowView buttonBankAccount;
    private ADSButtonStickyView continueButton;
    private boolean editMode;

    public PaymentOverviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentOverviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        LayoutInflater.from(context).inflate(R.layout.ads_view_payment_overview, this);
        buttonPaymentAmount = (PaymentOverviewRowView) findViewById(R.id.adsnac_payment_overview_amount);
        buttonPaymentDate = (PaymentOverviewRowView) findViewById(R.id.adsnac_payment_overview_date);
        buttonBankAccount = (PaymentOverviewRowView) findViewById(R.id.adsnac_payment_overview_bank_account);
        continueButton = (ADSButtonStickyView) findViewById(R.id.adsnac_payment_overview_continue);
        buttonPaymentAmount.setLabel(configMapper.get("paymentDetailsAmountFieldLabelText").toString("Amount"));
        buttonPaymentDate.setLabel(configMapper.get("paymentDetailsDateFieldLabelText").toString("Payment Date"));
        buttonBankAccount.setLabel(configMapper.get("paymentDetailsBankAccountFieldLabelText").toString("Bank Account"));
        continueButton.setLabel(configMapper.get("paymentStep1ButtonText").toUpperCaseString("CONTINUE"));
        buttonPaymentAmount.setOnClickListener(postStep(PaymentViewStateType.AMOUNT));
        buttonPaymentDate.setOnClickListener(postStep(PaymentViewStateType.DATE));
        buttonBankAccount.setOnClickListener(postStep(PaymentViewStateType.BANK_ACCOUNT));
        continueButton.setOnClickListener(postStep(PaymentViewStateType.REVIEW));
    }

    private OnClickListener postStep(final PaymentViewStateType step) {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                bus.post(step);
            }
        };
    }

    @Override
    public void setValues(PaymentTransaction paymentTransaction) {
        buttonPaymentAmount.getValueTextView().setText(Utility.formatAmount(paymentTransaction.getPaymentAmount()));
        buttonPaymentDate.getValueTextView().setText(paymentTransaction.getPaymentDate() != null
                ? DateUtility.formatDate(paymentTransaction.getPaymentDate(), "MM/dd/yyyy") : "");
        buttonBankAccount.getValueTextView().setText(paymentTransaction.getBankAccount() != null
                ? paymentTransaction.getBankAccount().getDisplayName() : "");
    }

    public PaymentOverviewRowView getButtonPaymentDate() {
        return buttonPaymentDate;
    }

    @Override
    public ADSButtonStickyView getContinueButton() {
        return continueButton;
    }

    public void enableContinueButton() {
        continueButton.setEnabled(true);
    }

    public void disableContinueButton() {
        continueButton.setEnabled(false);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * The cut-off time of same-day payments in the payment time zone, e.g. "5:00 PM EST".
     */
    public String getEasternStandardCutOffTime() {
        TimeZone timeZone = TimeZone.getTimeZone(configMapper.get("paymentTimeZone").toString("America/New_York"));
        Calendar cutOff = Calendar.getInstance(timeZone);
        cutOff.set(Calendar.HOUR_OF_DAY, configMapper.get("paymentCutOffHour").toInt(0));
        cutOff.set(Calendar.MINUTE, 0);
        SimpleDateFormat format = new SimpleDateFormat("h:mm a z", Locale.US);
        format.setTimeZone(timeZone);
        return format.format(cutOff.getTime());
    }
}

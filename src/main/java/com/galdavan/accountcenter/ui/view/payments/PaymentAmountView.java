package com.galdavan.accountcenter.ui.view.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.OtherAmountRequest;
import com.galdavan.accountcenter.bus.PaymentGoBackRequest;
import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.ui.payments.PaymentFragment.PaymentAmountType;
import com.galdavan.accountcenter.utility.Utility;

/**
 * Choosing the amount: the minimum due, the statement balance, the current balance or another
 * amount.
 */
public class PaymentAmountView extends PaymentBaseView {
    private RadioGroup options;
    private RadioButton minimumDue;
    private RadioButton statementBalance;
    private RadioButton currentBalance;
    private RadioButton otherAmount;
    private boolean isOtherAmount;
    private boolean settingValues;

    public PaymentAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        LayoutInflater.from(context).inflate(R.layout.ads_view_payment_amount, this);
        options = (RadioGroup) findViewById(R.id.adsnac_payment_amount_options);
        minimumDue = (RadioButton) findViewById(R.id.adsnac_payment_amount_minimum_due);
        statementBalance = (RadioButton) findViewById(R.id.adsnac_payment_amount_statement_balance);
        currentBalance = (RadioButton) findViewById(R.id.adsnac_payment_amount_current_balance);
        otherAmount = (RadioButton) findViewById(R.id.adsnac_payment_amount_other);
        otherAmount.setText(configMapper.get("paymentOtherAmountLabel").toString("Other Amount"));
        options.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (settingValues || checkedId == View.NO_ID) {
                    return;
                }
                isOtherAmount = checkedId == R.id.adsnac_payment_amount_other;
                bus.post(isOtherAmount ? new OtherAmountRequest() : new PaymentGoBackRequest());
            }
        });
    }

    @Override
    public void setValues(com.galdavan.accountcenter.model.PaymentTransaction paymentTransaction) {
        Account account = plugin.getAccount();
        settingValues = true;
        if (account != null && account.getAccountHistoryData() != null) {
            Double minimum = account.getAccountHistoryData().getUnbilledData() != null ? account.getAccountHistoryData().getUnbilledData().getMinimumDueAmount() : null;
            Double statement = account.getAccountHistoryData().getLastStatementData() != null ? account.getAccountHistoryData().getLastStatementData().getStatementBalance() : null;
            Double current = account.getAccountHistoryData().getUnbilledData() != null ? account.getAccountHistoryData().getUnbilledData().getBalanceAllPlans() : null;
            minimumDue.setText(configMapper.get("paymentMinimumDueLabel").toString("Minimum Due") + "  " + Utility.formatAmount(minimum));
            statementBalance.setText(configMapper.get("paymentStatementBalanceLabel").toString("Statement Balance") + "  " + Utility.formatAmount(statement));
            currentBalance.setText(configMapper.get("paymentCurrentBalanceLabel").toString("Current Balance") + "  " + Utility.formatAmount(current));
        }
        PaymentAmountType type = paymentTransaction.getPaymentAmountType();
        if (isOtherAmount || type == PaymentAmountType.CurrentOtherAmountDue) {
            options.check(R.id.adsnac_payment_amount_other);
        } else if (type == PaymentAmountType.CurrentStatementBalanceDue) {
            options.check(R.id.adsnac_payment_amount_statement_balance);
        } else if (type == PaymentAmountType.CurrentBalanceDue) {
            options.check(R.id.adsnac_payment_amount_current_balance);
        } else {
            options.check(R.id.adsnac_payment_amount_minimum_due);
        }
        settingValues = false;
    }

    public void setIsOtherAmount(boolean isOtherAmount) {
        this.isOtherAmount = isOtherAmount;
    }

    public PaymentAmountType getTypeAmount() {
        int checked = options.getCheckedRadioButtonId();
        if (checked == R.id.adsnac_payment_amount_statement_balance) {
            return PaymentAmountType.CurrentStatementBalanceDue;
        } else if (checked == R.id.adsnac_payment_amount_current_balance) {
            return PaymentAmountType.CurrentBalanceDue;
        } else if (checked == R.id.adsnac_payment_amount_other) {
            return PaymentAmountType.CurrentOtherAmountDue;
        }
        return PaymentAmountType.CurrentMinimumDue;
    }

    /**
     * The amount of the chosen option; null for "other amount", which its own panel gives.
     */
    public Double getSelectedAmount() {
        Account account = plugin.getAccount();
        if (account == null || account.getAccountHistoryData() == null) {
            return null;
        }
        switch (getTypeAmount()) {
            case CurrentStatementBalanceDue:
                return account.getAccountHistoryData().getLastStatementData() != null
                        ? account.getAccountHistoryData().getLastStatementData().getStatementBalance() : null;
            case CurrentBalanceDue:
                return account.getAccountHistoryData().getUnbilledData() != null
                        ? account.getAccountHistoryData().getUnbilledData().getBalanceAllPlans() : null;
            case CurrentMinimumDue:
                return account.getAccountHistoryData().getUnbilledData() != null
                        ? account.getAccountHistoryData().getUnbilledData().getMinimumDueAmount() : null;
            default:
                return null;
        }
    }
}

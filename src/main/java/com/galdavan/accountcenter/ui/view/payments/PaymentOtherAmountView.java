package com.galdavan.accountcenter.ui.view.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.PaymentGoBackToRequest;
import com.galdavan.accountcenter.model.PaymentViewStateType;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Locale;

/**
 * Entering another amount to pay.
 */
public class PaymentOtherAmountView extends PaymentBaseView {
    private EditText amountEditText;
    private ADSButtonStickyView continueButton;

    public PaymentOtherAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentOtherAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        LayoutInflater.from(context).inflate(R.layout.ads_view_payment_other_amount, this);
        amountEditText = (EditText) findViewById(R.id.adsnac_payment_other_amount_et);
        continueButton = (ADSButtonStickyView) findViewById(R.id.adsnac_payment_other_amount_continue);
        continueButton.setLabel(configMapper.get("paymentOtherAmountButtonText").toUpperCaseString("CONTINUE"));
        continueButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Double amount = getOtherAmount();
                if (amount != null && amount > 0) {
                    bus.post(new PaymentGoBackToRequest(PaymentViewStateType.OVERVIEW));
                }
            }
        });
    }

    public Double getOtherAmount() {
        String text = Utility.getOnlyNumericalCharacters(amountEditText.getText().toString()).trim();
        try {
            return text.isEmpty() ? null : Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void setOtherAmount(Double amount) {
        amountEditText.setText(amount == null ? "" : String.format(Locale.US, "%.2f", amount));
    }

    @Override
    public ADSButtonStickyView getContinueButton() {
        return continueButton;
    }
}

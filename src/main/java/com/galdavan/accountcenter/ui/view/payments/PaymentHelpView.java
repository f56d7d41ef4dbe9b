package com.galdavan.accountcenter.ui.view.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.model.PaymentTransaction;

/**
 * Where to find the routing and account numbers on a check.
 */
public class PaymentHelpView extends PaymentBaseView {
    private TextView helpText;

    public PaymentHelpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentHelpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        LayoutInflater.from(context).inflate(R.layout.ads_view_payment_help, this);
        helpText = (TextView) findViewById(R.id.adsnac_payment_help_text);
    }

    @Override
    public void setValues(PaymentTransaction paymentTransaction) {
        helpText.setText(configMapper.get("paymentAddAccountInstructionsText").toString());
    }
}

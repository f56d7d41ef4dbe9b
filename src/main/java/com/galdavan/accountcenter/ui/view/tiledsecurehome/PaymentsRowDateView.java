package com.galdavan.accountcenter.ui.view.tiledsecurehome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.utility.Utility;

/**
 * The payments tile's label and date (or amount).
 */
public class PaymentsRowDateView extends LinearLayout {
    private TextView label;
    private TextView paymentDate;

    public PaymentsRowDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ads_view_payments_row_date, this);
        label = (TextView) findViewById(R.id.adsnac_payments_row_date_label);
        paymentDate = (TextView) findViewById(R.id.adsnac_payments_row_date_value);
    }

    public TextView getLabel() {
        return label;
    }

    public TextView getPaymentDate() {
        return paymentDate;
    }

    public void setWarningTextColor(String color) {
        if (color != null && !color.isEmpty()) {
            int warningColor = Utility.parseColor(color);
            label.setTextColor(warningColor);
            paymentDate.setTextColor(warningColor);
        }
    }
}

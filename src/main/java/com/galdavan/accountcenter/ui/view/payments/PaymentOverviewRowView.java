package com.galdavan.accountcenter.ui.view.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdavan.accountcenter.R;

/**
 * A row of the payment overview: label, chosen value and a detail arrow, or an error.
 */
public class PaymentOverviewRowView extends RelativeLayout {
    private final TextView labelTextView;
    private final TextView valueTextView;
    private final TextView errorTextView;
    private final View detailsExtendedWrapper;
    private final ImageView detailArrowImageView;

    public PaymentOverviewRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ads_view_payment_overview_row, this);
        labelTextView = (TextView) findViewById(R.id.adsnac_payment_row_label);
        valueTextView = (TextView) findViewById(R.id.adsnac_payment_row_value);
        errorTextView = (TextView) findViewById(R.id.adsnac_payment_row_error);
        detailsExtendedWrapper = findViewById(R.id.adsnac_payment_row_details);
        detailArrowImageView = (ImageView) findViewById(R.id.adsnac_payment_row_arrow);
    }

    public void setLabel(String label) {
        labelTextView.setText(label);
    }

    public TextView getValueTextView() {
        return valueTextView;
    }

    public View getDetailsExtendedWrapper() {
        return detailsExtendedWrapper;
    }

    public ImageView getDetailArrowImageView() {
        return detailArrowImageView;
    }

    public void setTextViewErrorVisibility(boolean visible) {
        errorTextView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTextViewErrorText(String text) {
        errorTextView.setText(text);
    }

    public void setErrorTextViewPadding(int left, int top, int right, int bottom) {
        errorTextView.setPadding(left, top, right, bottom);
    }

    public void setLabelTextViewPadding(int left, int top, int right, int bottom) {
        labelTextView.setPadding(left, top, right, bottom);
    }

    public void setDetailArrowToErrorIcon() {
        detailArrowImageView.setImageResource(R.drawable.ads_error_icon);
    }
}

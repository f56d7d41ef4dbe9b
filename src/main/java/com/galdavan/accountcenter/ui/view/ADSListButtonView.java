package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdavan.accountcenter.R;

/**
 * A row of a choice list; a disabled row shows why in its label and takes no taps.
 */
public class ADSListButtonView extends RelativeLayout {
    private final TextView label;
    private final View divider;
    private boolean enabled = true;

    public ADSListButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ads_view_list_button, this);
        label = (TextView) findViewById(R.id.adsnac_listbutton_label);
        divider = findViewById(R.id.adsnac_listbutton_divider);
        android.content.res.TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = attributes.getText(0);
        attributes.recycle();
        if (text != null) {
            label.setText(text);
        }
    }

    public void overwriteDefaultLabel(String text) {
        label.setText(text);
    }

    public void setDisabled() {
        enabled = false;
        setAlpha(0.5f);
        setClickable(false);
    }

    public boolean checkEnabled() {
        return enabled;
    }

    /**
     * The last row of its list draws no divider.
     */
    public void setLast() {
        divider.setVisibility(GONE);
    }
}

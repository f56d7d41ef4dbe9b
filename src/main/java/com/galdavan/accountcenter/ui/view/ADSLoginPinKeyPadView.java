package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.galdavan.accountcenter.R;

/**
 * The PIN pad: ten digit keys, clear and enter.
 */
public class ADSLoginPinKeyPadView extends LinearLayout {

    public interface PinKeyPadClickListener {
        void textOnButtonClick(CharSequence text);

        void clearButtonClick();

        void enterButtonClick();
    }

    private static final int[] DIGIT_KEYS = {
            R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
            R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9
    };

    private PinKeyPadClickListener listener;

    public ADSLoginPinKeyPadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ads_view_login_pin_keypad, this);
        for (int id : DIGIT_KEYS) {
            final Button key = (Button) findViewById(id);
            key.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.textOnButtonClick(key.getText());
                    }
                }
            });
        }
        findViewById(R.id.btnClear).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clearButtonClick();
                }
            }
        });
        findViewById(R.id.btnEnter).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.enterButtonClick();
                }
            }
        });
    }

    public void setPinKeyPadClickListener(PinKeyPadClickListener listener) {
        this.listener = listener;
    }
}

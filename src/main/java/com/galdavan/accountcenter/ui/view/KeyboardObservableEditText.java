package com.galdavan.accountcenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that gives up its focus when the keyboard is closed with back.
 */
public class KeyboardObservableEditText extends AppCompatEditText {
    private View focusTarget;
    private boolean changeFocusOnKeyboardDismiss;
    private boolean clearFocus = true;

    public KeyboardObservableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardObservableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * When the keyboard is dismissed, the focus moves to target.
     */
    public void setChangeFocusOnKeyboardDismiss(View target, boolean changeFocus) {
        this.focusTarget = target;
        this.changeFocusOnKeyboardDismiss = changeFocus;
    }

    public void setClearFocus(boolean clearFocus) {
        this.clearFocus = clearFocus;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (changeFocusOnKeyboardDismiss && focusTarget != null) {
                focusTarget.setFocusableInTouchMode(true);
                focusTarget.requestFocus();
            } else if (clearFocus) {
                clearFocus();
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }
}

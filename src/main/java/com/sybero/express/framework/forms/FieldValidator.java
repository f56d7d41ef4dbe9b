package com.sybero.express.framework.forms;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.google.android.material.textfield.TextInputLayout;

/**
 * This abstract class implements the functionality to validate an {@link EditText}
 */
public abstract class FieldValidator implements View.OnFocusChangeListener, TextView.OnEditorActionListener {

    protected EditText editText;
    protected TextInputLayout textInputLayout;
    protected String errorString;
    protected final String requiredString = "Required";

    protected IExpressAnalyticsEventCallback analyticsEventCallback;

    /**
     * Class constructor.
     *
     * @param textInputLayout Instance of the {@link TextInputLayout} that contains the {@link EditText} to be validated.
     * @param editText        Instance of the {@link EditText} to be validated.
     * @param errorString     {@link String} with the error message to be displayed if the input is invalid.
     * @param callback        {@link IExpressAnalyticsEventCallback} notified on field events.
     */
    public FieldValidator(TextInputLayout textInputLayout, EditText editText, String errorString, IExpressAnalyticsEventCallback callback) {
        this.textInputLayout = textInputLayout;
        this.editText = editText;
        this.errorString = errorString;
        this.analyticsEventCallback = callback;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (analyticsEventCallback != null) {
            analyticsEventCallback.trackFieldEvent();
        }
        if (!hasFocus) {
            validateAction(false);
        } else {
            this.textInputLayout.setHintEnabled(true);
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (analyticsEventCallback != null) {
            analyticsEventCallback.trackFieldEvent();
        }
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            validateAction(false);
        }
        return false;
    }

    /**
     * Shows or clears the error on the layout and returns the result. Clearing also resets the
     * EditText's own error. Focus and Done checks pass false; form submission passes true.
     */
    public boolean validateAction(boolean submit) {
        boolean isValidString = isValid(submit);
        if (!isValidString) {
            this.textInputLayout.setError(errorString);
            this.textInputLayout.setErrorEnabled(true);
        } else {
            this.textInputLayout.setError(null);
            this.editText.setError(null);
            this.textInputLayout.setErrorEnabled(false);
        }
        return isValidString;
    }

    /**
     * The submit flag lets subclasses treat empty or partial input differently while the user is
     * still editing.
     */
    public abstract boolean isValid(boolean submit);
}

package com.sybero.express.framework.forms;

import android.util.Patterns;
import android.widget.EditText;

import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Validates that the {@link EditText} holds an email address.
 */
public class EmailValidator extends FieldValidator {

    public EmailValidator(TextInputLayout textInputLayout, EditText editText, String errorString, IExpressAnalyticsEventCallback callback) {
        super(textInputLayout, editText, errorString, callback);
    }

    @Override
    public boolean isValid(boolean submit) {
        String text = editText.getText().toString().trim();
        // Empty text is accepted only while not submitting.
        if (text.isEmpty()) {
            return !submit;
        }
        return isEmail(text);
    }

    static boolean isEmail(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}

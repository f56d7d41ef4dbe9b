package com.sybero.express.framework.forms;

import android.widget.EditText;

import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Validates that the {@link EditText} holds a ten digit phone number (punctuation aside).
 */
public class PhoneValidator extends FieldValidator {

    public PhoneValidator(TextInputLayout textInputLayout, EditText editText, String errorString, IExpressAnalyticsEventCallback callback) {
        super(textInputLayout, editText, errorString, callback);
    }

    @Override
    public boolean isValid(boolean submit) {
        String text = editText.getText().toString().trim();
        // Empty text is accepted only while not submitting.
        if (text.isEmpty()) {
            return !submit;
        }
        return isPhone(text);
    }

    static boolean isPhone(String text) {
        return text.matches("[0-9()+. -]+") && text.replaceAll("\\D", "").length() == 10;
    }
}

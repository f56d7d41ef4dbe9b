package com.sybero.express.framework.forms;

import android.widget.EditText;

import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NextIdValidator extends FieldValidator {

    /**
     * One or more groups of five digits. Because find() is used, any run of five digits anywhere
     * in the text matches, e.g. "ab12345".
     */
    public static final String NEXT_ID_REGEX = "([0-9]{5})+";

    private final Pattern pattern;

    /**
     * @param textInputLayout Instance of the {@link TextInputLayout} that contains the {@link EditText} to be validated.
     * @param editText        Instance of the {@link EditText} to be validated.
     * @param errorString     {@link String} with the error message to be displayed if the input is invalid.
     * @param callback        {@link IExpressAnalyticsEventCallback} notified on field events.
     */
    public NextIdValidator(TextInputLayout textInputLayout, EditText editText, String errorString, IExpressAnalyticsEventCallback callback) {
        super(textInputLayout, editText, errorString, callback);
        this.pattern = Pattern.compile(NEXT_ID_REGEX);
    }

    @Override
    public boolean isValid(boolean submit) {
        // Empty text is accepted only while not submitting. On submit it fails, since the pattern
        // needs digits.
        if (!submit && editText.getText().toString().isEmpty()) {
            return true;
        }
        Matcher matcher = pattern.matcher(editText.getText().toString());
        return matcher.find();
    }
}

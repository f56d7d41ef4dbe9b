package com.sybero.express.framework.forms;

import android.widget.EditText;

import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.google.android.material.textfield.TextInputLayout;

/**
 * This class provides a concrete implementation of {@link FieldValidator} to validate that the {@link EditText} is not empty.
 */
public class NonEmptyValidator extends FieldValidator {

    /**
     * This shadows the inherited errorString. The two-argument-callback constructor passes it to
     * super, so that constructor shows this message.
     */
    private static final String errorString = "Field is required";
    private int minLength;

    /**
     * Class constructor.
     *
     * @param textInputLayout Instance of the {@link TextInputLayout} that contains the {@link EditText} to be validated.
     * @param editText        Instance of the {@link EditText} to be validated.
     * @param callback        {@link IExpressAnalyticsEventCallback} notified on field events.
     */
    public NonEmptyValidator(TextInputLayout textInputLayout, EditText editText, IExpressAnalyticsEventCallback callback) {
        super(textInputLayout, editText, errorString, callback);
        // A minLength of 0 selects the plain non-empty check in isValid.
        minLength = 0;
    }

    /**
     * Class constructor.
     *
     * @param textInputLayout Instance of the {@link TextInputLayout} that contains the {@link EditText} to be validated.
     * @param editText        Instance of the {@link EditText} to be validated.
     * @param errorString     {@link String} with the error message to be displayed if the input is invalid.
     * @param callback        {@link IExpressAnalyticsEventCallback} notified on field events.
     */
    public NonEmptyValidator(TextInputLayout textInputLayout, EditText editText, String errorString, IExpressAnalyticsEventCallback callback) {
        super(textInputLayout, editText, errorString, callback);
        minLength = 0;
    }

    /**
     * Class constructor.
     *
     * @param textInputLayout Instance of the {@link TextInputLayout} that contains the {@link EditText} to be validated.
     * @param editText        Instance of the {@link EditText} to be validated.
     * @param errorString     {@link String} with the error message to be displayed if the input is invalid.
     * @param callback        {@link IExpressAnalyticsEventCallback} notified on field events.
     * @param minLength       minimum length of the {@link EditText} text that's considered valid.
     */
    public NonEmptyValidator(TextInputLayout textInputLayout, EditText editText, String errorString, IExpressAnalyticsEventCallback callback, int minLength) {
        super(textInputLayout, editText, errorString, callback);
        // A positive value switches isValid to the length check. Zero keeps the non-empty check.
        this.minLength = minLength;
    }

    @Override
    public boolean isValid(boolean submit) {
        if (minLength == 0) {
            // Trimming makes whitespace-only text count as empty.
            if (editText.getText().toString().trim().isEmpty()) {
                // Blank text yields false only on submit, so leaving an untouched field does not
                // show an error.
                return !submit;
            }
        } else {
            // Length is measured after trimming: "  ab " counts as 2, so minLength 3 does not
            // return here.
            if (editText.getText().toString().trim().length() >= minLength) {
                return true;
            }
            return false;
        }
        return true;
    }
}

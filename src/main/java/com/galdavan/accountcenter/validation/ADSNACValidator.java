package com.galdavan.accountcenter.validation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.andreabaccega.widget.DefaultEditTextValidator;

/**
 * The form field validator of the plugin's edit texts; it also tells the message of the failed
 * check.
 */
public class ADSNACValidator extends DefaultEditTextValidator {

    public ADSNACValidator(EditText editText, AttributeSet attrs, Context context) {
        super(editText, attrs, context);
    }

    public String getErrorMessage() {
        return mValidator != null ? mValidator.getErrorMessage() : null;
    }
}

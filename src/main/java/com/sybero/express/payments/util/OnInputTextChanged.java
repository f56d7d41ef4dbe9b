/*
 * Callback contract that hands over edited text together with the TextInputLayout it came from.
 */
package com.sybero.express.payments.util;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

public interface OnInputTextChanged{
        public void afterTextChanged(TextInputLayout textInput, Editable s);
}

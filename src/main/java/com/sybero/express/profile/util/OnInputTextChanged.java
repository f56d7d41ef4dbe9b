/*
 * Callback for text edits that passes the TextInputLayout together with its new Editable content.
 */
package com.sybero.express.profile.util;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

public interface OnInputTextChanged {
    void afterTextChanged(TextInputLayout view, Editable s);
}

package com.galdavan.accountcenter.ui.view;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows a field's text masked (obscure) or as typed.
 */
public class SecureTransformationMethod extends PasswordTransformationMethod {
    private final boolean obscure;

    public SecureTransformationMethod(boolean obscure) {
        this.obscure = obscure;
    }

    public boolean getObscure() {
        return obscure;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return obscure ? super.getTransformation(source, view) : source;
    }
}

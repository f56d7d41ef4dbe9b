package com.sybero.express.shop.shoppingBag;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.sybero.express.R;

/**
 * Explains where the card security code is printed.
 */
public class CVVDialog extends AlertDialog {

    public CVVDialog(Context context) {
        super(context);
        setTitle(R.string.payment_cvv);
        setMessage(context.getString(R.string.payment_cvv_help_text));
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> dismiss());
    }
}

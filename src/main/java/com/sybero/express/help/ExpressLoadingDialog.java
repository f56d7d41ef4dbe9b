package com.sybero.express.help;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The app's blocking "please wait" dialog: a spinner with the message set by the caller.
 */
public class ExpressLoadingDialog extends ProgressDialog {

    public ExpressLoadingDialog(Context context) {
        super(context);
        setIndeterminate(true);
        setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }
}

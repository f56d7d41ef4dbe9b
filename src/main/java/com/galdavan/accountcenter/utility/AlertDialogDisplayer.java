/*
 * Builds and shows AlertDialogs and toasts for an Activity. A dialog is skipped, and null
 * returned, when its Activity is null or already destroyed. The builders share two static slots.
 * alertDialog holds the dialog last built by the methods that assign it. lastAlertDialog holds the
 * dialog that clearLastAlertDialog will dismiss before replacing it. After showing its dialog,
 * each builder calls checkIfAlertShouldBeDismissed, which replaces lastAlertDialog only when no
 * current fragment name is given. The builder then tints the button text black. The tint has to
 * come after show, because an AlertDialog creates its buttons only when it is shown.
 */
package com.galdavan.accountcenter.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

public class AlertDialogDisplayer {

    public static AlertDialog alertDialog;
    public static AlertDialog lastAlertDialog;

    public static void toast(Activity activity, String text) {
        toast(activity, text, Toast.LENGTH_LONG);
    }

    public static void toast(Activity activity, String text, int length) {
        // Use activity's context provided by lifecycle hook. DO NOT use getApplicationContext()
        Toast.makeText(activity, text, length).show();
    }

    public static AlertDialog alertOK(final Activity activity, String message, Boolean isSystemAlert, String currentFragment) {
        // Clearing this first means a skipped dialog returns null rather than the previously built
        // one.
        alertDialog = null;
        if(!isActivityDestroyed(activity)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(activity.getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                        // Nothing to do here: a button press already dismisses the dialog, and
                        // since the dialog cannot be cancelled, this button is the only way to
                        // close it.
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
            alertDialog = builder.create();
            // The Boolean is auto-unboxed, so a null isSystemAlert throws a NullPointerException
            // at this point.
            if (isSystemAlert) {
                alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
            alertDialog.show();
            checkIfAlertShouldBeDismissed(currentFragment);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);

        }
        return alertDialog;
    }

    /**
     * Works on a local dialog and leaves the static alertDialog as it was. A null listener still
     * gives a button that simply closes the dialog.
     */
    public static AlertDialog alertOneButtonTitle( Activity activity, String title, String message, String buttonText, DialogInterface.OnClickListener listener, String currentFragment) {
        AlertDialog dialog = null;
        if(!isActivityDestroyed(activity)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(message)
                    .setTitle(Html.fromHtml("<font color='#000000'>" + title + "</font>"))
                    .setCancelable(false)
                    .setPositiveButton(buttonText, listener);
            dialog = builder.create();
            dialog.show();
            checkIfAlertShouldBeDismissed(currentFragment);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }

        return dialog;
    }

    public static AlertDialog alertListViewOneButtonTitle( Activity activity, String title, CharSequence[] list, String buttonText, DialogInterface.OnClickListener listener, String currentFragment) {
        alertDialog = null;
        if (!isActivityDestroyed(activity)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(Html.fromHtml("<font color='#000000'>" + title + "</font>"));

            // This button only dismisses the dialog. Taps on rows go to listener through setItems,
            // and a list dialog closes once an item is chosen.
            builder.setNegativeButton(buttonText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });

            builder.setItems(list, listener);
            alertDialog = builder.create();
            alertDialog.show();
            checkIfAlertShouldBeDismissed(currentFragment);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }
        return alertDialog;
    }

    /**
     * Dismisses the previous dialog only if it is still showing, then records newDialog, which may
     * be null. If dismissal throws, the exception is logged and newDialog is not recorded.
     */
    public static void clearLastAlertDialog(AlertDialog newDialog) {
        try {
            if (lastAlertDialog != null && lastAlertDialog.isShowing()) {
                lastAlertDialog.dismiss();
            }
            lastAlertDialog = newDialog;
        } catch (Exception e) {
            Log.e("Dialog Dismissal", e.getMessage());
        }
    }

    public static void checkIfAlertShouldBeDismissed(String currentFragment){
        // A non-empty fragment name leaves lastAlertDialog unchanged. A null or empty name hands
        // the static alertDialog to clearLastAlertDialog.
        if(StringUtility.isNullOrEmpty(currentFragment)){
            clearLastAlertDialog(alertDialog);
        }
    }


    public static AlertDialog alertTwoButtonsTitle( Activity activity, String title, String message,
                                                    String negativeButtonText, DialogInterface.OnClickListener negativeButtonListener,
                                                    String positiveButtonText, DialogInterface.OnClickListener positiveButtonListener,
                                                    String currentFragment) {
        alertDialog = null;
        if (!isActivityDestroyed(activity)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Unlike the other builders, this one also parses the message as HTML, so the message
            // can carry markup such as bold tags.
            builder.setMessage(Html.fromHtml(message))
                    .setTitle(Html.fromHtml("<font color='#000000'>" + title + "</font>"))
                    .setCancelable(false)
                    .setNegativeButton(negativeButtonText, negativeButtonListener)
                    .setPositiveButton(positiveButtonText, positiveButtonListener);
            alertDialog = builder.create();
            alertDialog.show();
            checkIfAlertShouldBeDismissed(currentFragment);
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }
        return alertDialog;
    }

    /**
     * A null Activity counts as destroyed, so callers show nothing.
     */
    private static boolean isActivityDestroyed(Activity activity) {
        boolean result = true;
        if (activity != null) {
            result = activity.isDestroyed();
        }
        return  result;
    }

}

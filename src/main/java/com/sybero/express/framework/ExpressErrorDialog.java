/*
 * Builds AlertDialogs that show an error message with a single positive button. The two void
 * overloads show the dialog at once with an "OK" button that just closes it. The overload taking a
 * button label and listener only creates the dialog and returns it, leaving show() to the caller.
 * Every overload logs failures and reports them to Crashlytics instead of throwing.
 */
package com.sybero.express.framework;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.sybero.express.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class ExpressErrorDialog {
	
	public static void DisplayErrorDialog(Context context, int rid) {
    	
    	try {
	    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
	    	builder.setMessage(rid);
			builder.setPositiveButton("OK", null);
	    	AlertDialog dialog = builder.create();	  
	    	dialog.show();
    	} catch (Exception e) {
    		Log.e("ExpressErrorDialog", "Exception displaying error dialog: " + e.getLocalizedMessage());
			FirebaseCrashlytics.getInstance().recordException(e);
	}
    	
	}

	public static AlertDialog DisplayErrorDialog(Context context, int message, int positiveButtonText, DialogInterface.OnClickListener positiveButtonListener) {

		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setMessage(message);
			builder.setPositiveButton(positiveButtonText, positiveButtonListener);
			return builder.create();
		} catch (Exception e) {
			Log.e("ExpressErrorDialog", "Exception displaying error dialog: " + e.getLocalizedMessage());
			FirebaseCrashlytics.getInstance().recordException(e);
			// Callers must check for null, since it is returned whenever building the dialog
			// fails.
			return null;
		}

	}
	
	public static void DisplayErrorDialog(Context context, String rid) {
    	
    	try {
	    	AlertDialog.Builder builder = new AlertDialog.Builder(context);
	    	builder.setMessage(rid);
			builder.setPositiveButton("OK", null);
	    	AlertDialog dialog = builder.create();	  
	    	
	    	dialog.show();	  	  
	    	
	    	//Get the Message TextView and move accessibility focus to it
	    	
	    	final Handler handler = new Handler();
    		// Runs 300 ms later on the calling thread's Looper, giving the shown dialog time to
    		// lay out. It then sends a focus accessibility event from the message view so screen
    		// readers announce the text. If that view is missing, nothing happens.
    		handler.postDelayed(() -> {
						View view = dialog.findViewById(android.R.id.message);
						if (view != null) {
							view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
						}
					},
					300);
    	} catch (Exception e) {
    		Log.e("ExpressErrorDialog", "Exception displaying error dialog: " + e.getLocalizedMessage());
			FirebaseCrashlytics.getInstance().recordException(e);
	}
	}

}

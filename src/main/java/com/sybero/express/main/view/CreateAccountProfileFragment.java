/*
 * Profile-flow version of the account form. It keeps CreateAccountFragment's behaviour but sends
 * pre-enrollment success, and OK on the pre-enrollment error dialog, to
 * CallbackMainActivity.goToProfile instead of finishing with result 500. It keeps its own
 * callbackMainActivity reference, set and cleared alongside the parent's.
 */
package com.sybero.express.main.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.sybero.express.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CreateAccountProfileFragment extends CreateAccountFragment {
    private static final String TAG = "CreateAccountProfileFragment";

    /**
     * Hides the parent's field of the same name. super.onAttach sets the parent's field, and
     * onAttach below sets this one.
     */
    protected CallbackMainActivity callbackMainActivity;

    public CreateAccountProfileFragment() {
        super();

        analyticsEventName = "create_Acct_Start";
        analyticsEventData = "app_create_acct_starts";
    }

    public static CreateAccountProfileFragment newInstance() {
        return new CreateAccountProfileFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void successPreenroll(String mcpMemberId) {
        // mcpMemberId is unused; the profile screen opens instead of the activity finishing.
        if (this.isAdded()) {
            callbackMainActivity.goToProfile();
        }
    }

    @Override
    public void displayErrorDialogPreenroll(int error) {
        // Resets the label to create_button rather than the parent's account_button. A failure
        // while building or showing the dialog is logged and sent to Crashlytics.
        createButton.setText(R.string.create_button);

        try {
            dialogPreenroll = new AlertDialog.Builder(getContext());
            dialogPreenroll.setMessage(error);
            dialogPreenroll.setPositiveButton(
                    getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            callbackMainActivity.goToProfile();
                        }
                    }
            );
            dialogPreenroll.create().show();
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach already throws for a host that is not a CallbackMainActivity; the
        // repeated check fills this class's own field.
        super.onAttach(context);
        final FragmentActivity activity = getActivity();
        if (activity instanceof CallbackMainActivity) {
            callbackMainActivity = (CallbackMainActivity) activity;
        } else {
            throw new IllegalStateException("Activity must implement CallbackMainActivity");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears this class's field; super.onDetach clears the parent's.
        callbackMainActivity = null;
    }
}

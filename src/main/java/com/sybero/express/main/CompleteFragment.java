/*
 * Collects a loyalty ID and an email-or-phone entry, checks both, and posts them to the
 * complete-enrollment endpoint. The response decides the next step. An unregistered user is sent
 * to the account-creation form with the email the server returned. Otherwise an already-activated
 * message is shown. HTTP failures map to a not-found or a generic error dialog. Two argument flags
 * choose the layout variant and whether onResume sets the action bar title. The submitButton and
 * activity fields are shared by the click handlers, the HTTP callbacks and the private helpers.
 */
package com.sybero.express.main;

import android.os.Bundle;
import com.google.android.material.textfield.TextInputLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.sybero.express.R;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.forms.EmailOrPhoneValidator;
import com.sybero.express.framework.forms.NextIdValidator;
import com.sybero.express.main.view.CreateAccountMainFormFragmentWithEmail;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class CompleteFragment extends AbstractFormFragment {

    /**
     * Bundle keys written by newInstance and read back in onCreateView; both sides must use the
     * same constants.
     */
    private static final String IS_COMPLETE_ENROLLMENT = "isCompleteEnrollment";
    private static final String IS_SECONDARY = "isSecondary";

    /**
     * Assigned in onCreateView and used later by the forgot-ID link and processCompleteResult to
     * run fragment transactions.
     */
    FragmentActivity activity;
    private boolean isCompleteEnrollment;
    private boolean isSecondary;
    /**
     * Kept as a field because DisplayErrorDialog restores the label that the click handler clears
     * while a request is running.
     */
    private Button submitButton;

    /**
     * Storing the flags in the arguments bundle means they are restored when the framework
     * recreates the fragment, unlike constructor parameters.
     */
    public static CompleteFragment newInstance(boolean isCompleteEnrollment, boolean isSecondary) {
        CompleteFragment fragment = new CompleteFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_COMPLETE_ENROLLMENT, isCompleteEnrollment);
        args.putBoolean(IS_SECONDARY, isSecondary);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the analytics event name and data fields declared by AbstractFormFragment.
     */
    public CompleteFragment() {
        analyticsEventData = "app_instore_next_enrollment_starts";
        analyticsEventName = "next_in-store_enrollment_starts";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View inflatedView;
        final Bundle arguments = getArguments();
        // The no-arg constructor leaves the arguments null, as when MainActivityFragment creates
        // this screen. Both flags then default to false: the primary layout and no title change.
        if (null != arguments) {
            isCompleteEnrollment = arguments.getBoolean(IS_COMPLETE_ENROLLMENT);
            isSecondary = arguments.getBoolean(IS_SECONDARY);
        } else {
            isCompleteEnrollment = false;
            isSecondary = false;
        }

        // isSecondary only selects the layout. Both layouts must contain every view id looked up
        // below, or findViewById returns null and the listener setup throws.
        if (!isSecondary) {
            inflatedView = inflater.inflate(R.layout.fragment_complete, container, false);
        } else {
            inflatedView = inflater.inflate(R.layout.fragment_complete_secondary, container, false);
        }

        activity = getActivity();

        final ProgressBar progressBar = (ProgressBar) inflatedView.findViewById(R.id.progress_bar);
        submitButton = (Button) inflatedView.findViewById(R.id.complete_submit_button);

        final EditText nextId = (EditText) inflatedView.findViewById(R.id.complete_next_id);
        final EditText email = (EditText) inflatedView.findViewById(R.id.complete_email);

        final TextInputLayout nextIdLayout = (TextInputLayout) inflatedView.findViewById(R.id.complete_next_id_layout);
        final TextInputLayout emailLayout = (TextInputLayout) inflatedView.findViewById(R.id.complete_email_layout);

        // The stored "CompleteProfile" value pre-fills the email field only when it is non-null
        // and non-empty; otherwise the layout's own text stays.
        final String phoneOrEmail = SharedPreferencesHelper.readStringPreference(getContext(),
                "CompleteProfile");

        if (null != phoneOrEmail && !phoneOrEmail.isEmpty()) {
            email.setText(phoneOrEmail);
        }

        // Both validators are registered as focus-change listeners. The submit handler also calls
        // them explicitly, so checking does not depend on focus moving.
        final NextIdValidator nextIdValidator = new NextIdValidator(nextIdLayout, nextId,
                getString(R.string.nextid_error), this);
        nextId.setOnFocusChangeListener(nextIdValidator);
        final EmailOrPhoneValidator emailOrPhoneValidator = new EmailOrPhoneValidator(emailLayout, email,
                getString(R.string.email_or_phone_error), this);
        email.setOnFocusChangeListener(emailOrPhoneValidator);

        progressBar.setVisibility(View.GONE);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because of the short-circuit, a failing ID check means the email validator is
                // not invoked on this click.
                if (!nextIdValidator.validateAction(true) || !emailOrPhoneValidator.validateAction(true)) {
                    return;
                }
                // The body carries two keys, "email" and "loyaltyId". The "email" key holds
                // whatever the field contains.
                JSONObject jsonParams = new JSONObject();
                try {
                    jsonParams.put("email", email.getText().toString());
                    jsonParams.put("loyaltyId", nextId.getText().toString());
                } catch (JSONException e) {
                    Log.e(getClass().getSimpleName(), "Exception serializing to JSON", e);
                    Crashlytics.logException(e);
                    return;
                }

                // The button text is cleared while the spinner shows. Every failure path and the
                // already-registered path restore it through DisplayErrorDialog.
                progressBar.setVisibility(View.VISIBLE);
                submitButton.setText("");
                ExpressRestClient.post(getContext().getApplicationContext(),
                        ExpressUrl.COMPLETE_ENROLLMENT, true, jsonParams, new JsonHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                                super.onSuccess(statusCode, headers, response);
                                // The response can arrive after the fragment is detached.
                                // getResources() or a fragment transaction would then throw, so
                                // the callback stops here.
                                if (!isAdded()) return;
                                progressBar.setVisibility(View.GONE);
                                // optBoolean returns false when "registeredUser" is missing. A
                                // response without that key therefore takes the account-creation
                                // path, with optString giving "" for a missing email.
                                processCompleteResult(response.optBoolean("registeredUser"),
                                        nextId.getText().toString(), response.optString("email"),
                                        response.optString("status"));
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                                // Called when the error body parses as JSON. The string-body
                                // overload below applies the same status mapping, so change both
                                // together.
                                if (!isAdded()) return;


                                super.onFailure(statusCode, headers, throwable, errorResponse);

                                Log.e(getClass().getSimpleName(), "Enroll account failed");

                                progressBar.setVisibility(View.GONE);

                                // Only 404 gets the not-found text; every other status code shows
                                // the generic enrollment error.
                                if (statusCode == 404) {
                                    DisplayErrorDialog(getResources().
                                            getString(R.string.enroll_account_no_found));
                                } else {
                                    DisplayErrorDialog(getResources().
                                            getString(R.string.enroll_account_error));
                                }
                            }


                            @Override
                            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                                // Called when the error body is not JSON. It mirrors the JSON
                                // overload, except that super runs before the isAdded check here.
                                super.onFailure(statusCode, headers, responseString, throwable);

                                if (!isAdded()) return;

                                Log.e(getClass().getSimpleName(), "Enroll account failed");
                                progressBar.setVisibility(View.GONE);


                                if (statusCode == 404) {
                                    DisplayErrorDialog(getResources().
                                            getString(R.string.enroll_account_no_found));
                                } else {
                                    DisplayErrorDialog(getResources().
                                            getString(R.string.enroll_account_error));
                                }
                            }
                        });


            }
        });

        // The link pushes ForgotIdFragment onto the back stack under "forgotnextidfrag", so Back
        // or that screen's return button comes back here.
        final TextView forgotIdLink = (TextView) inflatedView.findViewById(R.id.forgot_id);
        forgotIdLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ForgotIdFragment fragment = new ForgotIdFragment();
                final FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                // The four animations are, in order, enter, exit, pop-enter and pop-exit, so
                // popping back plays the reverse slide.
                transaction.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left,
                        R.anim.express_fade_in_left, R.anim.express_slide_out_right);
                transaction.replace(R.id.fragment_container, fragment);
                transaction.addToBackStack("forgotnextidfrag");
                transaction.commit();

            }
        });

        return inflatedView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The title is set only in complete-enrollment mode. The screen view is tracked on every
        // resume, including returns from the back stack.
        if (isCompleteEnrollment) {
            final ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
                actionBar.setTitle(R.string.complete_enrollment_title_bar);
            }
        }
        ExpressAnalytics.getInstance().trackView(getActivity(), "Express NEXT: Complete Enrollment",
                "Account");
    }

    /**
     * Restores the submit label first so the form is usable again, then shows the dialog. Any
     * exception thrown while showing it is caught and discarded.
     */
    private void DisplayErrorDialog(String errorMessage) {
        submitButton.setText(R.string.complete_enrollment_btn_title);
        try {
            ExpressErrorDialog.DisplayErrorDialog(getContext(), errorMessage);
        } catch (Exception e) {

        }

    }

    /**
     * commitAllowingStateLoss is used because this runs from a network callback. A plain commit
     * after the activity saved its state would throw IllegalStateException. The nextId and status
     * arguments are not read here.
     */
    private void processCompleteResult(boolean registeredUser, String nextId, String email, String status) {
        if (!registeredUser) {
            CreateAccountMainFormFragmentWithEmail fragment;
            fragment = CreateAccountMainFormFragmentWithEmail.newInstance(email);
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack("createfragment")
                    .commitAllowingStateLoss();
        } else {
            // registeredUser true means the account is already active, so no navigation happens
            // and only the message is shown.
            DisplayErrorDialog(getResources().getString(R.string.enroll_already_activated));
        }

    }
}

/*
 * Lets a user request a reminder of their ID by entering an email or an ID. The entry is checked,
 * URL-encoded into a request path and posted with an empty JSON body. On success the form panel is
 * swapped for a thank-you panel whose button pops the back stack. Failures map status 404, status
 * 412 and everything else to three different messages. The validator and both panels are fields
 * because the click handler and showThankYouView reach them after onCreateView returns.
 */
package com.sybero.express.main;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputLayout;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.sybero.express.R;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.forms.EmailOrNextIdValidator;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

public class ForgotIdFragment extends Fragment {


    /**
     * Created in onCreateView and consulted by the submit handler before any request is sent.
     */
    private EmailOrNextIdValidator emailOrNextIdValidator;
    private TextView assistanceText;
    /**
     * The form and thank-you panels live in the same inflated layout; showThankYouView toggles
     * their visibility instead of replacing the fragment.
     */
    private View forgotIdForm;
    private View thankYouView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Tracked in onCreateView, so a view is counted on each view creation, not on each resume.
        ExpressAnalytics.getInstance().trackView(getActivity(), "Express NEXT : Complete Enrollment Reminder", "Account");

        View view = inflater.inflate(R.layout.fragment_forgot_id, container, false);

        forgotIdForm = view.findViewById(R.id.forgot_id_form);
        thankYouView = view.findViewById(R.id.forgot_thankyou_form);
        assistanceText = (TextView) view.findViewById(R.id.assistance_text);

        final EditText forgotIdEmailEntry = (EditText) view.findViewById(R.id.forgot_password_email_entry);
        final TextInputLayout emailEntryTextInputLayout = (TextInputLayout) view.findViewById(R.id.forgot_password_email_entry_layout);
        final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        final Button submitButton = (Button) view.findViewById(R.id.forgot_password_submit_button);

        progressBar.setVisibility(View.GONE);
        // The label is set here and restored to the same string after every response, because
        // submitting clears it.
        submitButton.setText(getString(R.string.forgot_button));

        // Captured once so the HTTP callbacks can show dialogs without calling getContext() later.
        final Context context = getContext();

        forgotIdEmailEntry.setOnEditorActionListener(new TextView.OnEditorActionListener(){

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {

                // The keyboard's Done action reuses the full submit path, including validation.
                // Returning false leaves the event unconsumed, so default IME handling still runs.
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    submitButton.performClick();
                }
                return false;
            }
        });

        // Unlike the validators in CompleteFragment, this one receives null as its last argument.
        emailOrNextIdValidator = new EmailOrNextIdValidator(emailEntryTextInputLayout, forgotIdEmailEntry,
                getString(R.string.invalid_email) , null);
        forgotIdEmailEntry.setOnFocusChangeListener(emailOrNextIdValidator);

        // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N); older
        // devices use the single-argument form.
        Spanned assistanceTextString =  Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(getString(R.string.next_id_or_email_error), Html.FROM_HTML_MODE_COMPACT)
                : Html.fromHtml(getString(R.string.next_id_or_email_error));
        assistanceText.setText(assistanceTextString);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                if (!emailOrNextIdValidator.validateAction(true)) {
                    return;
                }

                final String url;
                try {
                    url = "/loyaltyProgram/customer/" + URLEncoder.encode(forgotIdEmailEntry.getText().toString(), "utf-8") + "/reminder";
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();

                    ExpressErrorDialog.DisplayErrorDialog(context, R.string.invalid_email);
                    return;
                }

                forgotIdEmailEntry.clearFocus();

                submitButton.setText("");
                progressBar.setVisibility(View.VISIBLE);

                // POST request to the url with empty params
                final JSONObject params = new JSONObject();

                // getActivity() is called at click time, while the fragment is attached. The
                // request itself goes through the application context.
                ExpressRestClient.post(getActivity().getApplicationContext(), url, true, params, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        // Restores the spinner and label before swapping panels. Any exception
                        // from the swap is reported to Crashlytics instead of crashing the
                        // callback.
                        super.onSuccess(statusCode, headers, response);
                        progressBar.setVisibility(View.GONE);
                        submitButton.setText(R.string.forgot_button);

                        try{
                            showThankYouView(forgotIdEmailEntry);
                        } catch (Exception e) {
                            Crashlytics.logException(e);
                        }

                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        // Called for a JSON error body. This callback does not check isAdded,
                        // unlike CompleteFragment.
                        super.onFailure(statusCode, headers, throwable, errorResponse);
                        int errorMessageId;

                        // Status 404 gives the not-found text, 412 the already-activated text, and
                        // any other code the generic failure text.
                        if (statusCode == 404) {
                            errorMessageId = R.string.forgot_password_not_found;
                        } else if (statusCode == 412) {
                            errorMessageId = R.string.forgot_password_already_activated;
                        } else {
                            errorMessageId = R.string.forgot_password_fail;
                        }

                        ExpressErrorDialog.DisplayErrorDialog(context, errorMessageId);
                        submitButton.setText(R.string.forgot_button);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        // String-body variant with the same mapping as the JSON overload above; a
                        // change to the messages must be made in both.
                        super.onFailure(statusCode, headers, responseString, throwable);
                        int errorMessageId;

                        if (statusCode == 404) {
                            errorMessageId = R.string.forgot_password_not_found;
                        } else if (statusCode == 412) {
                            errorMessageId = R.string.forgot_password_already_activated;
                        } else {
                            errorMessageId = R.string.forgot_password_fail;
                        }

                        ExpressErrorDialog.DisplayErrorDialog(context, errorMessageId);
                        submitButton.setText(R.string.forgot_button);
                        progressBar.setVisibility(View.GONE);

                    }
                });
            }
        });
            return view;
        }

    @Override
    public void onResume() {
        super.onResume();
        // The action bar is shown and retitled on every resume. This matters because
        // MainActivityFragment hides it when it resumes.
        final ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
            actionBar.setTitle(R.string.forgot_next_id_bar_title);
        }
    }

    /**
     * Hides the form and shows the thank-you panel, then wires the return button to pop this
     * fragment off the back stack. popBackStackImmediate throws IllegalStateException once state
     * is saved, and any such exception is caught and discarded here.
     */
    private void showThankYouView(final EditText emailOrNumber) {

        forgotIdForm.setVisibility(View.GONE);
        thankYouView.setVisibility(View.VISIBLE);
        Button submitText = (Button) thankYouView.findViewById(R.id.forgot_return_thank_you_button);
        submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    getFragmentManager().popBackStackImmediate();
                } catch (Exception e) {

                }
            }
        });

    }

}

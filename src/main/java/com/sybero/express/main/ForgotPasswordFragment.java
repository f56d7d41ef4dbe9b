/*
 * Shows a form where a user enters an email address and asks the server to send a password-reset
 * message, then swaps the form for a thank-you view. The submit button is enabled only while the
 * field holds text matching the platform email pattern. A click validates again, shows a spinner
 * and sends a GraphQL reset mutation through an Apollo client built fresh for that request. That
 * client's OkHttp stack carries a header interceptor fed a SHA-256 digest of the mutation text
 * plus its variables, and a logging interceptor that copies any cookie found in logged headers
 * into the shared cookie store. Network callbacks reach the UI thread through the activity
 * captured in onCreateView, so that must run before a request is sent; the thank-you header can
 * then start a phone call once the call permission is granted.
 */
package com.sybero.express.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.ResetPasswordMutation;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.base.HeaderTools;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.api.CookieStore;
import com.sybero.express.framework.api.HeaderInterceptor;
import com.sybero.express.framework.forms.EmailValidator;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.ChukerInterceptorProvider;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.hash.Hashing;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import okhttp3.Cookie;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class ForgotPasswordFragment extends BaseFragment {
    /**
     * Bundle keys shared by the factory methods and onCreate; the reset-error flag uses a literal
     * key instead of a constant, so the factory and onCreate must spell it the same way.
     */
    private static final String ARG_EMAIL = "email";
    private static final String ARG_SHOW_BACK_LINK = "showBackLink";
    private String email;
    private boolean showBackLink;
    /**
     * When true, the reset-link error text is shown, the thank-you button reads the
     * return-to-sign-in label, and tapping that button also opens the account view and finishes
     * the activity.
     */
    private boolean showResetPasswordError;
    private EmailValidator emailValidator;
    private View rootView;
    private Button submit;
    private View forgotPasswordForm;
    /**
     * Captured in onCreateView; the network callbacks use it to post work to the UI thread, and
     * the header tap uses it for the call-permission check.
     */
    private Activity activity;
    private TextView resetPasswordErrorView;
    private ApolloClient apolloClient;
    /**
     * Replaced on every getApolloClient call so each request carries headers built for that
     * specific mutation.
     */
    private OkHttpClient okHttpClient;
    /**
     * Each logged line is passed to HeaderTools.getCookie, and any cookie it yields is added to
     * the shared CookieStore, which is also the client's cookie jar. initOkHttpClient sets the
     * level to HEADERS, so header lines reach this callback but bodies do not.
     */
    private HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
        Cookie cookie = HeaderTools.getCookie(message);
        if (cookie != null) CookieStore.Companion.getInstance().addCookie(cookie);
    });

    /**
     * Leaves the reset-error flag unset, which onCreate reads as false.
     */
    public static ForgotPasswordFragment newInstance(String email, boolean showBackLink) {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_EMAIL, email);
        args.putBoolean(ARG_SHOW_BACK_LINK, showBackLink);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument factory, but also stores the flag that shows the reset-link error
     * and changes how the thank-you button behaves.
     */
    public static ForgotPasswordFragment newInstance(String email, boolean showBackLink, boolean showPasswordError) {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_EMAIL, email);
        args.putBoolean(ARG_SHOW_BACK_LINK, showBackLink);
        args.putBoolean("resetPasswordError", showPasswordError);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds the OkHttp client for this mutation, then wraps it in an Apollo client pointed at
     * the GraphQL endpoint. The mutation's email variable becomes the header interceptor's
     * classification and the formatRequest digest becomes its operation id, so the mutation must
     * carry an email variable.
     */
    protected ApolloClient getApolloClient(Mutation queryMutation) {
        Object queryName = queryMutation.variables().valueMap().get("email");
        initOkHttpClient(formatRequest(queryMutation), queryName.toString(), false);
        return ApolloClient.builder()
                .serverUrl(ExpressUrl.LOCAL_ROOT_GRAPHQL)
                .okHttpClient(okHttpClient)
                .build();
    }

    /**
     * Interceptors run in the order added: header interceptor first, then logging, then the
     * Chucker inspector, which is added only when the stored ChuckerOnlyAk flag is false or
     * absent. Connect, read and write timeouts are each 30 seconds.
     */
    private void initOkHttpClient(String operationId, String queryClassification, boolean isQuery) {
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        boolean isHideChucker = SharedPreferencesHelper.readBoolPreferenceDefaultFalse(ExpressApplication.getAppContext(), "ChuckerOnlyAk");
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        headerInterceptor.operationId = operationId;
        headerInterceptor.queryClassification = queryClassification;
        headerInterceptor.queryName = "";
        headerInterceptor.setQuery(isQuery);
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder().addInterceptor(headerInterceptor).addInterceptor(logging).connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).cookieJar(CookieStore.Companion.getInstance());
        if (!isHideChucker) {
            okHttpClientBuilder.addInterceptor(new ChukerInterceptorProvider().getChuckerInterceptor());
        }
        okHttpClient = okHttpClientBuilder.build();
    }

    /**
     * Builds the operation id. The query document and the Gson JSON of its variables are each
     * stripped to letters and digits with every "typename" removed, then joined and hashed. For
     * example, "mutation R($e: String) { r(e: $e) }" becomes "mutationReStringree" before the
     * variables part is appended. Anything that is not a Mutation is cast to Query.
     */
    private String formatRequest(Object queryMutation) {
        String queryString;
        String variables;
        if (queryMutation instanceof Mutation) {
            Mutation mutation = (Mutation) queryMutation;
            queryString = removeSpecialChars(mutation.queryDocument());
            variables = new Gson().toJson(mutation.variables());
        } else {
            Query query = (Query) queryMutation;
            queryString = removeSpecialChars(query.queryDocument());
            variables = new Gson().toJson(query.variables());
        }
        String hashValue = queryString + removeSpecialChars(variables);
        return hashValue(hashValue);
    }

    /**
     * Returns the SHA-256 digest of the UTF-8 bytes as 64 lowercase hex characters, produced by
     * Guava's HashCode.toString.
     */
    private String hashValue(String valueToHash) {
        return Hashing.sha256().hashString(valueToHash, StandardCharsets.UTF_8).toString();
    }

    /**
     * The order matters: punctuation and spaces are removed first, so "__typename" and "type name"
     * both collapse to "typename" before that word is dropped. For example, "__typename id"
     * becomes "id".
     */
    private String removeSpecialChars(String stringToFormat) {
        return stringToFormat.replaceAll("[^a-zA-Z0-9]", "").replaceAll("typename", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fragment starts with no email, no back link and no reset-error
        // text.
        if (getArguments() != null) {
            this.email = getArguments().getString(ARG_EMAIL);
            this.showBackLink = getArguments().getBoolean(ARG_SHOW_BACK_LINK);
            this.showResetPasswordError = getArguments().getBoolean("resetPasswordError");
        } else {
            email = null;
            this.showBackLink = false;
            this.showResetPasswordError = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the title and back-arrow icon are set again whenever the
        // fragment returns to the front.
        centerActionBarTitle(R.string.forgot_password, R.drawable.ic_back_arrow);
    }

    /**
     * Sends the reset mutation asynchronously. Both callbacks run off the UI thread, so every view
     * change is posted through activity.runOnUiThread.
     */
    private void forgotPasswordRequest(final ProgressBar spinner, String email, final Context context, EditText emailView) {
        ResetPasswordMutation resetPasswordMutation = ResetPasswordMutation.builder().email(email).build();
        getApolloClient(resetPasswordMutation).mutate(resetPasswordMutation).enqueue(new ApolloCall.Callback<ResetPasswordMutation.Data>() {
            @Override
            public void onResponse(Response<ResetPasswordMutation.Data> response) {
                // Only a null resetPassword result or success() == true moves on to the thank-you
                // view. Any other response shows the error and restores the button, as onFailure does.
                if (response.data() != null && (response.data().resetPassword() == null || response.data().resetPassword().success())){
                    activity.runOnUiThread(() -> {
                        spinner.setVisibility(View.GONE);
                        // Errors while building the thank-you view are recorded to Crashlytics
                        // rather than thrown; the spinner is already hidden and the views stay in
                        // whatever state they reached.
                        try {
                            showThankYouView(emailView);
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    });
                } else {
                    activity.runOnUiThread(() -> {
                        ExpressErrorDialog.DisplayErrorDialog(context, R.string.forgot_password_fail);
                        // Restores the label the click handler blanked while the spinner was
                        // showing.
                        submit.setText(R.string.submit);
                        spinner.setVisibility(View.GONE);
                    });
                }
            }
            @Override
            public void onFailure(ApolloException e) {
                activity.runOnUiThread(() -> {
                        ExpressErrorDialog.DisplayErrorDialog(context, R.string.forgot_password_fail);
                        submit.setText(R.string.submit);
                        spinner.setVisibility(View.GONE);
                    }
                );
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Records the screen view every time the view is created, not only once per fragment
        // instance.
        ExpressAnalytics.getInstance().trackView(getActivity(), "My Account : Forgot Password", "Account");

        // Inflate the layout for this fragment
        rootView =  inflater.inflate(R.layout.fragment_forgot_password, container, false);
        forgotPasswordForm = rootView.findViewById(R.id.forgot_password_form);
        final EditText emailView = (EditText) rootView.findViewById(R.id.forgot_password_email_entry);
        // Prefills the email from the arguments. The watcher is not attached yet, so this does not
        // trigger the pattern check.
        emailView.setText(this.email);
        final TextInputLayout  emailLayout = (TextInputLayout) rootView.findViewById(R.id.forgot_password_email_entry_layout);
        resetPasswordErrorView = rootView.findViewById(R.id.reset_password_link_error);
        if (showResetPasswordError){
            resetPasswordErrorView.setVisibility(View.VISIBLE);
        }else {
            resetPasswordErrorView.setVisibility(View.GONE);
        }
        final ProgressBar spinner = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        submit = (Button) rootView.findViewById(R.id.forgot_password_submit_button);
        spinner.setVisibility(View.GONE);
        final Context context = getContext();
        // Pressing Done on the keyboard goes through the submit click path. Returning false lets
        // the editor's default Done handling run as well.
        emailView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submit.performClick();
            }
            return false;
        });
        // This is only a provisional state; the argument-email check at the end of this method
        // sets the final enabled state.
        if(TextUtils.isEmpty(emailView.getText())) {
            submit.setEnabled(false);
        }
        emailView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                emailLayout.setErrorEnabled(false);
                Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(emailView.getText().toString().trim());
                if(!matcher.matches() || TextUtils.isEmpty(emailView.getText())) {
                    submit.setEnabled(false);
                } else {
                    submit.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The inline error appears only when the field loses focus holding an invalid or empty
        // value; gaining focus clears it.
        emailView.setOnFocusChangeListener((v, hasFocus) -> {
            Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(emailView.getText().toString().trim());
            if(!hasFocus && (!matcher.matches() || TextUtils.isEmpty(emailView.getText()))) {
                emailLayout.setError(getString(R.string.invalid_email));
            } else {
                emailLayout.setErrorEnabled(false);
            }
        });
        activity = getActivity();
        // Checks the field again at click time with the email_error message; when
        // validateAction(true) returns false, the submit stops before any request.
        emailValidator = new EmailValidator(emailLayout,emailView, getString(R.string.email_error), null);

        submit.setOnClickListener(view -> {
            if (!emailValidator.validateAction(true))
                return;
            try {
                // Keeps the typed address in the field, where showThankYouView reads it for the
                // header text.
                email = emailView.getText().toString();
                URLEncoder.encode(emailView.getText().toString(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                ExpressErrorDialog.DisplayErrorDialog(context, R.string.invalid_email);
                return;
            }

            // Blanks the button label while the spinner shows; both failure paths put the label
            // back.
            submit.setText("");
            emailView.clearFocus();
            spinner.setVisibility(View.VISIBLE);
            forgotPasswordRequest(spinner, emailView.getText().toString(), context, emailView);
        });
        TextView backLinkAction = (TextView) rootView.findViewById(R.id.back_link_accounts);
        if (showBackLink) {
            backLinkAction.setVisibility(View.VISIBLE);
        } else {
            backLinkAction.setVisibility(View.GONE);
        }
        // Pops one entry only when the back stack has one, so with an empty stack the tap does
        // nothing.
        backLinkAction.setOnClickListener(view -> {
               if (getFragmentManager().getBackStackEntryCount() > 0) {
                getFragmentManager().popBackStack();
            }
        });
        // Sets the final initial state: submit is enabled whenever the argument email is
        // non-empty, without the pattern check. The text watcher takes over from the first edit.
        if (email != null) {
            if (!email.isEmpty()) {
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
            }
        } else {
            submit.setEnabled(false);
        }
        return rootView;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 3 is handled as the phone-permission result, and the call starts only when the
        // first result is a grant. An empty results array, which the platform reports when the
        // request is interrupted, starts nothing. Other codes are logged.
        switch (requestCode) {
            case 3:
                if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(getClass().getSimpleName(), "Phone permission granted");
                    callPhone();
                }
                break;
            default:
                Log.d(getClass().getSimpleName(), "Got unexpected permission result: " + requestCode);
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }


    /**
     * Hides the form and shows the thank-you button and message. With the reset-error flag set,
     * the button reads return-to-sign-in; after popping any back-stack entry, it also navigates to
     * the account view through AppNavigator and finishes the activity.
     */
    private void showThankYouView(final EditText emailView) {
        forgotPasswordForm.setVisibility(View.GONE);
        final Button thankYouReturn = (Button) rootView.findViewById(R.id.forgot_password_thank_you_button);
        if (showResetPasswordError){
            thankYouReturn.setText(getActivity().getResources().getString(R.string.return_to_signin_text));
        }
        thankYouReturn.setVisibility(View.VISIBLE);

        thankYouReturn.setOnClickListener(view -> {
                    if (getFragmentManager().getBackStackEntryCount() > 0) {
                        getFragmentManager().popBackStack();
                    }
                    if (showResetPasswordError){
                        AppNavigator.goToView(getActivity(), "express://?view=MyExpress");
                        getActivity().finish();
                    }
                }
        );

        Resources resources = getResources();
        TextView headerLine2 = (TextView) rootView.findViewById(R.id.forgot_password_header_second_line);
        TextView thankYouMessage = (TextView) rootView.findViewById(R.id.reset_password_thank_you_message);
        // The reset-link error line is hidden here only in the case where it was shown in
        // onCreateView.
        if (showResetPasswordError){
            resetPasswordErrorView.setVisibility(View.GONE);
        }
        thankYouMessage.setVisibility(View.VISIBLE);

        // Formats the header with the submitted email and announces the same text, so
        // screen-reader users hear the confirmation.
        if (email != null) {
            headerLine2.setText(String.format(getString(R.string.forgot_password_thanks_main), email));
            headerLine2.announceForAccessibility(String.format(getString(R.string.forgot_password_thanks_main), email));
        }

        // Tapping the header calls right away when the call permission is already held; otherwise
        // it asks for the permission, and a grant reported with code 3 starts the call in
        // onRequestPermissionsResult.
        headerLine2.setOnClickListener(view -> {

            try {
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED) {
                    callPhone();
                } else {
                    ExpressUtils.requestPermission(activity, rootView, Manifest.permission.CALL_PHONE);
                }

            } catch (Exception e) {
                Log.e("ForgotPasswordFragment", e.toString());
            }
        });
    }

    /**
     * Starts the call only when some activity resolves ACTION_CALL, so a device with nothing to
     * handle it does not throw when startActivity runs.
     */
    private void callPhone() {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:18005550100"));
        if (getContext().getPackageManager().resolveActivity(callIntent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            startActivity(callIntent);
        }
    }
}

/*
 * Abstract account-creation form fragment, driven through CreateFragmentPresenterImpl. onCreate
 * builds the presenter and registers itself as the view. onCreateView inflates the layout and
 * hands the root to the presenter's setUpViews. onActivityCreated then asks the presenter for
 * validator setup, form setup and the legal web page. The text watchers share five ready flags,
 * and the create button is enabled only when all five are true. The click handler sends the field
 * values, the country code at savedCountryPosition, referralCode and memberSourceAndDeviceType to
 * createLoyaltyAccountRequest.
 */
package com.sybero.express.main.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.custom.views.MaterialSpinner;
import com.sybero.express.databinding.FragmentCreateBinding;
import com.sybero.express.databinding.LayoutBannerReferAFriendBinding;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.sybero.express.main.AbstractFormFragment;
import com.sybero.express.main.presenter.CreateFragmentPresenterImpl;
import com.sybero.express.main.utils.Utils;
import com.sybero.express.profile.pojo.CountryList;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.HighlightArrayAdapter;
import com.sybero.express.web.ModalWebActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself in initForms as the country spinner's item-selection listener.
 */
public abstract class CreateAbstractFragment extends AbstractFormFragment implements CreateFragmentView, AdapterView.OnItemSelectedListener {
    /**
     * A value of -1 means no spinner item has been chosen yet. initForms resets both saved
     * positions to it.
     */
    protected static final int INITIAL_POSITION_SPINNER = -1;
    private static final String TAG = "CreateAbstractFragment";

    // Views
    protected Button createButton;
    /**
     * The button label captured in initForms, so hideProgress can put it back after showProgress
     * blanks the text.
     */
    private CharSequence createButtonText;
    protected EditText email,firstName, lastName;
    protected TextInputEditText password, passwordConfirm;
    protected TextInputLayout emailLayout, firstNameLayout, lastNameLayout;
    protected TextInputLayout passwordLayout, passwordConfirmLayout;
    protected AlertDialog.Builder dialogPreenroll;
    protected WebView legalWeb;
    protected ScrollView scrollView;
    protected MaterialSpinner countrySpinner;
    protected TextView headerText;
    protected ImageView signUpImageBanner;
    protected TextView signUpImageBannerDescription;

    protected ProgressBar progressBar;
    protected FragmentCreateBinding binding;
    protected LayoutBannerReferAFriendBinding referAFriendBinding;

    protected RecyclerView messageSlot2;

    // References
    protected CreateFragmentPresenterImpl presenter;

    // Data
    protected CountryList countrySelection;
    protected ArrayAdapter dataAdapter;
    /**
     * Per-field validity flags written by the listeners. Any watcher that finds its own field
     * invalid disables the create button at once. A watcher re-enables it only when all five flags
     * are true.
     */
    protected boolean readyEmail, readyFirstName, readyLastName, readyCountry, readyPassword;
    /**
     * The index passed to countrySelection.getSelectedCountryCode when the create button is
     * clicked, not the spinner's live position.
     */
    protected int savedCountryPosition;
    protected int savedGenderPosition;
    // referral related
    protected String referrerName = "";
    protected String referralCode = "";

    /**
     * Kept so hideFingerprintAuthenticationDialogIfNot can dismiss it. It stays null until
     * askToEnableFingerprint shows a dialog.
     */
    protected AlertDialog fingerprintAuthDialog;
    protected String selectedCountry;

    /**
     * Sent as the last argument of the create request. It is null until the setter is called, and
     * it is read at click time.
     */
    protected String memberSourceAndDeviceType;

    public void setMemberSourceAndDeviceType(String memberSourceAndDeviceType){
        this.memberSourceAndDeviceType = memberSourceAndDeviceType;
    }

    @Override
    public void showProgress() {
        // Blanking the label makes room for the progress bar. hideProgress restores the label
        // saved in initForms.
        createButton.setText("");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        createButton.setText(createButtonText);
    }

    @Override
    public void showError() {
        // A failed load replaces the country choices with a single disabled hint entry.
        showDisabledCountrySpinner();
    }

    @Override
    public void setUpViews(View rootView) {
        scrollView = rootView.findViewById(R.id.create_scroll);
        progressBar = rootView.findViewById(R.id.progress_bar);

        signUpImageBanner = rootView.findViewById(R.id.sign_up_header_banner);
        signUpImageBannerDescription = rootView.findViewById(R.id.sign_up_header_banner_description);
        headerText = rootView.findViewById(R.id.title_header_create);
        firstNameLayout = rootView.findViewById(R.id.first_name_layout);
        firstName = (EditText) rootView.findViewById(R.id.first_name);
        lastNameLayout = rootView.findViewById(R.id.last_name_layout);
        lastName = (EditText) rootView.findViewById(R.id.last_name);
        emailLayout = rootView.findViewById(R.id.email_layout);
        email = (EditText) rootView.findViewById(R.id.email);
        passwordLayout = rootView.findViewById(R.id.password_layout);
        // The end icon lets the user show or hide the typed password.
        passwordLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        password = rootView.findViewById(R.id.password);
        passwordConfirmLayout = rootView.findViewById(R.id.password_confirm_layout);
        passwordConfirm = rootView.findViewById(R.id.password_confirm);
        createButton = rootView.findViewById(R.id.create_account_button);
        legalWeb = rootView.findViewById(R.id.legal_web);
        countrySpinner = rootView.findViewById(R.id.country_spinner);
        // Hidden from accessibility services here. onViewCreated, which runs after onCreateView,
        // turns it back on.
        countrySpinner.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // Hidden at start. showProgress reveals it and hideProgress hides it again.
        progressBar.setVisibility(View.GONE);

        messageSlot2 = rootView.findViewById(R.id.messageSlot2);
        // Binds the same inflated root, so the refer-a-friend layout is reached through the
        // generated binding rather than through findViewById.
        binding = FragmentCreateBinding.bind(rootView);
        referAFriendBinding = binding.referAFriendLayout;
    }

    @Override
    public void initForms() {
        // Does nothing when the fragment is not attached, because getString and getContext below
        // need a host.
        if (isAdded()) {
            savedCountryPosition = savedGenderPosition = INITIAL_POSITION_SPINNER;
            // Starts disabled. Only the field watchers enable it, once every ready flag is true.
            createButton.setEnabled(false);
            // Captured before any showProgress call can blank it.
            createButtonText = createButton.getText();

            addNonEmptyListeners(firstNameLayout,firstName);
            addNonEmptyListeners(lastNameLayout,lastName);
            addEmailListeners(emailLayout, email);
            addPasswordListeners(passwordLayout, password);

            presenter.getCountries(getContext());
            countrySpinner.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        // Validity is checked only when focus leaves the spinner. The check needs
                        // countrySelection to be set already, by loadCountries or
                        // showDisabledCountrySpinner.
                        if (countrySelection.isValid(countrySpinner.getSelectedItemPosition())) {
                            countrySpinner.setError(null);
                        } else {
                            countrySpinner.setError(getString(R.string.country_error));
                        }
                    }
                }
            });
            countrySpinner.setOnItemSelectedListener(this);
            // Every value is read at click time. The country code comes from savedCountryPosition,
            // so it depends on whatever last wrote that field.
            createButton.setOnClickListener(view -> presenter.createLoyaltyAccountRequest(getContext(), email.getText().toString(), password.getText().toString(), firstName.getText().toString(), lastName.getText().toString(), countrySelection.getSelectedCountryCode(savedCountryPosition), referralCode, memberSourceAndDeviceType));

        }
    }

    @Override
    public void initValidator(IExpressAnalyticsEventCallback programsAdapter) {

    }

    @Override
    public void loadBottomWebView(String url, WebView webView) {
        if (isAdded()) {
            // JavaScript is enabled for the page loaded into this view.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Each link navigation is intercepted. Returning true keeps the embedded view
                    // on its page, and the target opens in ModalWebActivity through showWebView
                    // instead.
                    showWebView(url);
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Same handling for the request-based overload, which newer platforms call
                    // instead of the string one.
                    showWebView(request.getUrl().toString());
                    return true;
                }
            });
            webView.loadUrl(url);
            // A fully transparent background lets the layout behind the page show through.
            webView.setBackgroundColor(0x00000000);
        }
    }

    @Override
    public void loadCountries(CountryList loadCountries) {
        if (isAdded()) {
            countrySelection = new CountryList();
            List<String> loadCountryList = new ArrayList<>();
            loadCountryList.addAll(countrySelection.getNames());

            dataAdapter = new ArrayAdapter(getActivity().getApplicationContext(), android.R.layout.simple_spinner_item, loadCountryList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attaching data adapter to spinner
            countrySpinner.setAdapter(dataAdapter);
            // From here countrySelection is the list passed in. The focus check and the click
            // handler in initForms use it for validity and for the country code.
            countrySelection = loadCountries;
            // Hides the spinner from accessibility services again after its adapter is replaced.
            countrySpinner.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    @Override
    public void displayErrorDialog(String errorMessage) {
        ExpressErrorDialog.DisplayErrorDialog(getContext(), errorMessage);
    }

    // -----------------------------------------------------------------------------------------------------
    // # Lifecycle
    // /

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view exists. setView links the presenter back, so its view callbacks
        // reach this fragment.
        presenter = new CreateFragmentPresenterImpl();
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create, container, false);
        presenter.setUpViews(view);
        // Runs on every onCreateView, so a screen view is recorded again each time the view is
        // rebuilt.
        ExpressAnalytics.getInstance().trackView(getActivity(), "My Account : Register", "Account");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume rather than once, so the centred title and close icon are set
        // whenever this fragment returns to the foreground.
        centerActionBarTitle(R.string.title_join_for_free, R.drawable.ic_close_black);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The presenter is notified on each stop, which can happen many times before the fragment
        // is destroyed.
        presenter.onStop();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These run after onCreateView, so the views found in setUpViews already exist when forms
        // and the legal page are set up.
        presenter.initValidator(this);
        presenter.initForms();
        presenter.loadBottomWebView(ExpressUrl.NEXT_LEGAL, legalWeb);
    }

    private void showWebView(String url) {
        // A detached fragment, a null URL or an empty URL starts nothing.
        if (getActivity() != null && url != null && !url.isEmpty()) {
            Intent input = new Intent(getActivity(), ModalWebActivity.class);
            // The target is passed to ModalWebActivity under the "url" extra key.
            input.putExtra("url", url);
            startActivity(input);
        }
    }

    private void showDisabledCountrySpinner() {
        if (isAdded()) {
            // A fresh CountryList keeps countrySelection from being null after a failed load, so
            // the focus check and the click handler still have a list to query.
            countrySelection = new CountryList();
            List<String> loadCountryList = new ArrayList<>();
            loadCountryList.add(getString(R.string.country_hint));

            // Uses HighlightArrayAdapter with one hint entry, not the plain ArrayAdapter that
            // loadCountries builds.
            dataAdapter = new HighlightArrayAdapter(getContext(), android.R.layout.simple_spinner_item, loadCountryList);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attaching data adapter to spinner
            countrySpinner.setAdapter(dataAdapter);
            // Disabled, with a hint explaining that countries could not be retrieved, so no
            // country can be picked.
            countrySpinner.setHint(R.string.error_retrieve_countries);
            countrySpinner.setEnabled(false);
        }
    }

    /* Asks the user whether fingerprint sign-in should be enabled */
    @Override
    public void askToEnableFingerprint() {
        if (isAdded()) {
            // The dialog cannot be cancelled, so the user must press a button. Both buttons store
            // the choice with Utils.setFingerprintEnabled and then call
            // navigateAfterCreateAccount.
            fingerprintAuthDialog = new AlertDialog.Builder(getContext())
                    .setTitle(R.string.sign_in_use_fingerprint)
                    .setMessage(R.string.fingerprint_enable_alert_message)
                    .setCancelable(false)
                    .setNegativeButton(R.string.action_not_now, (dialog, which) -> {
                        Utils.setFingerprintEnabled(false);
                        presenter.navigateAfterCreateAccount();
                        dialog.dismiss();
                    })
                    .setPositiveButton(R.string.action_enable, (dialog, which) -> {
                        Utils.setFingerprintEnabled(true);
                        // Only the enable path calls successCreateAccount before navigating.
                        successCreateAccount();
                        presenter.navigateAfterCreateAccount();
                        dialog.dismiss();
                    })
                    .show();
        }
    }

    @Override
    public void hideFingerprintAuthenticationDialogIfNot() {
        // Does nothing when no dialog has been shown yet.
        if (fingerprintAuthDialog != null) {
            fingerprintAuthDialog.dismiss();
        }
    }

    private void addNonEmptyListeners(TextInputLayout textInputLayout, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any edit clears the shown error and brings back the floating hint, which the
                // focus-lost handler turns off together with the error.
                textInputLayout.setErrorEnabled(false);
                textInputLayout.setHintEnabled(true);
                if(TextUtils.isEmpty(editText.getText())){
                    // One watcher serves both name fields. Comparing by identity against firstName
                    // and lastName picks which flag to update, so any other field passed in
                    // changes no flag but can still disable the button.
                    if(editText == firstName){
                        readyFirstName = false;
                    }else if(editText == lastName){
                        readyLastName = false;
                    }
                    createButton.setEnabled(false);
                }else{
                    if(editText == firstName){
                        readyFirstName = true;
                    }else if(editText == lastName){
                        readyLastName = true;
                    }
                    // The button needs all five flags. An empty field disables it straight away,
                    // whatever the other flags say.
                    if(readyFirstName && readyLastName && readyEmail && readyPassword && readyCountry){
                        createButton.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The error appears only when focus leaves an empty field. Typing clears it
                // through the watcher above.
                if(!hasFocus && TextUtils.isEmpty(editText.getText())) {
                    // The layout is compared by identity to choose the message. Any other layout
                    // gets no error text, but its hint is still disabled.
                    if(textInputLayout == firstNameLayout){
                        textInputLayout.setError(getString(R.string.first_name_error));
                    }else if(textInputLayout == lastNameLayout){
                        textInputLayout.setError(getString(R.string.last_name_error));
                    }
                    textInputLayout.setHintEnabled(false);
                }else{
                    textInputLayout.setErrorEnabled(false);
                }
            }
        });
    }

    private void addEmailListeners(TextInputLayout textInputLayout, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textInputLayout.setErrorEnabled(false);
                textInputLayout.setHintEnabled(true);
                // The text is trimmed before the Patterns.EMAIL_ADDRESS match, so leading or
                // trailing spaces alone do not fail it. This reads the email field, which is the
                // field initForms attaches these listeners to.
                if (!Patterns.EMAIL_ADDRESS.matcher(email.getText().toString().trim()).matches()||TextUtils.isEmpty(email.getText()) ){
                    readyEmail = false;
                    createButton.setEnabled(false);
                }else{
                    readyEmail = true;
                    if(readyFirstName && readyLastName && readyEmail && readyPassword && readyCountry){
                        createButton.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The same trimmed check as the watcher, run only when focus leaves the field.
                if(!hasFocus
                        && (!Patterns.EMAIL_ADDRESS.matcher(email.getText().toString().trim()).matches() || TextUtils.isEmpty(email.getText()))) {
                    textInputLayout.setError(getString(R.string.email_error));
                    textInputLayout.setHintEnabled(false);
                }else{
                    textInputLayout.setErrorEnabled(false);
                }
            }
        });
    }

    private void addPasswordListeners(TextInputLayout textInputLayout, TextInputEditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Blank or whitespace-only input clears readyPassword and disables the button.
                if (!s.toString().trim().isEmpty()){
                    textInputLayout.setErrorEnabled(false);
                    textInputLayout.setHintEnabled(true);
                    // validatePassword returns a message. Only text equal to password_valid_msg
                    // counts as valid, and any other returned text keeps readyPassword false.
                    if(!ExpressUtils.validatePassword(getContext(), editText).equals(getString(R.string.password_valid_msg))){
                        readyPassword = false;
                        createButton.setEnabled(false);
                    }else{
                        readyPassword = true;
                        if(readyFirstName && readyLastName && readyEmail && readyPassword && readyCountry){
                            createButton.setEnabled(true);
                        }
                    }
                } else {
                    readyPassword = false;
                    // Whitespace-only input lands here, because the check above trims before
                    // testing for emptiness.
                    createButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus && !ExpressUtils.validatePassword(getContext(), editText).equals(getString(R.string.password_valid_msg))) {
                    // The message returned by validatePassword becomes the layout's error text, so
                    // the user sees which rule failed.
                    textInputLayout.setError(ExpressUtils.validatePassword(getContext(), editText));
                    textInputLayout.setHintEnabled(false);
                }else{
                    textInputLayout.setErrorEnabled(false);
                }
            }
        });
    }

    /* ======================================================================== */
    /* #  LifeCycle                                                             */
    /* ======================================================================== */

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores accessibility for the spinner after setUpViews hid it. loadCountries hides it
        // again when the list arrives.
        countrySpinner.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

}

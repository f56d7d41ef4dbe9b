/*
 * Shows a form where a social-login user confirms an email address and picks a country, then sends
 * them with the social profile data to SocialVerifyFragmentPresenterImpl. Profile fields arrive as
 * fragment arguments from newInstance and are read in onActivityCreated, which also hands control
 * to the presenter and loads the legal text. The view's initListeners asks the presenter for
 * countries and installs the email and country listeners. The presenter calls back through the
 * SocialVerifyFragmentView methods to fill the spinner, toggle progress, show errors, open
 * SocialLinkAccountFragment or close the activity. The readyEmail and readyCountry flags are
 * shared by the text and spinner listeners, and they keep the join button enabled only while both
 * inputs are valid.
 */
package com.sybero.express.sociallogin.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.textfield.TextInputLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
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
import android.widget.EditText;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.databinding.FragmentVerifyBinding;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.AbstractFormFragment;
import com.sybero.express.main.view.CallbackMainActivity;
import com.sybero.express.profile.pojo.CountryList;
import com.sybero.express.sociallogin.presenter.SocialVerifyFragmentPresenterImpl;
import com.sybero.express.sources.HighlightArrayAdapter;
import com.sybero.express.web.DetailActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SocialVerifyFragment extends AbstractFormFragment implements SocialVerifyFragmentView {
    private FragmentVerifyBinding mBinding;
    protected SocialVerifyFragmentPresenterImpl presenter;

    /**
     * Profile values copied from the arguments in onActivityCreated. country is later replaced by
     * the spinner's selected code, or by "" when the pick is invalid.
     */
    protected String firstName;
    protected String lastName;
    protected String email;
    protected String gender;

    protected String country;
    /**
     * provider starts as the raw key from the arguments and is turned into a display name by
     * defineProvider. providerValue keeps the raw key, which is sent with the join request.
     */
    protected String provider;
    protected String providerValue;
    protected HighlightArrayAdapter dataAdapter;
    protected CountryList countrySelection;
    /**
     * Last spinner position handled by onItemSelected, -1 until the first selection. The focus
     * listener validates this position, not the live selection.
     */
    protected int savedCountryPosition;
    /**
     * Validity flags for the email and country inputs. The join button is enabled only when both
     * are true.
     */
    protected boolean readyEmail;
    protected boolean readyCountry;
    /**
     * Host activity, set in onAttach and cleared in onDetach, so it is null while detached.
     */
    protected CallbackMainActivity callbackMainActivity;

    @Override
    public void initListeners() {
        // -1 matches no spinner position, so the first onItemSelected call is always handled,
        // whatever its position.
        savedCountryPosition = -1;
        presenter.getCountries(getContext());
        if (isAdded()) {
            mBinding.verifyJoinButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The email is read from the field at click time and trimmed, so edits replace
                    // the email argument. country is whatever the spinner listener or
                    // setDefaultCountry last stored.
                    UserInfoSocial userInfo = new UserInfoSocial(firstName, lastName,
                            mBinding.verifyEmailEntry.getText().toString().trim(),
                            gender,
                            country, providerValue);
                    presenter.socialLoginRequestEmail(getActivity(), userInfo);
                }
            });
        }
        addEmailListeners(mBinding.verifyEmailEntryLayout, mBinding.verifyEmailEntry);
        addCountryListeners(mBinding.countrySpinner);
    }

    @Override
    public void showLinkAccountFragment(UserInfoSocial userInfoSocial) {
        // Skips the transaction once the fragment is no longer attached, because getActivity would
        // then return null.
        if (isAdded() && !isDetached()) {
            SocialLinkAccountFragment fragment = SocialLinkAccountFragment.newInstance(userInfoSocial);
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left,
                    R.anim.express_fade_in_left, R.anim.express_slide_out_right);
            // Replacing the container and adding to the back stack lets Back return to this form.
            // The four animations are for enter, exit, pop-enter and pop-exit, in that order.
            ft.replace(R.id.fragment_container, fragment).addToBackStack("verifysocialfragment").commit();
        }
    }

    @Override
    public void loadCountries(CountryList a_countrySelection) {
        if (isAdded()) {
            // Kept for the spinner listeners, which validate positions against it.
            countrySelection = a_countrySelection;
            List<String> data_list = new ArrayList<>();
            data_list.addAll(countrySelection.getNames());
            dataAdapter = new HighlightArrayAdapter(getContext(), R.layout.material_spinner_item, data_list);
            dataAdapter.setDropDownViewResource(R.layout.material_spinner_dropdown_item);
            mBinding.countrySpinner.setAdapter(dataAdapter);
            // Must run after the adapter is set, because it searches the spinner's items.
            setDefaultCountry();
        }
    }

    @Override
    public void showErrorCountries() {
        // An empty CountryList keeps the spinner listeners from calling isValid on null.
        if (isAdded() && isResumed()) {
            countrySelection = new CountryList();
            List<String> data_list = new ArrayList<>();
            data_list.add(getString(R.string.country_hint));
            dataAdapter = new HighlightArrayAdapter(getContext(), android.R.layout.simple_spinner_item, data_list);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.countrySpinner.setAdapter(dataAdapter);
            mBinding.countrySpinner.setHint(R.string.error_retrieve_countries);
            mBinding.countrySpinner.setEnabled(false);
        }
    }

    @Override
    public void joinButtonClickable(boolean flag) {
        // Changes clickability only, so the enabled state managed by the input listeners is left
        // as it is.
        mBinding.verifyJoinButton.setClickable(flag);
    }

    @Override
    public void finishActivity() {
        if (isAdded()) {
            // Reports result code 500 to the activity that started this one, then closes it.
            getActivity().setResult(500);
            getActivity().finish();
        }
    }

    @Override
    public void showError() {
        ExpressErrorDialog.DisplayErrorDialog(getContext(), R.string.generic_error_login);
    }

    @Override
    public void showProgress() {
        mBinding.pgBarCircularSmallWhite.progressBar.setVisibility(View.VISIBLE);
        // Clears the label so only the progress indicator shows. hideProgress restores the label.
        mBinding.verifyJoinButton.setText("");
    }

    @Override
    public void hideProgress() {
        mBinding.pgBarCircularSmallWhite.progressBar.setVisibility(View.GONE);
        mBinding.verifyJoinButton.setText(R.string.verify_join);
    }

    @Override
    public void trackAction(String action, HashMap<String, String> params) {
        ExpressAnalytics.getInstance().trackAction(action, params);
    }

    @Override
    public void showLegalWebView(String aUrl) {
        if (isAdded()) {
            // JavaScript is enabled before the legal page loads.
            mBinding.legalWebSocial.getSettings().setJavaScriptEnabled(true);
            mBinding.legalWebSocial.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (getActivity() != null) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("show_search", false);
                        i.putExtra("url", url);
                        startActivity(i);
                    }
                    return true;
                }

                // Same handling for API 24 and later, where the WebResourceRequest overload is
                // called instead of the String one.
                @TargetApi(Build.VERSION_CODES.N)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (getActivity() != null) {
                        Intent i = new Intent(getActivity(), DetailActivity.class);
                        i.putExtra("show_search", false);
                        i.putExtra("url", request.getUrl().toString());
                        startActivity(i);
                    }
                    return true;
                }
            });
            mBinding.legalWebSocial.loadUrl(aUrl);
            // A fully transparent background lets the fragment's own background show behind the
            // page.
            mBinding.legalWebSocial.setBackgroundColor(0x00000000);
        }
    }

    /**
     * Argument keys must match those read in onActivityCreated. The email is stored under
     * "loginName" and the provider under "loginProvider".
     */
    public static SocialVerifyFragment newInstance(UserInfoSocial userInfo) {
        SocialVerifyFragment fragment = new SocialVerifyFragment();
        Bundle args = new Bundle();
        args.putString("firstName", userInfo.getFirstName());
        args.putString("lastName", userInfo.getLastName());
        args.putString("loginName", userInfo.getEmail());
        args.putString("gender", userInfo.getGender());
        args.putString("country", userInfo.getCountry());
        args.putString("loginProvider", userInfo.getLoginProvider());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, and given the view before any presenter call can
        // reach it.
        presenter = new SocialVerifyFragmentPresenterImpl();
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress indicator stays hidden until showProgress.
        mBinding.pgBarCircularSmallWhite.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null bundle leaves every profile field null.
        Bundle bundle = getArguments();

        if (bundle != null) {
            firstName = bundle.getString("firstName");
            lastName = bundle.getString("lastName");
            email = bundle.getString("loginName");
            gender = bundle.getString("gender");
            country = bundle.getString("country");
            provider = bundle.getString("loginProvider");
        }

        presenter.initListeners();

        // A prefilled email counts as ready without a pattern check. The button turns on only if a
        // valid country was already chosen.
        if (email != null) {
            mBinding.verifyEmailEntry.setText(email);
            readyEmail = true;
            if (readyEmail && readyCountry) mBinding.verifyJoinButton.setEnabled(true);
            else mBinding.verifyJoinButton.setEnabled(false);
        } else {
            readyEmail = false;
            mBinding.verifyJoinButton.setEnabled(false);
        }

        // The raw key is copied before defineProvider overwrites provider with its display name.
        // provider must be non-null here, since a switch on a null String throws
        // NullPointerException.
        providerValue = provider;
        defineProvider();

        // Inserts the display name, such as the button_text_facebook string for "facebook", into
        // the prompt.
        mBinding.textDetailVerify.setText(String.format(getString(R.string.verify_ask_email), provider));
        presenter.loadLegalWebView(ExpressUrl.NEXT_LEGAL);
    }

    @Override
    public void onResume() {
        super.onResume();
        String verifyTitle = getString(R.string.verify_title_social);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(verifyTitle);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        // Fails during attach if the host does not implement CallbackMainActivity, which the
        // profile subclass needs for its finishActivity.
        if (activity instanceof CallbackMainActivity) {
            this.callbackMainActivity = (CallbackMainActivity)activity;
        } else {
            throw new IllegalStateException("Activity must implement CallbackMainActivity");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.callbackMainActivity = null;
    }

    /**
     * Maps the four known provider keys to string resources. Any other key gets the generic social
     * network name.
     */
    private void defineProvider(){
        switch (provider){
            case "facebook":
                provider = getString(R.string.button_text_facebook);
                break;
            case "instagram":
                provider = getString(R.string.button_text_instagram);
                break;
            case "twitter":
                provider = getString(R.string.button_text_twitter);
                break;
            case "googleplus":
                provider = getString(R.string.button_text_google_plus);
                break;
            default:
                provider = getString(R.string.generic_social_network_name);
                break;
        }
    }

    private void addEmailListeners(final TextInputLayout aEmailInputLayout, final EditText aEmailEdit){
        aEmailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke clears any error shown. The error appears again only when focus
                // leaves an invalid field.
                aEmailInputLayout.setErrorEnabled(false);
                aEmailInputLayout.setHintEnabled(true);

                if (!Patterns.EMAIL_ADDRESS.matcher(aEmailEdit.getText().toString().trim()).matches() ||
                        TextUtils.isEmpty(aEmailEdit.getText())) {
                    readyEmail = false;
                    mBinding.verifyJoinButton.setEnabled(false);
                } else {
                    readyEmail = true;
                    // Valid input enables the button only if a valid country is also set, while
                    // invalid input always disables it.
                    if (readyEmail && readyCountry) mBinding.verifyJoinButton.setEnabled(true);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        aEmailEdit.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The error shows only when focus leaves an invalid field, and the hint is
                // switched off while it shows.
                if (!hasFocus && (!Patterns.EMAIL_ADDRESS.matcher(aEmailEdit.getText().toString().trim()).matches() ||
                        TextUtils.isEmpty(aEmailEdit.getText()))) {
                    aEmailInputLayout.setError(getString(R.string.email_error));
                    aEmailInputLayout.setHintEnabled(false);
                } else {
                    aEmailInputLayout.setErrorEnabled(false);
                }
            }
        });
    }

    private void addCountryListeners(final MaterialSpinner aCountrySpinner) {
        aCountrySpinner.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validates savedCountryPosition against countrySelection. This requires
                // loadCountries or showErrorCountries to have set countrySelection first.
                if (!hasFocus) {
                    mBinding.countrySpinner.getSelectedItemPosition();
                    if (!countrySelection.isValid(savedCountryPosition)) {
                        mBinding.countrySpinner.setError(getString(R.string.country_error));
                    } else {
                        mBinding.countrySpinner.setError(null);
                    }
                }
            }
        });

        aCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Repeat events for the position already handled are ignored, so the error and the
                // flags change only on a real change.
                if (position != savedCountryPosition) {
                    savedCountryPosition = position;
                    if (!countrySelection.isValid(position)) {
                        mBinding.countrySpinner.setError(getString(R.string.country_error));
                        // An invalid pick clears the stored code and disables the button.
                        country = "";
                        readyCountry = false;
                        mBinding.verifyJoinButton.setEnabled(false);
                    }
                    else {
                        mBinding.countrySpinner.setError(null);
                        // Stores the code for the selected position, which the join click later
                        // sends.
                        country = countrySelection.getSelectedCountryCode(position);
                        readyCountry = true;
                        if (readyEmail && readyCountry) mBinding.verifyJoinButton.setEnabled(true);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setDefaultCountry(){
        // Scans positions 0 through count-2 for an item reading "United States" and selects the
        // next index. For example, a match at position 4 selects position 5. The code "US" is also
        // stored directly.
        for (int i  =  0; i < dataAdapter.getCount()  - 1; i++) {
            if (mBinding.countrySpinner.getItemAtPosition(i).toString().trim().equals("United States")) {
                mBinding.countrySpinner.setSelection(i + 1);
                country = "US";
                break;
            }
        }
    }
}

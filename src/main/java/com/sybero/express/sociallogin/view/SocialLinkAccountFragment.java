/*
 * Shows a password form that links the social login given by the loginName and loginProvider
 * arguments, and finishes or navigates according to what the presenter reports. The presenter is
 * created in onCreate with this fragment as its view, and from then on it drives the UI through
 * the SocialLinkAccountFragmentView callbacks: progress, password and generic errors,
 * forgot-password navigation, terms and finishing. onActivityCreated reads the arguments, rewrites
 * the provider key into a display name, fills the detail labels and only then calls the
 * presenter's initListeners. The host activity must implement CallbackMainActivity, and subclasses
 * change how finishActivity, showTCs and the link click behave.
 */
package com.sybero.express.sociallogin.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.databinding.FragmentLinkAccountBinding;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.AbstractFormFragment;
import com.sybero.express.main.ForgotPasswordFragment;
import com.sybero.express.main.view.CallbackMainActivity;
import com.sybero.express.sociallogin.presenter.SocialLinkAccountFragmentPresenterImpl;

import java.util.HashMap;

public class SocialLinkAccountFragment extends AbstractFormFragment implements SocialLinkAccountFragmentView{

    /**
     * Inflated in onCreateView, which runs before onActivityCreated, so the label and listener
     * code that starts there can use it.
     */
    protected FragmentLinkAccountBinding mBinding;
    protected SocialLinkAccountFragmentPresenterImpl presenter;
    protected String email;
    /**
     * Holds the raw provider key from the arguments until defineProvider replaces it with a
     * localized display name, so after onActivityCreated it is display text, not a key.
     */
    protected String provider;
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    protected CallbackMainActivity callbackMainActivity;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new presenter is made per fragment instance, before onActivityCreated calls into it.
        presenter = new SocialLinkAccountFragmentPresenterImpl();
        presenter.setView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_account, container, false);
        // The spinner starts hidden; showProgress and hideProgress switch it together with the
        // button text.
        mBinding.pgBarCircularSmallWhite.progressBar.setVisibility(View.GONE);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.link_accounts_title));
    }

    @Override

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            email = bundle.getString("loginName");
            provider = bundle.getString("loginProvider");

        }

        // Both values must be present; if either is missing, the labels keep their layout text and
        // this path never calls the presenter's initListeners, so no listeners are set here.
        if(email != null && provider != null) {
            // Must run before defineDetailText, which formats the already converted provider name
            // into the third label.
            defineProvider(); // Defines the provider for Detail three TextView.
            defineDetailText(); // Define details messages.

            presenter.initListeners();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();

        if(activity instanceof CallbackMainActivity){
            callbackMainActivity = (CallbackMainActivity)activity;
        }else{
            // Fails at attach time instead of later, when a callback would need the activity as
            // CallbackMainActivity.
            throw new IllegalStateException("Activity must implement CallbackMainActivity");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbackMainActivity = null;
    }

    @Override
    public void initListeners(){

        if (!isAdded())
            return;

        mBinding.linkPasswordEntry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated after every edit: the button is enabled only while the field has
                // text, so deleting the last character disables it again.
                mBinding.linkButton.setEnabled(!TextUtils.isEmpty(s.toString()));
            }
        });

        mBinding.linkPasswordEntry.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The error appears only when focus leaves an empty field; it is cleared again
                // when the link button is pressed.
                if (!hasFocus && mBinding.linkPasswordEntry.getText().toString().isEmpty()){
                    mBinding.linkPasswordEntryLayout.setError(getString(R.string.password_error));
                }
            }
        });

        mBinding.forgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.showForgotPassFragment();
            }
        });

        mBinding.linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears any earlier error first so an old message does not stay up during the new
                // attempt.
                mBinding.linkPasswordEntryLayout.setError(null);
                presenter.loginRequestEmailAndPass(getActivity(), email, mBinding.linkPasswordEntry.getText().toString());
            }
        });
    }

    @Override
    public void showForgotPassFragment() {
        Fragment fragment = ForgotPasswordFragment.newInstance(email, true);

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left, R.anim.express_fade_in_left, R.anim.express_slide_out_right);
        transaction.replace(R.id.fragment_container, fragment);
        // The named back stack entry lets Back return from the forgot-password form to this link
        // form.
        transaction.addToBackStack("linksocialfragment");
        transaction.commit();
    }

    @Override
    public void finishActivity() {
        if (!isAdded() || isDetached() || getActivity() == null)
            return;

        // Result 500 tells the calling activity the link finished; the checkout variant uses 2000
        // and the profile variant navigates instead.
        getActivity().setResult(500);
        getActivity().finish();
    }

    @Override
    public void showPasswordError() {
        // If the response arrives while the fragment is not resumed, the message is dropped rather
        // than set.
        if (!isAdded() || !isResumed())
            return;
            mBinding.linkPasswordEntryLayout.setError(getString(R.string.password_incorrect_message));
    }

    @Override
    public void showError() {
        ExpressErrorDialog.DisplayErrorDialog(getContext(), R.string.generic_error_login);
    }

    @Override
    public void showProgress() {
        mBinding.pgBarCircularSmallWhite.progressBar.setVisibility(View.VISIBLE);
        // The button text is blanked while the spinner shows and restored to the link label in
        // hideProgress.
        mBinding.linkButton.setText("");
    }

    @Override
    public void hideProgress() {
        mBinding.pgBarCircularSmallWhite.progressBar.setVisibility(View.GONE);
        mBinding.linkButton.setText(R.string.link_accounts);
    }

    @Override
    public void trackAction(String action, HashMap<String, String> data) {
        ExpressAnalytics.getInstance().trackAction(action, data);
    }

    @Override
    public void showTCs() {
        if (!isAdded())
            return;

        // Result 1000 ends the activity for the terms flow; the profile variant uses 1001.
        getActivity().setResult(1000);
        getActivity().finish();
    }

    @Override
    public void linkButtonClickable(boolean clickable) {
        // Only clickability changes here; the enabled state stays under the password watcher's
        // control.
        mBinding.linkButton.setClickable(clickable);
    }

    /**
     * Stores email and provider under the same keys that onActivityCreated reads back.
     */
    public static SocialLinkAccountFragment newInstance(UserInfoSocial info){
        SocialLinkAccountFragment fragment = new SocialLinkAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("loginName", info.getEmail());
        bundle.putString("loginProvider", info.getLoginProvider());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Define Provider Name.
     */
    private void defineProvider() {
        int position;
        // The key is mapped in two steps, first to an index and then to a string resource. The
        // match is exact and case-sensitive, so "Facebook" or an unknown key such as "linkedin"
        // gets -1 and the generic network name. It is never null here, because of the check in
        // onActivityCreated.
        switch (provider) {
            case "facebook":
                position = 0;
                break;
            case "twitter":
                position = 1;
                break;
            case "instagram":
                position = 2;
                break;
            case "googleplus":
                position = 3;
                break;
            default:
                position = -1;
                break;
        }

        switch (position) {
            case 0:
                provider = (getString(R.string.button_text_facebook));
                break;
            case 1:
                provider = (getString(R.string.button_text_twitter));
                break;
            case 2:
                provider = (getString(R.string.button_text_instagram));
                break;
            case 3:
                provider = (getString(R.string.button_text_google_plus));
                break;
            default:
                provider = getString(R.string.generic_social_network_name);
                break;
        }
    }

    /**
     * Define the details of the labels, on One the email and on three the provider.
     */
    private void defineDetailText() {
        // The email is put into the first label's pattern and the display provider name into the
        // third; the second label has no argument.
        mBinding.linkDetailOne.setText(String.format(getString(R.string.link_detail_one), email));
        mBinding.linkDetailTwo.setText(getString(R.string.link_detail_two));
        mBinding.linkDetailThree.setText(String.format(getString(R.string.link_detail_three), provider));
    }
}

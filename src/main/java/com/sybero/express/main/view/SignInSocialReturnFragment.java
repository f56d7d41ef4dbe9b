/*
 * Shows a single continue button for a user who has signed in before. The button is styled after
 * the social network and user name that the presenter reads from stored preferences. Tapping it
 * asks the presenter to log in with the stored network, and the link below clears the stored
 * choice and swaps in the full SignInSocialFragment. Setup follows the same order as the full
 * screen: the presenter in onCreate, the widgets in onCreateView, then listeners, styling and the
 * separator argument in onActivityCreated. The stored network also decides which spinner appears:
 * the dark one for googleplus and the white one otherwise.
 */
package com.sybero.express.main.view;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.presenter.SignInSocialReturnFragmentPresenterImpl;
import com.sybero.express.sociallogin.view.SocialVerifyFragment;

import java.util.HashMap;

public class SignInSocialReturnFragment extends Fragment implements SignInSocialReturnFragmentView {
    /**
     * A different key from the parent screen's text_separator_flag, and the only one the return
     * fragments write and read.
     */
    protected static final String TEXT_SEPARATOR_ENABLED_ARG = "text_separator_enabled";

    protected CallbackMainActivity callbackMainActivity;
    protected SignInSocialReturnFragmentPresenterImpl presenter;
    protected TextView textButtonReturn;
    protected ImageView iconReturn;
    protected RelativeLayout buttonLoginReturn;
    protected TextView signInDifferentLink;
    /**
     * Two spinners share one slot, and showProgress makes only one of them visible at a time.
     */
    protected ProgressBar progressBarWhite;
    protected ProgressBar progressBarDark;
    protected View textSeparator;

    /**
     * Unlike the full screen, this does not hide the spinners, so they start with whatever
     * visibility the layout gives them.
     */
    @Override
    public void setUpViews(View view) {
        iconReturn = (ImageView) view.findViewById(R.id.return_icon);
        textButtonReturn = (TextView) view.findViewById(R.id.return_text_button);
        buttonLoginReturn = (RelativeLayout) view.findViewById(R.id.button_login_return);
        progressBarWhite = (ProgressBar) view.findViewById(R.id.progress_bar_return_white);
        progressBarDark = (ProgressBar) view.findViewById(R.id.progress_bar_return_dark);
        signInDifferentLink = (TextView) view.findViewById(R.id.sign_different_social_link);
        textSeparator = view.findViewById(R.id.text_separator);
    }

    /**
     * The button reads the stored network at tap time, so a changed preference applies to the next
     * tap. The link deletes the preferences before the presenter switches screens, so the full
     * screen starts with no stored choice.
     */
    @Override
    public void initListeners() {
        if (isAdded()) {
            buttonLoginReturn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String socialPreference = presenter.getSocialNetworkPreference(getContext());
                    presenter.socialLoginRequest(getActivity(), socialPreference);
                }
            });

            signInDifferentLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.deleteSocialPreferences(getContext());
                    presenter.showSocialFragment();
                }
            });
        }
    }

    /**
     * Like the full screen, but without the resumed check, and committed with state loss allowed,
     * so it can run while paused.
     */
    @Override
    public void showVerifyFragment(UserInfoSocial userInfoSocial) {
        if (getActivity() != null && isAdded()) {
            SocialVerifyFragment socialVerifyFragment = SocialVerifyFragment.newInstance(userInfoSocial);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left,
                    R.anim.express_fade_in_left, R.anim.express_slide_out_right);
            ft.replace(R.id.fragment_container, socialVerifyFragment)
                    .addToBackStack("signinfragment").commitAllowingStateLoss();
        }
    }

    /**
     * Replaces this fragment in the container that holds its view with the full sign-in screen,
     * separator shown. Nothing is added to the back stack.
     */
    @Override
    public void showSocialFragment() {
        if (getActivity() != null && isAdded()) {
            FragmentManager fragmentManager = getFragmentManager();
            ViewGroup fragmentContainer = (ViewGroup) getView().getParent();
            if (fragmentContainer != null) {
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left,
                        R.anim.express_fade_in_left, R.anim.express_slide_out_right)
                        .replace(fragmentContainer.getId(),
                                SignInSocialFragment.newInstance(getString(R.string.detail_social_view_sign_in), true)).commit();
            }
        }
    }

    @Override
    public void trackAction(String eventName, HashMap<String, String> info) {
        ExpressAnalytics.getInstance().trackAction(eventName, info);
    }

    /**
     * The guard drops the toast when the fragment is no longer attached to an activity.
     */
    @Override
    public void showSocialErrorAuth() {
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), R.string.generic_error_login_auth_google, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Only the continue button is toggled; the link to another account stays clickable.
     */
    @Override
    public void disableClickableButton() {
        buttonLoginReturn.setClickable(false);
    }

    @Override
    public void enableClickableButton() {
        buttonLoginReturn.setClickable(true);
    }

    @Override
    public void showErrorDeniedContactPermission() {
        if (getActivity() != null && isAdded()) {
            ExpressErrorDialog.DisplayErrorDialog(getContext(), R.string.error_denied_permission_contacts_google);
        }
    }

    @Override
    public void finishActivity() {
        if (getActivity() != null && isAdded()) {
            getActivity().setResult(500);
            getActivity().finish();
        }
    }

    @Override
    public void showError() {
        if (getActivity() != null && isAdded()) {
            ExpressErrorDialog.DisplayErrorDialog(getContext(), R.string.generic_error_login);
        }
    }

    /**
     * Reads the stored network on each call and calls equals on it, so the preference must be
     * non-null. With googleplus stored, the dark spinner shows and the white one hides. With
     * facebook stored, the white spinner shows and the dark one hides.
     */
    @Override
    public void showProgress() {
        if (getActivity() != null && isAdded()) {
            iconReturn.setVisibility(View.GONE);
            textButtonReturn.setVisibility(View.GONE);
            if (presenter.getSocialNetworkPreference(getContext()).equals("googleplus")) {
                progressBarDark.setVisibility(View.VISIBLE);
                progressBarWhite.setVisibility(View.GONE);
            } else {
                progressBarWhite.setVisibility(View.VISIBLE);
                progressBarDark.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides only the spinner that matches the current preference. The stored network must
     * therefore be the same as when showProgress ran, or the spinner it showed stays visible.
     */
    @Override
    public void hideProgress() {
        if (getActivity() != null && isAdded()) {
            if (presenter.getSocialNetworkPreference(getContext()).equals("googleplus")) {
                progressBarDark.setVisibility(View.GONE);
            } else {
                progressBarWhite.setVisibility(View.GONE);
            }
            iconReturn.setVisibility(View.VISIBLE);
            textButtonReturn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores only the separator flag, because the button's text comes from stored preferences
     * rather than arguments.
     */
    public static SignInSocialReturnFragment newInstance(boolean separatorEnabled) {
        SignInSocialReturnFragment fragment = new SignInSocialReturnFragment();
        Bundle args = new Bundle();
        args.putBoolean(TEXT_SEPARATOR_ENABLED_ARG, separatorEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SignInSocialReturnFragmentPresenterImpl();
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_in_social_return, container, false);
        presenter.setUpViews(view);
        return view;
    }

    /**
     * showDataViews needs the widget fields and the stored preferences, and runs before the
     * separator argument is applied. With no arguments, the separator keeps its layout visibility.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initListeners();
        showDataViews();
        Bundle args = getArguments();

        if (args != null) {
            boolean separatorEnable = args.getBoolean(TEXT_SEPARATOR_ENABLED_ARG);
            if (separatorEnable) {
                textSeparator.setVisibility(View.VISIBLE);
            } else {
                textSeparator.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        if (activity instanceof CallbackMainActivity) {
            callbackMainActivity = (CallbackMainActivity) activity;
        } else {
            throw new IllegalStateException("Activity must implement CallbackMainActivity");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbackMainActivity = null;
    }

    /**
     * Each case sets the background, icon, label and text color for one network. The label fills
     * the format slot of continue_text_social with the stored user name. A value that matches no
     * case leaves the layout's defaults. Switching on a null string throws NullPointerException.
     */
    private void showDataViews() {
        String userName = presenter.getUserNamePreference(getContext());
        String socialPreference = presenter.getSocialNetworkPreference(getContext());
        switch (socialPreference) {
            case "facebook":
                buttonLoginReturn.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.btn_facebook));
                iconReturn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icn_fbook));
                textButtonReturn.setText(String.format(getString(R.string.continue_text_social),userName));
                textButtonReturn.setTextColor(ContextCompat.getColor(getContext(),R.color.btn_facebook_text));
                break;
            case "instagram":
                buttonLoginReturn.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.btn_instagram_solid));
                iconReturn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icn_instagram));
                textButtonReturn.setText(String.format(getString(R.string.continue_text_social),userName));
                textButtonReturn.setTextColor(ContextCompat.getColor(getContext(),R.color.btn_instagram_text));
                break;
            case "googleplus":
                buttonLoginReturn.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.btn_google));
                iconReturn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icn_google));
                textButtonReturn.setText(String.format(getString(R.string.continue_text_social),userName));
                textButtonReturn.setTextColor(ContextCompat.getColor(getContext(),R.color.btn_google_text));
                break;
            case "twitter":
                buttonLoginReturn.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.btn_twitter));
                iconReturn.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icn_twitter));
                textButtonReturn.setText(String.format(getString(R.string.continue_text_social),userName));
                textButtonReturn.setTextColor(ContextCompat.getColor(getContext(),R.color.btn_twitter_text));
                break;
        }
    }
}

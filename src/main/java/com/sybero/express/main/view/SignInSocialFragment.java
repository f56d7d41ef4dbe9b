/*
 * Shows a social sign-in screen with four provider buttons and passes each tap to a presenter,
 * which then drives the screen through the SignInSocialFragmentView callbacks. onCreate creates
 * and binds the presenter. onCreateView inflates the layout and hands it to the presenter.
 * onActivityCreated wires the listeners, asks the presenter to close open sessions, and applies
 * the title and separator arguments from newInstance. Each provider has an icon, a label, a
 * progress bar and a clickable container, and all four travel together in each login request so
 * later callbacks know which button to change. A successful result either swaps a verification
 * screen into the activity's fragment_container or finishes the activity.
 */
package com.sybero.express.main.view;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.presenter.SignInSocialFragmentPresenterImpl;
import com.sybero.express.sociallogin.view.SocialVerifyFragment;

import java.util.HashMap;

/**
 * The host activity must implement CallbackMainActivity, because onAttach throws otherwise.
 */
public class SignInSocialFragment extends Fragment implements SignInSocialFragmentView {
    /**
     * These argument keys are inherited by SignInSocialProfileFragment, so both newInstance
     * factories write the same keys that onActivityCreated reads.
     */
    protected static final String TEXT_INFO_ARG = "text_header";
    protected static final String TEXT_SEPARATOR_ENABLE_ARG = "text_separator_flag";

    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is not
     * attached.
     */
    protected CallbackMainActivity callbackMainActivity;
    /**
     * A new presenter is built in every onCreate, including after re-creation, so no presenter
     * state survives a configuration change.
     */
    protected SignInSocialFragmentPresenterImpl presenter;
    protected ImageView facebookIcon;
    protected ImageView instagramIcon;
    protected ImageView googleIcon;
    protected ImageView twitterIcon;
    /**
     * The clickable container for each provider is sent to the presenter with every login request,
     * along with that provider's icon, label and progress bar.
     */
    protected View facebookLogin;
    protected View instagramLogin;
    protected View googleLogin;
    protected View twitterLogin;
    protected TextView facebookTextButton;
    protected TextView instagramTextButton;
    protected TextView googleTextButton;
    protected TextView twitterTextButton;
    /**
     * Hidden in setUpViews and shown only through showProgress.
     */
    protected ProgressBar facebookProgress;
    protected ProgressBar instagramProgress;
    protected ProgressBar googleProgress;
    protected ProgressBar twitterProgress;
    protected TextView titleInfoTextView;
    /**
     * Its visibility is set from the separator flag argument in onActivityCreated.
     */
    protected View textSeparator;


    /**
     * Looks up every widget in the inflated layout. A cast throws ClassCastException if an id
     * refers to a widget of another type, and an id missing from the layout leaves its field null.
     * The progress bars start GONE, so each button first shows its icon and label.
     */
    @Override
    public void setUpViews(View view) {
        facebookLogin = view.findViewById(R.id.button_login_facebook);
        instagramLogin  = view.findViewById(R.id.button_login_instagram);
        googleLogin     = view.findViewById(R.id.button_login_google);
        twitterLogin    = view.findViewById(R.id.button_login_twitter);

        facebookIcon    = (ImageView) view.findViewById(R.id.facebook_icon);
        instagramIcon   = (ImageView) view.findViewById(R.id.instagram_icon);
        googleIcon      = (ImageView) view.findViewById(R.id.google_icon);
        twitterIcon     = (ImageView) view.findViewById(R.id.twitter_icon);

        facebookTextButton    = (TextView) view.findViewById(R.id.facebook_text_button);
        instagramTextButton   = (TextView) view.findViewById(R.id.instagram_text_button);
        googleTextButton      = (TextView) view.findViewById(R.id.google_text_button);
        twitterTextButton     = (TextView) view.findViewById(R.id.twitter_text_button);

        facebookProgress    = (ProgressBar) view.findViewById(R.id.progress_bar_facebook);
        instagramProgress   = (ProgressBar) view.findViewById(R.id.progress_bar_instagram);
        googleProgress      = (ProgressBar) view.findViewById(R.id.progress_bar_google);
        twitterProgress     = (ProgressBar) view.findViewById(R.id.progress_bar_twitter);
        titleInfoTextView   = (TextView) view.findViewById(R.id.text_info);
        textSeparator       = view.findViewById(R.id.text_separator);

        facebookProgress.setVisibility(View.GONE);
        instagramProgress.setVisibility(View.GONE);
        googleProgress.setVisibility(View.GONE);
        twitterProgress.setVisibility(View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Listeners are wired only while the fragment is added; otherwise the buttons get none. Each
     * listener sends the provider key and that provider's four widgets to the presenter, then
     * reports the tap for tracking.
     */
    @Override
    public void initListeners() {
        if (isAdded()) {
            facebookLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.socialLoginRequest(getActivity(), "facebook",
                            facebookIcon, facebookTextButton, facebookProgress, facebookLogin);
                    presenter.trackSocialButton("facebook");
                }
            });

            instagramLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.socialLoginRequest(getActivity(),
                            "instagram", instagramIcon, instagramTextButton,
                            instagramProgress, instagramLogin);
                    presenter.trackSocialButton("instagram");
                }
            });

            googleLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Google logs in with the key googleplus but is tracked as google, so changing
                    // one string does not change the other.
                    presenter.socialLoginRequest(getActivity(), "googleplus",
                            googleIcon, googleTextButton, googleProgress, googleLogin);
                    presenter.trackSocialButton("google");
                }
            });

            twitterLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.socialLoginRequest(getActivity(), "twitter",
                            twitterIcon, twitterTextButton, twitterProgress, twitterLogin);
                    presenter.trackSocialButton("twitter");
                }
            });
        }
    }

    /**
     * Does nothing unless the fragment is both added and resumed, so a result that arrives while
     * paused shows no screen. Plain commit() throws once state is saved, and the resumed check
     * keeps the call before that point. The back stack entry named signinfragment lets Back return
     * to this screen.
     */
    @Override
    public void showVerifyFragment(UserInfoSocial userInfoSocial) {
        if (isAdded() && isResumed()) {
            SocialVerifyFragment socialVerifyFragment = SocialVerifyFragment.newInstance(userInfoSocial);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            // The four animations are, in order, enter, exit, pop enter and pop exit.
            ft.setCustomAnimations(R.anim.express_slide_in_right, R.anim.express_fade_out_left,
                    R.anim.express_fade_in_left, R.anim.express_slide_out_right);
            ft.replace(R.id.fragment_container, socialVerifyFragment)
                    .addToBackStack("signinfragment").commit();
        }
    }

    /**
     * Passes result code 500 to whatever started the host activity, then closes it. Does nothing
     * if the fragment has no activity.
     */
    @Override
    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().setResult(500);
            getActivity().finish();
        }
    }

    @Override
    public void trackAction(String eventName, HashMap<String, String> info) {
        ExpressAnalytics.getInstance().trackAction(eventName, info);
    }

    /**
     * runOnUiThread runs the toast at once on the UI thread and queues it when called from any
     * other thread.
     */
    @Override
    public void showErrorAuth() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(),R.string.generic_error_login_auth_google,Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void disableClickableView(View view) {
        view.setClickable(false);
    }

    @Override
    public void enableClickableView(View view) {
        view.setClickable(true);
    }

    @Override
    public void showErrorDeniedContactPermission() {
        ExpressErrorDialog.DisplayErrorDialog(getContext(), R.string.error_denied_permission_contacts_google);
    }

    @Override
    public void showError() {
        ExpressErrorDialog.DisplayErrorDialog(getContext(), R.string.generic_error_login);
    }

    /**
     * The three arguments must belong to the same provider, as the listeners pass them. Otherwise
     * one button's spinner appears while another button's icon disappears.
     */
    @Override
    public void showProgress(ImageView iconSocial, TextView textButton, ProgressBar progress) {
        iconSocial.setVisibility(View.GONE);
        textButton.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    /**
     * The exact reverse of showProgress: the icon and label come back and the spinner goes.
     */
    @Override
    public void hideProgress(ImageView iconSocial, TextView textButton, ProgressBar progress) {
        iconSocial.setVisibility(View.VISIBLE);
        textButton.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }

    /**
     * Stores the title and separator flag as arguments so they survive re-creation of the
     * fragment. onActivityCreated reads them back.
     */
    public static SignInSocialFragment newInstance(String textTitle, boolean textSeparatorEnable) {
        SignInSocialFragment fragment = new SignInSocialFragment();
        Bundle args = new Bundle();
        args.putString(TEXT_INFO_ARG, textTitle);
        args.putBoolean(TEXT_SEPARATOR_ENABLE_ARG, textSeparatorEnable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new SignInSocialFragmentPresenterImpl();
        presenter.setView(this);
    }

    /**
     * The view is inflated without attaching it, because the fragment manager adds it to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign_in_social, container, false);
        presenter.setUpViews(view);
        return view;
    }

    /**
     * Runs after the view exists, so the widget fields can be used here. With no arguments, the
     * title and separator keep their layout defaults. getBoolean returns false for a missing key,
     * which hides the separator.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initListeners();
        presenter.closeAllSessionsGigya();

        Bundle args = getArguments();

        if (args != null) {
            String textTitleInfo = args.getString(TEXT_INFO_ARG);
            boolean separatorEnable = args.getBoolean(TEXT_SEPARATOR_ENABLE_ARG);
            titleInfoTextView.setText(textTitleInfo);
            if (separatorEnable) {
                textSeparator.setVisibility(View.VISIBLE);
            } else {
                textSeparator.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Casts the host once so that subclasses can call the activity through callbackMainActivity.
     */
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
}

/*
 * A landing screen that wires the guest, sign-in, terms, privacy, create-account and
 * complete-enrollment controls. Each fragment button replaces the activity's fragment_container
 * and adds the change to the back stack. The guest link and matching web URLs launch MenuActivity.
 * A background image pans once with a PanningTransitionGenerator and then stops. On resume the
 * window goes fullscreen and the action bar is hidden.
 */
package com.sybero.express.main;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressUrlHandler;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.view.CreateAccountFragment;
import com.sybero.express.main.view.SignInMainFragment;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.web.ModalWebActivity;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.flaviofaria.kenburnsview.Transition;

/**
 * Landing screen offering sign in, account creation, enrollment completion and guest access.
 */
@Deprecated
public class MainActivityFragment extends Fragment implements IExpressUrlHandler {

    /**
     * Fragments need a public no-arg constructor so the framework can recreate them after a
     * configuration change or process death.
     */
    public MainActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This only inflates the layout. Listeners are attached in onActivityCreated, which looks
        // views up through the activity.
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getActivity().findViewById searches the activity's whole view tree, so it finds this
        // fragment's views only once they are attached, as they are by onActivityCreated.
        TextView continueAsGuestView = (TextView) getActivity().findViewById(R.id.skip);
        continueAsGuestView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivityFragment.this.getActivity(), MenuActivity.class);
                // With CLEAR_TOP, if MenuActivity already exists in the task, the activities above
                // it are finished instead of a new copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
            }
        });

        // register the signin button to open the fragment
        Button signinButton = (Button) getActivity().findViewById(R.id.signin_button);
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws if a
        // click arrives after the activity saved its state.
        signinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new SignInMainFragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_container, fragment);
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
            }
        });

        TextView termsOfUse = (TextView) getActivity().findViewById(R.id.terms_of_use);
        termsOfUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWebFragment(ExpressUrl.TERMS_AND_CONDITIONS);
            }
        });

        TextView privacyPolicy = (TextView) getActivity().findViewById(R.id.privacy_policy);
        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWebFragment(ExpressUrl.PRIVACY_POLICY);
            }
        });

        Button mRegisterButton = (Button) getActivity().findViewById(R.id.create_account_button);
        mRegisterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new CreateAccountFragment();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, fragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }
        });

        // Created with the no-arg constructor, so CompleteFragment gets null arguments. It uses
        // its primary layout and leaves the action bar title alone.
        Button mCompleteProfileBtn = (Button) getActivity().findViewById(R.id.complete_second_line);
        mCompleteProfileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new CompleteFragment();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, fragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }
        });

        final KenBurnsView kbv = (KenBurnsView) getActivity().findViewById(R.id.bg_panning);
        // Pausing at the end of a transition means the image pans once, from one edge to the
        // other, and then stays still.
        kbv.setTransitionListener(new KenBurnsView.TransitionListener() {

            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                kbv.pause();
            }
        });
        // Setup a linear motion
        LinearInterpolator interpolator = new LinearInterpolator();
        // 100 * 1000L is 100,000 ms, so the single pan lasts 100 seconds. The L suffix keeps the
        // product a long, matching the constructor's parameter.
        PanningTransitionGenerator generator =  new PanningTransitionGenerator(100 * 1000L, interpolator);

        kbv.setTransitionGenerator(generator);
    }

    @Override
    public void onResume() {
        super.onResume();

        // LAYOUT_FULLSCREEN lets content draw behind the status bar, and FLAG_FULLSCREEN hides it.
        // Nothing here undoes these flags when another screen takes over.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (null != actionBar) {
            actionBar.hide();
        }

        ExpressAnalytics.getInstance().trackView(getActivity(), "My Account : Sign In Or Register", "Account");
    }

    /**
     * Open the given URL in a modal web activity
     *
     * @param url Web URL to display
     */
    private void showWebFragment(String url) {
        Intent intent = new Intent(getActivity(), ModalWebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public boolean handleUrl(WebView view, String url) {
        // Matching is a substring test, so any URL containing one of the redirect entries anywhere
        // counts. The first match syncs cookies, opens MenuActivity and returns true to mark the
        // URL handled. No match returns false.
        for (String redirectUrl : MainActivity.REDIRECT_TO_MENU_URIS) {
            if (url.contains(redirectUrl)) {
                ((ExpressApplication) getActivity().getApplication()).syncCookies();

                Intent intent = new Intent(getActivity(), MenuActivity.class);
                getActivity().startActivity(intent);
                return true;
            }
        }

        return false;
    }
}

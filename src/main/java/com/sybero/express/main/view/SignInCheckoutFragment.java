/*
 * Checkout variant of the sign-in screen: on top of the base layout and presenter it adds a second
 * presenter, whose view places the checkout form and the guest-checkout child fragments. It sets
 * analytics event fields at construction and records a screen view when its view is created. Once
 * the activity exists, it asks the presenter to show the form and then the guest section.
 */
package com.sybero.express.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.express.R;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.presenter.SignInCheckoutFragmentPresenterImpl;

public class SignInCheckoutFragment extends SignInAbstractFragment {

    private SignInCheckoutFragmentPresenterImpl presenter;

    private SignInCheckoutFragmentView view = new SignInCheckoutFragmentView() {
        @Override
        public void showSignInGuestFragment() {
            if (!isAdded()) {
                return;
            }
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            SignInGuestFragment signInFormFragment = new SignInGuestFragment();
            fragmentTransaction.replace(R.id.container_guest, signInFormFragment);
            fragmentTransaction.commit();
        }

        @Override
        public void showSignInCheckoutFormFragment() {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            SignInCheckoutFormFragment signInCheckoutFormFragment = new SignInCheckoutFormFragment();
            fragmentTransaction.replace(R.id.container_sign_in_form, signInCheckoutFormFragment);
            fragmentTransaction.commit();
        }
    };

    public SignInCheckoutFragment() {
        // Fields inherited from AbstractFormFragment; setting them in the constructor puts them in
        // place before any lifecycle callback runs.
        super.analyticsEventName = "sign_in_starts";
        super.analyticsEventData = "app_sign_in_starts";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate first builds the base presenter, so both presenters exist before
        // onCreateView.
        super.onCreate(savedInstanceState);
        presenter = new SignInCheckoutFragmentPresenterImpl();
        presenter.setView(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView inflates fragment_sign_in_main and hands it to the base presenter
        // before the screen view is tracked.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ExpressAnalytics.getInstance().trackView(getActivity(), "My Account : Sign In Or Register", "Account");
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes the host is an AppCompatActivity and throws otherwise; the checkout
        // title replaces the one set by super.onResume.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
            actionBar.setTitle(R.string.checkout_title);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Form first, then the guest section; each fills its own container.
        presenter.showSignInCheckoutFormFragment();
        presenter.showSignInGuestFragment();
    }
}

/*
 * Base for sign-in screens: it inflates the shared sign-in layout, hands the root view to a
 * SignInAbsFragmentPresenterImpl, and gives that presenter an inner view object whose methods swap
 * child fragments into the form and create containers. Subclasses extend onCreate, onCreateView
 * and onResume through super, so the presenter exists before any view work, and the close action
 * ends the host activity.
 */
package com.sybero.express.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.express.R;
import com.sybero.express.main.AbstractFormFragment;
import com.sybero.express.main.presenter.SignInAbsFragmentPresenterImpl;

public abstract class SignInAbstractFragment extends AbstractFormFragment {

    protected SignInAbsFragmentPresenterImpl absFragmentPresenter;

    /**
     * Each show method returns early when the fragment is not attached, because
     * getChildFragmentManager cannot be used then; each replace removes whatever child already
     * sits in the target container.
     */
    private SignInAbstractFragmentView absFragmentView = new SignInAbstractFragmentView() {
        @Override
        public void showSignInFormFragment() {
            if (!isAdded()) return;
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            SignInFormFragment signInFormFragment = new SignInFormFragment();
            fragmentTransaction.replace(R.id.container_sign_in_form, signInFormFragment);
            fragmentTransaction.commit();
        }

        @Override
        public void showSignInCreateFragment() {
            if (!isAdded()) return;
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            SignInCreateFragment signInCreateFragment = new SignInCreateFragment();
            fragmentTransaction.replace(R.id.container_sign_in_create, signInCreateFragment);
            fragmentTransaction.commit();
        }

        @Override
        public void showSignInCreateProfileFragment() {
            if (!isAdded()) return;
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            SignInCreateProfileFragment signInCreateProfileFragment = new SignInCreateProfileFragment();
            // Shares container_sign_in_create with the plain create fragment, so showing one
            // replaces the other.
            fragmentTransaction.replace(R.id.container_sign_in_create, signInCreateProfileFragment);
            fragmentTransaction.commit();
        }

        @Override
        public void setUpViews(View view) {}

        @Override
        public void showSignInProfileFormFragment() {
            if (!isAdded()) return;
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Same container as showSignInFormFragment, so this variant replaces the plain form;
            // it is built through newInstance rather than the no-argument constructor.
            SignInFormFragment signInFormFragment = SignInFormFragment.newInstance(11);
            fragmentTransaction.replace(R.id.container_sign_in_form, signInFormFragment);
            fragmentTransaction.commit();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because onCreateView, in this class and in subclasses that call super, uses
        // it straight away.
        absFragmentPresenter = new SignInAbsFragmentPresenterImpl();
        absFragmentPresenter.setView(absFragmentView);
        // Without this the fragment gets no menu events, and onOptionsItemSelected would never see
        // the close item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sign_in_main, container, false);
        absFragmentPresenter.setUpViews(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The checkout subclass sets its own action-bar title after this call.
        this.centerActionBarTitle(R.string.signin_title, R.drawable.ic_close_black);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.ic_close) {
            // Returns true for the close item even when no activity is attached, so the event
            // counts as handled either way.
            if (getActivity() != null)
                getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}

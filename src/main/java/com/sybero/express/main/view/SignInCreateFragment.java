/*
 * Shows the create-account prompt on the sign-in screen. A presenter receives this fragment as its
 * view, the create button is looked up after inflation, and its click listener is attached once
 * the activity exists. A click either returns to the caller with result code 700 or opens the
 * sign-up view by deep link.
 */
package com.sybero.express.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.main.presenter.SignInCreateFragmentPresenterImpl;

public class SignInCreateFragment extends Fragment implements SignInCreateFragmentView {

    protected SignInCreateFragmentPresenterImpl presenter;

    protected TextView createButton;

    @Override
    public void setUpViews(View view) {
        createButton = (TextView) view.findViewById(R.id.create_account_button);
    }

    /**
     * With no attached activity the condition is false as well, so the deep-link branch runs.
     */
    @Override
    public void showCreateFragment() {
        // Outside the discover page the caller handles sign-up via the result code
        if (getActivity() != null && !SharedPreferencesHelper.readBoolPreference(getContext(), "FROM_DISCOVER_PAGE")) {
            getActivity().setResult(700);
            getActivity().finish();
        } else{
            AppNavigator.goToView(getActivity(), "express://?view=SignUp");
        }
    }

    @Override
    public void initListeners() {
        // createButton is set only in setUpViews, so wiring here relies on that having run first.
        if (!isAdded()) return;
        createButton.setOnClickListener(view -> {
            presenter.showCreateFragment();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate because onCreateView hands the inflated root to it.
        presenter = new SignInCreateFragmentPresenterImpl();
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sign_in_create, container, false);
        presenter.setUpViews(rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initListeners();
    }
}

package com.sybero.express.main.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Profile-flow form screen. It keeps the profile variant's sign-in result (800) and, after the
 * parent has shown the sign-up button, loads the profile create-account form in its place.
 */
public class CreateAccountMainFormProfileFragment extends CreateAccountMainProfileFragment {

    public CreateAccountMainFormProfileFragment() {
        super();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initListeners();
        presenter.showCreateFormProfileView();
    }
}

/*
 * Profile-flow main screen. Sign-in closes the activity with result 800 instead of 600 or the deep
 * link, and the button area loads CreateAccountSignUpButProfileFragment.
 */
package com.sybero.express.main.view;

import com.sybero.express.R;

public class CreateAccountMainProfileFragment extends CreateAccountMainFragment {
    public CreateAccountMainProfileFragment() {
        super();
    }

    @Override
    public void onSignIn() {
        if (this.isAdded()) {
            getActivity().setResult(800);
            getActivity().finish();
        }
    }

    @Override
    public void onLoadSignUpButtonFrag() {
        if(this.isAdded()) {
            getFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container_sign_up, new CreateAccountSignUpButProfileFragment())
                    .commit();
        }
    }
}

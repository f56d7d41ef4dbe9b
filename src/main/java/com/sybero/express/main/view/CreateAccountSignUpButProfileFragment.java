/*
 * Sign-up button for the profile flow, using the same layout and presenter as
 * CreateAccountSignUpButtonFragment but pushing a different form on click.
 */
package com.sybero.express.main.view;

import android.view.View;

import com.sybero.express.R;

/**
 * Profile-flow sign-up button. It opens CreateAccountMainFormProfileFragment without arguments and
 * with the isResumed check the parent applies.
 */
public class CreateAccountSignUpButProfileFragment extends CreateAccountSignUpButtonFragment {

    public CreateAccountSignUpButProfileFragment() {
        super();
    }

    @Override
    public void setUpViews(View view) {
        // Same lookup as the parent; button_sign_up_with_email must exist in the inflated layout.
        buttonSignUp = view.findViewById(R.id.button_sign_up_with_email);
    }

    @Override
    public void initListeners() {
        // Wired only while attached; the click is passed to the presenter.
        if(this.isAdded())
            buttonSignUp.setOnClickListener(view -> presenter.showCreateAccountForm());
    }

    @Override
    public void onLoadCreateAccountForm() {
        if (this.isAdded() && this.isResumed()) {
            // Uses the activity's fragment manager and fragment_container, and the "SignUpForm"
            // back-stack entry lets Back return to the button.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.express_slide_in_right,
                             R.anim.express_fade_out_left,
                             R.anim.express_fade_in_left,
                             R.anim.express_slide_out_right
                    )
                    .addToBackStack("SignUpForm")
                    .replace(R.id.fragment_container, new CreateAccountMainFormProfileFragment())
                    .commit();
        }
    }
}

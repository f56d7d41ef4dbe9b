package com.sybero.express.main.view;

/**
 * Profile-flow create-account prompt: it closes sign-in with result 900, which opens the profile
 * create-account screen.
 */
public class SignInCreateProfileFragment extends SignInCreateFragment {

    @Override
    public void showCreateFragment() {
        if (getActivity() != null) {
            getActivity().setResult(900);
            getActivity().finish();
        }
    }
}

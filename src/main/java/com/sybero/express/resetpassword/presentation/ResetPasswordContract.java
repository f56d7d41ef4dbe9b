/*
 * Pairs the link-verification presenter call with the view operations it drives: progress, opening
 * the reset or forgot-password screen, or an error.
 */
package com.sybero.express.resetpassword.presentation;

public interface ResetPasswordContract {

    interface Presenter {
        void isResetPasswordLinkExpired(String key, String value);
    }

    interface View {
        void initViews();

        void showProgress();

        void hideProgress();

        void showResetPasswordFragment(String email, String code);

        void showForgotPasswordFragment();

        void showErrorDialog(String message);
    }
}

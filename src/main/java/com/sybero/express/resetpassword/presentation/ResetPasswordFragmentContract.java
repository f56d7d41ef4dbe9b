/*
 * Pairs the password-reset submission with the view callbacks the presenter invokes in response:
 * progress, success navigation and errors.
 */
package com.sybero.express.resetpassword.presentation;

public interface ResetPasswordFragmentContract {

    interface Presenter {
        void resetPassword(String emailAddress, String newPassword, String code);
    }

    interface View {
       void initViews();

        void showProgress();

        void hideProgress();

        void launchHomeScreen();

        void showErrorDialog(String errorMessage);
    }
}

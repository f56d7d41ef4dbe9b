/*
 * Declares the two sides of the password-change screen: the view shows saving state, errors as
 * resource id or text, and success; the presenter checks and submits password pairs.
 */
package com.sybero.express.securitylogin.presentation;

import com.sybero.express.profile.pojo.PasswordPair;

public interface SecurityLoginContract {

    interface View {

        void showSavingLayout(boolean isSaving);

        void showErrorMessage(int resourceId);

        void showErrorMessage(String message);

        void showSuccessMessage(Boolean isResponseOK);

    }

    interface Presenter {

        boolean passwordHasChanged(PasswordPair passwordPair);

        void changePassword(PasswordPair passwordPair);

    }
}

/*
 * Callbacks the contact-info presenter uses to drive this screen: loader state, error reporting,
 * per-field error messages, the save result, and reading the entered ContactInfo.
 */
package com.sybero.express.contactinfo.view;

import com.sybero.express.model.ContactInfo;

public interface ContactInfoView {
    void showLoader(boolean show);

    void logError(Throwable error);

    void showInvalidPhoneError();

    void removeInvalidPhoneError();

    void removeInvalidFirstNameError();

    void showInvalidFirstNameError();

    void removeInvalidLastNameError();

    void showInvalidLastNameError();

    void removeInvalidConfirmEmailError();

    void showInvalidConfirmEmailError();

    void onContactSavedSuccess(ContactInfo contactInfo);

    ContactInfo getContactInfoObject();
}

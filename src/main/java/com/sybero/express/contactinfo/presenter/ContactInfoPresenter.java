package com.sybero.express.contactinfo.presenter;

import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.PickUpOrderInfo;

/**
 * validate methods push the outcome to the view as a shown or cleared error; the is/are methods
 * only return the check result.
 */
public interface ContactInfoPresenter {

    void saveBtnAction();

    void validatePhoneNumber(String phoneNumber);

    boolean isValidPhoneNumber(String string);

    void validateFirstName(String firstName);

    boolean isValidFirstName(String string);

    boolean isValidLastName(String string);

    void validateEmailConfirmation(String email, String confirmEmail);

    boolean areEmailEquals(String email, String confirmEmail);

    /**
     * Invoked when the order is a store pick up, so we make a http request
     * to insert a new person who will pick up the order
     */
    void onInsertNewPickUpPerson(PickUpOrderInfo pickUpOrderInfo, ContactInfo contactInfo);
}

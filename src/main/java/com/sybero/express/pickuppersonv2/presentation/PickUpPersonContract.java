/*
 * Pairs the view and presenter interfaces for the pickup-person screen. The presenter accepts
 * pickup-order and contact-info requests plus errors. The view exposes callbacks for progress,
 * pickup success, contact-info success and failure, and error text.
 */
package com.sybero.express.pickuppersonv2.presentation;

import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.PickUpOrderInfo;

public interface PickUpPersonContract {

    interface View {
        void showProgress(boolean show);
        void onPickUpPersonUpdated(ContactInfo customerInfo);
        void showError(String error);
        void onContactInfoUpdated();
        void onContactInfoError(Throwable throwable);
    }

    interface Presenter {
        void insertNewPickUpPerson(PickUpOrderInfo pickUpPerson);
        void handleError(Throwable error);
        void updateContactInfo(ContactInfo customerInfo);
    }
}

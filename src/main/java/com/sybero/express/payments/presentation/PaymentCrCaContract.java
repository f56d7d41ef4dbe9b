/*
 * Defines the two sides of the add/edit payment screen. The presenter loads countries and
 * provinces and sends add, edit, delete and default changes. The view only renders the lists, the
 * payment, the loading state and errors.
 */
package com.sybero.express.payments.presentation;

import com.sybero.express.model.Country;
import com.sybero.express.payments.pojo.PaymentInProfile;

import java.util.ArrayList;
import java.util.List;

public interface PaymentCrCaContract {

    interface Presenter {
        void getProvinces(String countryCode);
        void addPayment(PaymentInProfile payment);
        void addPaymentFromAurus( PaymentInProfile payment );
        void deletePayment(final PaymentInProfile payment);
        void editPayment(PaymentInProfile payment);
        void getPayments(int currentPosition, int numberOfPayment);
        /**
         * Takes the same position and count arguments as getPayments along with the payment to
         * mark.
         */
        void setPaymentAsDefault(PaymentInProfile payment, int currentPosition, int numberOfPayment);
        void loadCountries();
        /**
         * Compares the stored payment with the edited one and returns true when they differ.
         */
        boolean paymentHasChanged(PaymentInProfile currentPayment, PaymentInProfile newPayment);

    }

    interface View {
        void setStates(List<Country> states);
        void setCountries(List<Country> countries);
        void setPayment(PaymentInProfile payment);
        /**
         * The int and String overloads let callers report an error either as a numeric message or
         * as ready text.
         */
        void showErrorMessage(int message);
        void showErrorMessage(String error);
        void hideLoading(boolean update);
        void showLoading();
        /**
         * Completion callback carrying the list position, the card count, the refreshed payments
         * and whether the payment was removed; numberOfCards is a boxed Integer, so it may be
         * null.
         */
        void closeSuccess(int position, Integer numberOfCards, ArrayList<PaymentInProfile> payments, boolean wasEliminated);
    }

}

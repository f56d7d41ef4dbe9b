/*
 * Pairs the payment list screen's presenter and view. The presenter fetches payments, deletes them
 * and changes the default. The view shows the list, removes or inserts a row by position, and
 * reports loading, success and failure.
 */
package com.sybero.express.payments.presentation;

import com.sybero.express.payments.pojo.PaymentInProfile;

import java.util.List;

public interface PaymentListContract {

    interface Presenter{
        void getPayments();
        void deletePayment( PaymentInProfile payment, int position );
        void handlePaymentList( List<PaymentInProfile> payments );
        /**
         * Takes the row position together with the error, so a failure can be tied to one list
         * entry.
         */
        void handleError(Throwable error, int position);
        void setPaymentAsDefault(PaymentInProfile payment);
    }

    interface View {
        void showPayments(List<PaymentInProfile> payments);
        void removePayment( int position );
        void setDefaultPayment();
        void showLoading();
        void hideLoading();
        /**
         * Inserts a row at the given index, the same kind of position that removePayment takes.
         */
        void addPayment( PaymentInProfile payment, int position );
        void showErrorMessage( String message );
        void showErrorMessage( int message );
        void showSuccesMessage(int message);
        void showSuccesMessage(String message);
    }

}

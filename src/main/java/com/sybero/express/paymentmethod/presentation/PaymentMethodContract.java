/*
 * Declares the two sides of the payment method screen and the calls between them. The presenter
 * receives user actions such as loading, adding, scanning, deleting or selecting a payment, saving
 * payment info to the cart, Aurus, PayPal and Klarna steps, and gift card changes. It reports back
 * only through View methods for lists, errors, dialogs, progress and navigation. The presentation
 * module builds the presenter with the view, which lets it make these callbacks.
 */
package com.sybero.express.paymentmethod.presentation;

import com.sybero.express.aurus.model.AurusPaymentModel;
import com.sybero.express.aurus.model.AurusSessionModel;
import com.sybero.express.klarna.pojo.KlarnaAuthPayload;
import com.sybero.express.model.Payment;
import com.sybero.express.model.Summary;
import com.sybero.express.paymentmethod.presentation.entity.GetTenderTypePromoBanners;
import com.sybero.express.type.PaymentInfo;

import io.card.payment.CreditCard;

import java.util.List;

public interface PaymentMethodContract {

    /**
     * PaymentMethodActivity implements this, since the presentation module returns that activity
     * as the View.
     */
    interface View {
        void initViews();

        void showPaymentMethods(List<Payment> paymentMethods);

        void showError(Throwable error);

        void setupPromoBanners(GetTenderTypePromoBanners promoBanners);

        void setSelectedPaymentMethodToNewCard();

        void setSelectedPaymentMethodToPaypal();

        void setNewCardNumber(String cardNumber);

        void showLoadingDialog(int messageCode);

        void closeLoadingDialog();

        void redirectBackWithSuccess();

        void redirectToScanCard();

        void redirectBackWithSuccessKlarna(String sessionId);

        void showPaypalOption();

        void hidePaypalOption();

        void initAurus();

        void shoProgressBar();

        void hideProgressBar();

        void showAurusIframe(AurusSessionModel model);

        void redirectBackWithPaypalAurusSession(String jwe);

        void initAuthorizeKlarna(KlarnaAuthPayload klarnaAuthPayload);

        void showCvvHelpDialog();

        /**
         * Unlike most View methods, this returns a value, so a caller can check the card details
         * against the given cvv before going on.
         */
        boolean validateCardDetails(String cvv);

        void showGiftCardsApplied(List<Payment> payments);

        void showSuccessGiftCardDeleted();

        void showErrorGettingGiftsCards();

        void showErrorGiftCardApplied();

        void showErrorMessageGiftCard(String response);

        void showSuccessGiftCardApplied(Summary summary);
    }

    /**
     * PaymentMethodPresenter implements this, built by the presentation module from the view,
     * repository, disposable manager, UI scheduler, user and app config.
     */
    interface Presenter {
        boolean isValidCreditCard(String cvv);
        boolean isExpressCard(String cvv);

        void loadPaymentMethods();

        void deletePaymentMethod(String paymentMethodId, Payment payment);

        void handleAddPaymentClick(String userPaymentCount);

        void onScanCardClicked();

        /**
         * Takes the card.io scanning library's CreditCard type, not the request body's nested
         * CreditCard class of the same simple name.
         */
        void onCardScanned(CreditCard scannedCard);

        void onPaymentMethodChanged(Payment selectedPayment);

        void savePaymentInfoToCart(PaymentInfo paymentInfo);

        void getAurusPaymentData(AurusPaymentModel paymentModel);

        void onCvvHelpClicked();

        void getKlarnaAuthPayload();

        void onSaveNewCardClicked(final String cvv, final String cardNumber, final String expDate);

        void getTenderTypePromoBanners();

        void initRefreshAurusSession(String jwe, boolean isSaveForNextLogin);

        void onAurusPaymentClicked(String jwe);

        void onPaypalClicked(String jwe);

        void setBillingSameAsShipping(boolean isSameAsShipping);

        void loadGiftCardsFromOrder();

        void applyGiftCardToOrder(String cardNumber, String pin, String zipCode);

        void deleteGiftCardFromOrder(String giftCardId);
    }
}

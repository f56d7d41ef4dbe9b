/*
 * Declares both sides of the gift card activation screen. The View reports the entered card
 * number, the selected amount and its position. It also shows progress, errors, validation state,
 * amount choices and the add-to-bag button state, and it redirects to the shopping bag. The
 * Presenter reacts to amount selection, number edits and the add-to-bag click. It loads amounts
 * for a product and builds and sends an activation request. The presenter reads input through the
 * View's getters and pushes results back through its display methods.
 */
package com.sybero.express.giftcard.presentation;

import com.sybero.express.giftcard.pojo.GiftCardActivationRequest;
import com.sybero.express.model.Product;

import java.util.ArrayList;

public interface HomeCardActivationContract {

    interface View{

        CardAmountViewModel getSelectedCardAmount();
        String getGiftCardNumber();
        void showError(String errorCodeOrMessage);
        void showCardValidationError();
        void hideCardValidationError();
        void showProgress();
        void hideProgress();
        void setCardEditTextHint(boolean isVisible);
        void showGiftCardAmounts(ArrayList<CardAmountViewModel> amounts);
        void redirectToShoppingBag();
        void updateAddToBagButtonState(boolean isEnable, boolean shouldClearSelection);
        void trackAddToCart(String sku, String productId);
        int getSelectedPosition();

    }

    interface Presenter{

        void onAddToBagClicked(String productId);
        void loadGiftCardAmounts(String productId);
        void onGiftCardAmountSelected(CardAmountViewModel cardAmountViewModel);
        void onGiftCardNumberChanged(String number);
        boolean isValidGiftCardNumber(String value);
        /**
         * Builds a request from the product id, the product and an amount. activateGiftCard takes
         * a request of that same type.
         */
        GiftCardActivationRequest getActivationRequest(String productId, Product giftCardProduct, int suggestedAmount);
        Product getGiftCardProduct();
        void activateGiftCard(GiftCardActivationRequest request);
        /**
         * Maps a chosen amount model to an int index in relation to the given product.
         */
        int getSliceIndex(Product giftCardProduct, CardAmountViewModel model);
    }
}

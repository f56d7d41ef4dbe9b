/*
 * Gives every ShoppingBagView callback an empty body, so subclasses override only the ones they
 * need. The exception is updateShoppingBagCount, which asks the host activity to rebuild its
 * options menu. Subclasses must supply that activity through getActivity.
 */
package com.sybero.express.shoppingbag.view;

import androidx.appcompat.app.AppCompatActivity;

import com.sybero.express.model.ErrorBean;
import com.sybero.express.model.Summary;

public abstract class ShoppingBagViewImpl implements ShoppingBagView {
    public static final String BAG_COUNT = "bagCount";

    @Override
    public void onPromoApplied(ErrorBean errorBean, String stPromoCode) {
    }

    @Override
    public void onPromoApplicationFail(String errorMessage) {

    }

    @Override
    public void onPromoRemoved() {

    }

    @Override
    public void onPromoRemovalFail(String errorMessage) {

    }

    @Override
    public void onItemRemoved() {

    }

    @Override
    public void onItemRemovalFail(String message) {

    }

    @Override
    public void onShoppingBagUpdateFinish(double shippingCost) {

    }

    @Override
    public void onPrepareView(Summary summary) {
    }

    @Override
    public void onRewardAppliedFail() {

    }

    @Override
    public void onWrapItemSelected(String pid, boolean isWrapActive) {

    }

    @Override
    public void onShoppingBagUpdateFail() {

    }

    @Override
    public void onEnableQuantityButton(boolean isEnabled) {

    }

    @Override
    public void updateShoppingBagCount() {
        // getActivity is called twice here, and the null check covers a subclass returning null;
        // in that case the refresh is skipped rather than throwing.
        if (getActivity() != null) {
            // supportInvalidateOptionsMenu makes the AppCompat activity rebuild its options menu,
            // so menu items are redrawn from current state.
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void onQuantityUpdated() {

    }

    @Override
    public void onQuantityFail(String error, int quantity) {

    }

    @Override
    public void showPromoView() {

    }

    @Override
    public void hidePromoView() {

    }

    @Override
    public void showGiftCardView() {

    }

    @Override
    public void hideGiftCardView() {

    }

    /**
     * Subclasses return their hosting activity; updateShoppingBagCount tolerates null.
     */
    public abstract AppCompatActivity getActivity();
}

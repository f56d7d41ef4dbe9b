/*
 * Callback that receives a gift card row's position and its new checkbox state.
 */
package com.sybero.express.paymentmethod.presentation.view;

public interface GiftCardSelectionListener {
    void onItemClick(int index, boolean isChecked);
}

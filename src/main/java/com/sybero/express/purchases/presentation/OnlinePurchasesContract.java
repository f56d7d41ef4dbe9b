/*
 * Pairs the purchases screen's view callbacks with presenter actions: the presenter sets a
 * purchase type, loads order history or one order's detail, and reports back through list, loading
 * and message calls.
 */
package com.sybero.express.purchases.presentation;

import com.sybero.express.purchases.presentation.model.Purchase;

import java.util.List;

public interface OnlinePurchasesContract {
    interface View {
        void onPurchaseDetailReceived();

        void showPurchases(List<Purchase> data);

        void showLoading();

        void closeLoading();

        void showMessage(int messageId);

        void showMessage(String message);
    }

    interface Presenter {
        void setPurchaseType(int purchaseType);

        void getOrderHistory();

        void getOrderDetail(Purchase purchase);
    }
}

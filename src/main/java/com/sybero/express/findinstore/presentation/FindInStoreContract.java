/*
 * Declares the two sides of the find-in-store screen. The View receives results as separate
 * success and error callbacks, and the Presenter accepts the screen's requests, each of which
 * returns nothing.
 */
package com.sybero.express.findinstore.presentation;

import com.sybero.express.model.Product;
import com.sybero.express.model.Sku;
import com.sybero.express.model.StoreAvailability;
import com.sybero.express.model.Summary;
import com.sybero.express.fentetec.model.AddToBagModel;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;

import java.util.ArrayList;

public interface FindInStoreContract {
    interface View {
        void onOrderSummaryFetched(Summary summary);

        void onOrderSummaryError(String message);

        /**
         * A successful store lookup delivers both the list and a message string, unlike the
         * failure callback, which carries only a message.
         */
        void onStoresFetched(ArrayList<StoreAvailability> storeAvailabilities, String message);

        void onStoresFail(String message);

        void onItemAdded();

        void onItemError(String message);

        /**
         * Carries only a row position, the same position argument that setOrderStore and
         * setPreferredStore accept.
         */
        void onOrderStoreUpdated(int position);

        void onAddToBagFenteTecSuccess(FentetecPurchaseResponse fentetecPurchaseResponse);

        void onAddToBagFenteTecFailure(Throwable throwable);
    }

    interface Presenter {
        void getOrderSummary();

        /**
         * Besides the SKU and zip code, it takes a converted flag and a store number.
         */
        void getNearStores(String skuId, String zipCode, boolean converted, String storeNumber);

        void addItemToBag(String productId, String skuId);

        void setOrderStore(String storeNumber, int position);

        void setPreferredStore(String storeNumber, int position);

        void sendEventAnalytics(String action, String label, String category);

        void sendAddToBagAnalyticsTRack(Product product, Sku sku);

        void addToBagFenteTecRequest(AddToBagModel model);
    }
}

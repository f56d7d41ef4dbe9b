/*
 * Splits the ensemble product screen into a View that receives results, errors and progress
 * changes, and a Presenter that takes the screen's requests. Every method returns void except
 * orderRelatedProducts. Outcomes therefore reach the screen through View calls rather than return
 * values.
 */
package com.sybero.express.shop.product.presentation;

import com.sybero.express.model.BagSummary;
import com.sybero.express.model.Product;
import com.sybero.express.fentetec.model.AddToBagModel;
import com.sybero.express.fentetec.model.FentetecPurchaseResponse;

import java.util.List;

public interface EnsembleProductFragmentContract {

    interface View {
        void showProgressBar();

        void hideProgressBar();

        void showError();

        void onLoadEnsembleProductDetail(Product productDetail);

        void onLoadProductDetail(Product product);

        /**
         * itemAdded is a boxed Boolean, so unlike a primitive it can be null.
         */
        void onChangeBag(Product product, Boolean itemAdded, int quantity, String price);

        /**
         * Carries the same product, quantity and price as onChangeBag, plus the Throwable, so the
         * View can report which change failed and why.
         */
        void onErrorChangingBag(Product product, Throwable throwable, int quantity, String price);

        void onSuccessBagSummary(BagSummary bagSummary);

        void onAddToBagFenteTecSuccess(FentetecPurchaseResponse response);

        void onAddToBagFenteTecFailure(Throwable throwable);

        void onLoadRelatedProducts(List<Product> products);
    }

    interface Presenter {

        void onActivityCreated();

        void getEnsembleProductDetail(String productId);

        void getFullProductDetail(List<String> styleCodes, Product product);

        void getBagSummary();

        void addToBag(Product product, String sku, int quantity, boolean isGiftCardItem, String message);

        void getOrderSummary();

        void addToBagFenteTecRequest(AddToBagModel addToBagModel);

        /**
         * The only Presenter method that returns a value; it takes the outfit products and style
         * codes and hands back a list of products.
         */
        List<Product> orderRelatedProducts(List<Product> outfitProducts, List<String> styleCodes);
    }
}

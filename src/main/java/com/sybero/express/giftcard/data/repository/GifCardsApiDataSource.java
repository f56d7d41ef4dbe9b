/*
 * Declares the callback-style contract for fetching one product's details by its product id.
 */
package com.sybero.express.giftcard.data.repository;

import com.sybero.express.giftcard.presentation.presenter.HomeCardActivationPresenter;

public interface GifCardsApiDataSource {
    void getProductDetail(String productId, HomeCardActivationPresenter.GetProductCallBack callback);
}

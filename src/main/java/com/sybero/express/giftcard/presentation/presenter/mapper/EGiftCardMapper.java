/*
 * Unwraps an Apollo mutation response into its addEGiftCardToCart payload as an RxJava Function,
 * returning null when the response, its data or the payload is absent.
 */
package com.sybero.express.giftcard.presentation.presenter.mapper;

import com.apollographql.apollo.api.Response;
import com.sybero.express.AddEGiftCardToShoppingBagMutation;

import io.reactivex.functions.Function;

public class EGiftCardMapper implements Function<Response<AddEGiftCardToShoppingBagMutation.Data>, AddEGiftCardToShoppingBagMutation.AddEGiftCardToCart> {
    @Override
    public AddEGiftCardToShoppingBagMutation.AddEGiftCardToCart apply(Response<AddEGiftCardToShoppingBagMutation.Data> dataResponse) throws Exception {
        // Each link is checked before the next call, so a response missing any level yields null
        // instead of throwing.
        if(dataResponse != null && dataResponse.data() != null && dataResponse.data().addEGiftCardToCart() != null) {
            return dataResponse.data().addEGiftCardToCart();
        }
        return null;
    }
}

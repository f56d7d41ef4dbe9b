/*
 * Combines the three promo banners of the tender-type promo banners query into one
 * GetTenderTypePromoBanners by running each dedicated mapper over the same response.
 */
package com.sybero.express.paymentmethod.presentation.mapper.tendertypepromobanners

import com.apollographql.apollo.api.Response
import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.paymentmethod.presentation.entity.GetTenderTypePromoBanners
import io.reactivex.functions.Function

class GetTenderTypePromoBannersMapper :
    Function<Response<GetTenderTypePromoBannersQuery.Data>, GetTenderTypePromoBanners> {
    override fun apply(response: Response<GetTenderTypePromoBannersQuery.Data>):
            GetTenderTypePromoBanners {
        // Fresh sub-mappers read separate branches; a missing branch yields an all-default banner
        // rather than an error.
        return GetTenderTypePromoBanners(
            creditCardInput = CreditCardInputMapper().apply(response),
            paymentScreen = PaymentScreenMapper().apply(response),
            savedPaymentMethodMsg = SavedPaymentMethodMessageMapper().apply(response),
        )
    }
}

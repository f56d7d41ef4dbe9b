/*
 * Builds the tender type promo banner entity from a raw Apollo response by passing each screen
 * section of the query data to its own mapper. When the response has no data or no banner payload,
 * each sub-mapper receives null and its result is used as it is.
 */
package com.sybero.express.checkoutv2.data.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.mapper.bag.BagMapper
import com.sybero.express.shoppingBagV5.data.promobanner.mapper.checkout.CheckoutMapper
import com.sybero.express.shoppingBagV5.data.promobanner.mapper.creditocardinput.CreditCardInputMapper
import com.sybero.express.shoppingBagV5.data.promobanner.mapper.ordersummary.OrderSummaryMapper
import com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentmethodsuccess.PaymentMethodSuccessMapper
import com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentscreen.PaymentPaymentScreenMapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.TenderTypePromoBannersEntity

class TenderTypePromoBannerMapper : Mapper<Response<GetTenderTypePromoBannersQuery.Data>,
        TenderTypePromoBannersEntity, Unit> {

    override fun transform(input: Response<GetTenderTypePromoBannersQuery.Data>,
                           additionalArg: Unit): TenderTypePromoBannersEntity {
        // Reads the payload once, so every section below comes from the same object.
        val data = input.data?.getTenderTypePromoBanners()
        // The arguments are positional, in the order bag, checkout, credit card input, order
        // summary, payment method success and payment screen. A new sub-mapper is created on each
        // call.
        return TenderTypePromoBannersEntity(
                BagMapper().transform(data?.bag()),
                CheckoutMapper().transform(data?.checkout()),
                CreditCardInputMapper().transform(data?.creditCardInput()),
                OrderSummaryMapper().transform(data?.orderSummary()),
                PaymentMethodSuccessMapper().transform(data?.paymentMethodSuccess()),
                PaymentPaymentScreenMapper().transform(data?.paymentScreen())
        )
    }
}

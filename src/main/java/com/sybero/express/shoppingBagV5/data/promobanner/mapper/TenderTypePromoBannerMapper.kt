/*
 * Converts the query result for tender type promo banners into one TenderTypePromoBannersEntity by
 * handing each of six screen sections to its own section mapper. Data flows from the response
 * through the nullable tenderTypePromoBanners object into each mapper, which builds its own
 * subtree, and the mappers share no state.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.mapper

import com.sybero.express.GetTenderTypePromoBannersQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.promobanner.mapper.bag.BagMapper
import com.sybero.express.shoppingBagV5.data.promobanner.mapper.checkout.CheckoutMapper
import com.sybero.express.shoppingBagV5.data.promobanner.mapper.creditocardinput.CreditCardInputMapper
import com.sybero.express.shoppingBagV5.data.promobanner.mapper.ordersummary.OrderSummaryMapper
import com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentmethodsuccess.PaymentMethodSuccessMapper
import com.sybero.express.shoppingBagV5.data.promobanner.mapper.paymentscreen.PaymentPaymentScreenMapper
import com.sybero.express.shoppingBagV5.data.promobanner.models.TenderTypePromoBannersEntity

class TenderTypePromoBannerMapper: Mapper<GetTenderTypePromoBannersQuery.Data, TenderTypePromoBannersEntity, Unit> {
    override fun transform(response: GetTenderTypePromoBannersQuery.Data, additionalArg: Unit?): TenderTypePromoBannersEntity {

        // The section object can be null, so each accessor is called with ?. and a missing section
        // reaches its mapper as null instead of being skipped.
        val tenderTypePromoBanners = response.tenderTypePromoBanners
        // The arguments are positional, so their order must match the parameter order of the
        // entity constructor.
        return TenderTypePromoBannersEntity(
            BagMapper().transform(tenderTypePromoBanners?.bag()),
            CheckoutMapper().transform(tenderTypePromoBanners?.checkout()),
            CreditCardInputMapper().transform(tenderTypePromoBanners?.creditCardInput()),
            OrderSummaryMapper().transform(tenderTypePromoBanners?.orderSummary()),
            PaymentMethodSuccessMapper().transform(tenderTypePromoBanners?.paymentMethodSuccess()),
            PaymentPaymentScreenMapper().transform(tenderTypePromoBanners?.paymentScreen()))
    }
}

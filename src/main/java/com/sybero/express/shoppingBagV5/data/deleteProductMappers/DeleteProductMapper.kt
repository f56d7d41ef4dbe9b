/*
 * Turns the nullable RemoveFromBag result of RemoveFromBagMutation into one OrderSummaryEntity.
 * Scalar fields are copied in place with fallbacks. Each nested block (contact info, loyalty,
 * billing address, line items, promotions, rewards, shipping destinations, price details,
 * payments, store and seller info) goes to its own mapper in this package, and some of those call
 * further mappers. No state is shared: a fresh mapper object is built for every field on every
 * call, so the order of the calls does not matter.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.BillingAddressEntity
import com.sybero.express.shoppingBagV5.domain.models.ContactInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.LoyaltyShippingReturnsEntity
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.shoppingBagV5.domain.models.PriceDetailsEntity
import com.sybero.express.shoppingBagV5.domain.models.SellerInfoEntity
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orFalse

class DeleteProductMapper : Mapper<RemoveFromBagMutation.RemoveFromBag?, OrderSummaryEntity, Unit> {

    /**
     * A null input does not fail. Every input?. call yields null, so the strings become "",
     * shippingAddressRequired goes through orFalse(), removedOutOfStockItems goes through
     * orEmptyList(), and each nested mapper receives null in place of its block. The caller still
     * gets a fully built summary object.
     */
    override fun transform(input: RemoveFromBagMutation.RemoveFromBag?, additionalArg: Unit): OrderSummaryEntity {
        return OrderSummaryEntity(
                orderId = input?.orderId() ?: "",
                status = input?.status() ?: "",
                contactInfo = GetContactInfoMapper().transform(input?.contactInfo()),
                loyalty = GetLoyaltyFlagsMapper().transform(input?.loyalty()),
                billingAddress = GetBillingAddressMapper().transform(input?.billingAddress()),
                lineItems = GetLineItemListMapper().transform(input?.lineItems()),
                promotions = GetPromotionListMapper().transform(input?.promotions()),
                rewards = GetRewardListMapper().transform(input?.rewards()),
                shippingAddressRequired = input?.shippingAddressRequired().orFalse(),
                removedOutOfStockItems = input?.removedOutOfStockItems().orEmptyList(),
                shippingDestinations = GetShippingDestinationListMapper().transform(input?.shippingDestinations()),
                priceDetails = GetPriceDetailsMapper().transform(input?.priceDetails()),
                payments = GetPaymentListMapper().transform(input?.payments()),
                deliveryType = input?.deliveryType() ?: "",
                customerStoreInfo = GetCustomerStoreInfoMapper().transform(input?.customerStoreInfo()),
                sellerInfo = GetSellerInfoMapper().transform(input?.sellerInfo()),
        )
    }
}

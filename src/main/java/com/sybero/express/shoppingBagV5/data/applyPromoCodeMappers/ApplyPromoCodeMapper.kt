/*
 * Turns the result of adding a promo code into the order summary entity used by the domain layer.
 * Plain text fields fall back to empty strings. Each nested object or list is passed to a newly
 * built sibling mapper, and that mapper decides its own defaults. A null input still yields a full
 * summary, with every nested part built from null.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orFalse

class ApplyPromoCodeMapper : Mapper<AddPromoCodeMutation.AddPromoCode,OrderSummaryEntity,Unit>{
    /**
     * The named arguments let fields be listed in any order. A null input, for example, gives
     * orderId "", status "" and deliveryType "", shippingAddressRequired false, and nested
     * entities built from null by their mappers.
     */
    override fun transform(input: AddPromoCodeMutation.AddPromoCode?, additionalArg: Unit): OrderSummaryEntity {
        return OrderSummaryEntity(
            orderId = input?.orderId ?: "",
            status = input?.status ?: "",
            contactInfo = GetContactInfoMapper().transform(input?.contactInfo),
            loyalty = GetLoyaltyFlagsMapper().transform(input?.loyalty),
            billingAddress = GetBillingAddressMapper().transform(input?.billingAddress),
            lineItems = GetLineItemListMapper().transform(input?.lineItems),
            promotions = GetPromotionListMapper().transform(input?.promotions),
            rewards = GetRewardListMapper().transform(input?.rewards),
            shippingAddressRequired = orFalse(input?.shippingAddressRequired),
            removedOutOfStockItems = orEmptyList(input?.removedOutOfStockItems),
            shippingDestinations = GetShippingDestinationListMapper().transform(input?.shippingDestinations),
            priceDetails = GetPriceDetailsMapper().transform(input?.priceDetails),
            payments = GetPaymentListMapper().transform(input?.payments),
            deliveryType = input?.deliveryType ?: "",
            customerStoreInfo = GetCustomerStoreInfoMapper().transform(input?.customerStoreInfo),
            sellerInfo = GetSellerInfoMapper().transform(input?.sellerInfo)
        )
    }
}

/*
 * Assembles the full OrderSummaryEntity returned after loyalty rewards are applied. Scalar fields
 * fall back through orEmpty and orFalse. Each nested object or list is handed, possibly null, to
 * its own Get...Mapper, so a null response or section never causes an exception at this level.
 * Each child mapper receives only its own section of the input, so the order of the constructor
 * arguments carries no dependency between them.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orFalse

/**
 * The class has no fields and creates a new instance of every child mapper on each transform call,
 * so nothing carries over from one call to the next.
 */
class ApplyLoyaltyRewardsMapper : Mapper<ApplyLoyaltyRewardsMutation.ApplyLoyaltyRewards, OrderSummaryEntity, Unit> {
    /**
     * removedOutOfStockItems passes through as is, with
     * orEmptyList covering null.
     */
    override fun transform(input: ApplyLoyaltyRewardsMutation.ApplyLoyaltyRewards?, additionalArg: Unit): OrderSummaryEntity =
        OrderSummaryEntity(
            orderId = input?.orderId().orEmpty(),
            status = input?.status().orEmpty(),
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
            deliveryType = input?.deliveryType().orEmpty(),
            customerStoreInfo = GetCustomerStoreInfoMapper().transform(input?.customerStoreInfo()),
            sellerInfo = GetSellerInfoMapper().transform(input?.sellerInfo()),
        )
}

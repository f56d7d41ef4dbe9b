/*
 * Top-level mapping of a possibly null order summary query result into an OrderSummaryEntity.
 * Plain fields fall back to empty strings, orFalse or orEmptyList. Each nested structure goes to a
 * dedicated mapper created on every call: line items, promotions, rewards, shipping destinations,
 * price details, payments, and store or seller info. Line items fan out further through
 * GetLineItemListMapper and GetLineItemMapper to the item-level mappers, so one call here walks
 * the whole tree.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orFalse

class GetOrderSummaryMapper: Mapper<OrderSummaryQuery.OrderSummary?, OrderSummaryEntity, Unit> {
    override fun transform(
        input: OrderSummaryQuery.OrderSummary?,
        additionalArg: Unit
    ): OrderSummaryEntity {
        // Each nested mapper is passed a nullable value, so a null summary still yields a complete
        // entity.
        return OrderSummaryEntity(
            orderId = input?.orderId() ?: "",
            orderNumber = input?.orderNumber() ?: "",
            status = input?.status() ?: "",
            contactInfo = GetContactInfoMapper().transform(input?.contactInfo()),
            loyalty = GetLoyaltyMessageMapper().transform(input?.loyalty()),
            billingAddress = GetBillingAddressMapper().transform(input?.billingAddress()),
            lineItems = GetLineItemListMapper().transform(input?.lineItems()),
            promotions = GetPromotionList().transform(input?.promotions()),
            rewards = GetRewardsList().transform(input?.rewards()),
            shippingAddressRequired = orFalse(input?.shippingAddressRequired()),
            removedOutOfStockItems = orEmptyList(input?.removedOutOfStockItems()),
            shippingDestinations = GetShippingDestinationList().transform(input?.shippingDestinations()),
            priceDetails = GetPriceDetails().transform(input?.priceDetails()),
            payments = GetPaymentList().transform(input?.payments()),
            deliveryType = input?.deliveryType() ?: "",
            customerStoreInfo = GetCustomerStoreInfo().transform(input?.customerStoreInfo()),
            sellerInfo = GetSellerInfo().transform(input?.sellerInfo())
        )
    }
}

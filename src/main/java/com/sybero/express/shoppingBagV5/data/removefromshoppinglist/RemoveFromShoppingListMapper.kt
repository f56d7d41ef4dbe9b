/*
 * Top of the mapping tree for the remove-from-shopping-list mutation. It turns the returned order
 * into an OrderSummaryEntity by copying plain strings and flags directly and handing each nested
 * block to its own mapper, among them PriceDetailsMapper and PaymentsMapper from this package.
 * Each nested mapper receives the input's block as it is, including null when the whole response
 * is null. A fresh mapper instance is created per call, so no mapper object is reused between
 * calls.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation.RemoveFromShoppingList
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orFalse

/**
 * A null input gives an OrderSummaryEntity with empty strings for order ID, order number, status
 * and delivery type.
 */
class RemoveFromShoppingListMapper :
    Mapper<RemoveFromShoppingList?, OrderSummaryEntity, Unit> {
    /**
     * shippingDestinations is always set to an empty list here and is not read from the input.
     * removedOutOfStockItems falls back through orEmptyList.
     */
    override fun transform(
        input: RemoveFromShoppingList?,
        additionalArg: Unit
    ) = OrderSummaryEntity(
        orderId = input?.orderId() ?: "",
        orderNumber = input?.orderNumber() ?: "",
        status = input?.status() ?: "",
        contactInfo = ContactInfoMapper().transform(input?.contactInfo()),
        loyalty = LoyaltyMapper().transform(input?.loyalty()),
        billingAddress = BillingAddressMapper().transform(input?.billingAddress()),
        lineItems = LineItemListMapper().transform(input?.lineItems()),
        shippingDestinations = listOf(),
        rewards = RewardsListMapper().transform(input?.rewards()),
        shippingAddressRequired = orFalse(input?.shippingAddressRequired()),
        removedOutOfStockItems = orEmptyList(input?.removedOutOfStockItems()),
        priceDetails = PriceDetailsMapper().transform(input?.priceDetails()),
        payments = PaymentsMapper().transform(input?.payments()),
        deliveryType = input?.deliveryType() ?: "",
        customerStoreInfo = CustomerStoreInfoMapper().transform(input?.customerStoreInfo()),
        sellerInfo = SellerInfoMapper().transform(input?.sellerInfo())
    )
}

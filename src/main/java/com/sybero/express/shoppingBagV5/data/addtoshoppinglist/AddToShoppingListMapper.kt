/*
 * Converts the AddToShoppingList mutation result into an OrderSummaryEntity. Scalar fields are
 * read directly with fallbacks, each nested object or list goes to its own mapper, and the results
 * are passed by name to the entity constructor. A null input does not fail: every safe call yields
 * null, so strings become empty and the nested mappers receive null.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orFalse

class AddToShoppingListMapper :
    Mapper<AddToShoppingListMutation.AddToShoppingList, OrderSummaryEntity, Unit> {
    /**
     * Each nested mapper is created fresh on every call, so this method keeps no state from one
     * call to the next.
     */
    override fun transform(
        input: AddToShoppingListMutation.AddToShoppingList?,
        additionalArg: Unit
    ): OrderSummaryEntity {
        // With a null input, orderId() is never called and orEmpty() turns the null into an empty
        // string. The same holds for orderNumber, status and deliveryType.
        val orderId = input?.orderId().orEmpty()
        val orderNumber = input?.orderNumber().orEmpty()
        val status = input?.status().orEmpty()
        val contactInfo =
            ContactInfoMapper().transform(
                input?.contactInfo()
            )
        val loyalty = LoyaltyMapper().transform(input?.loyalty())
        val billingAddress =
            BillingAddressMapper().transform(
                input?.billingAddress()
            )
        val lineItems = LineItemListMapper().transform(input?.lineItems())
        val rewards = RewardsListMapper().transform(input?.rewards())
        val shippingAddressRequired = input?.shippingAddressRequired().orFalse()
        val removedOutOfStockItems = input?.removedOutOfStockItems().orEmptyList()
        val priceDetailsEntity =
            PriceDetailsMapper().transform(input?.priceDetails())
        val paymentsEntity = PaymentsMapper().transform(input?.payments())
        val deliveryType = input?.deliveryType().orEmpty()
        val customerStoreInfo =
            CustomerStoreInfoMapper().transform(
                input?.customerStoreInfo()
            )
        val sellerInfo =
            SellerInfoMapper().transform(
                input?.sellerInfo()
            )
        // shippingDestinations is always passed as an empty list here, and the input is not read
        // for it.
        return OrderSummaryEntity(
            orderId = orderId,
            orderNumber = orderNumber,
            status = status,
            contactInfo = contactInfo,
            loyalty = loyalty,
            billingAddress = billingAddress,
            lineItems = lineItems,
            shippingDestinations = emptyList(),
            rewards = rewards,
            shippingAddressRequired = shippingAddressRequired,
            removedOutOfStockItems = removedOutOfStockItems,
            priceDetails = priceDetailsEntity,
            payments = paymentsEntity,
            deliveryType = deliveryType,
            customerStoreInfo = customerStoreInfo,
            sellerInfo = sellerInfo
        )
    }
}

/*
 * Holds one order's summary as plain immutable values: identifiers and status, contact, loyalty,
 * billing, line items, rewards, shipping flags, price details, payments, delivery type, store and
 * seller details.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.shoppingBagV5.domain.models.BillingAddressEntity
import com.sybero.express.shoppingBagV5.domain.models.ContactInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.CustomerStoreInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity
import com.sybero.express.shoppingBagV5.domain.models.LoyaltyShippingReturnsEntity
import com.sybero.express.shoppingBagV5.domain.models.PaymentEntity
import com.sybero.express.shoppingBagV5.domain.models.PriceDetailsEntity
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity
import com.sybero.express.shoppingBagV5.domain.models.SellerInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity

/**
 * As a data class it gets value equality and copy(). shippingDestinations is the only parameter
 * with a default, and required parameters follow it, so a caller can leave it out only by passing
 * the later arguments by name.
 */
data class AddToShoppingListEntity(
    val orderId: String,
    val orderNumber: String,
    val status: String,
    val contactInfo: ContactInfoEntity,
    val loyalty: LoyaltyShippingReturnsEntity,
    val billingAddress: BillingAddressEntity,
    val lineItems: List<LineItemEntity>,
    val rewards: List<RewardsEntity>,
    val shippingAddressRequired: Boolean,
    val removedOutOfStockItems: List<String>,
    val shippingDestinations: ShippingDestinationEntity = ShippingDestinationEntity(),
    val priceDetails: PriceDetailsEntity,
    val payments: List<PaymentEntity>,
    val deliveryType: String,
    val customerStoreInfo: CustomerStoreInfoEntity,
    val sellerInfo: SellerInfoEntity
)

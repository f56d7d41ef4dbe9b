/*
 * Models one line of a shopping list as a data class. It groups the line's flags, disclaimers,
 * gift card, promotion, price, product, quantity and revenue details. Kotlin derives equality,
 * hashing and copy from all nineteen constructor properties.
 */
package com.sybero.express.shoppingBagV5.domain.models.getshoppinglist

import com.sybero.express.shoppingBagV5.domain.models.EGiftCardInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionDiscountEntity
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity
import com.sybero.express.shoppingBagV5.domain.models.ItemRevenueDetailsEntity
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity

/**
 * Most fields are nullable but default to non-null values, so a null appears only when passed
 * explicitly. Default nested entities are created anew on each construction. itemRevenueDetails
 * cannot be null. isAvailableAtStore is the only field that can be reassigned after construction.
 */
data class LineItemsEntity(
    val efoFlag: Boolean? = false,
    val efoDisclaimer: String? = "",
    val eGiftCardInfo: EGiftCardInfoEntity? = EGiftCardInfoEntity(),
    val finalSaleDisclaimer: String? = "",
    val giftWrapSelected: Boolean? = false,
    val internationalShippingAvailable: Boolean? = false,
    val internationalShippingDisclaimer: String? = "",
    val isFinalSale: Boolean? = false,
    val isStorePickup: Boolean? = false,
    val itemPromotionDiscount: ItemPromotionDiscountEntity? = ItemPromotionDiscountEntity(),
    val itemPromotions: List<ItemPromotionEntity>? = listOf(),
    val lineId: String? = "",
    val marketPlaceProduct: Boolean? = false,
    val marketPlaceProductDisclaimer: String? = "",
    val price: PriceEntity? = PriceEntity(),
    val product: LineItemProduct? = LineItemProduct(),
    val quantity: Int? = 0,
    val itemRevenueDetails: ItemRevenueDetailsEntity = ItemRevenueDetailsEntity(),
    var isAvailableAtStore: String = "",
)

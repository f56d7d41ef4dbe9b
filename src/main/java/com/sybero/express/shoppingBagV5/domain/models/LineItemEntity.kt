/*
 * Holds one line item's identity, pricing, promotions, product, quantity and shipping details as
 * an immutable value.
 */
package com.sybero.express.shoppingBagV5.domain.models

/**
 * Every parameter has a default, so a no-argument call builds an empty item; only isStorePickup
 * and isOnlineExclusive reject null.
 */
data class LineItemEntity(
    val lineId: String? = "",
    val eGiftCardInfo: EGiftCardInfoEntity? = EGiftCardInfoEntity(),
    val itemPromotionDiscount: ItemPromotionDiscountEntity? = ItemPromotionDiscountEntity(),
    val itemPromotions: List<ItemPromotionEntity>? = emptyList(),
    val _isFinalSale: Boolean? = false,
    val isStorePickup: Boolean = false,
    val isOnlineExclusive: Boolean = false,
    val price: PriceEntity? = PriceEntity(),
    val product: OrderSummaryProductEntity? = OrderSummaryProductEntity(),
    val quantity: Int? = 0,
    val internationalShippingAvailable: Boolean? = false,
    val internationalShippingDisclaimer: String? = "",
    val itemRevenueDetails: ItemRevenueDetailsEntity? = ItemRevenueDetailsEntity()
)

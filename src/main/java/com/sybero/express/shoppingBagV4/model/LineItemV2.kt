/*
 * Holds one line item's data as a mutable, serializable record. Every property has a default, so
 * it can be built with no arguments, with nested parts filled by fresh empty instances.
 */
package com.sybero.express.shoppingBagV4.model

import com.sybero.express.shoppingBagV5.presentation.models.ItemAvailability
import java.io.Serializable

/**
 * Only isStorePickup and isOnlineExclusive are read-only. itemAvailability alone defaults to null,
 * so callers must null-check it even on a default instance.
 */
data class LineItemV2(
    var lineId: String? = "",
    var eGiftCardInfo: EGiftCardInfoV2? = EGiftCardInfoV2(),
    var itemPromotionDiscount: ItemPromotionDiscountV2? = ItemPromotionDiscountV2(),
    var itemPromotions: List<ItemPromotionV2>? = ArrayList(),
    var _isFinalSale: Boolean? = false,
    val isStorePickup: Boolean = false,
    val isOnlineExclusive: Boolean = false,
    var price: PriceV2? = PriceV2(),
    var product: OrderSummaryProduct? = OrderSummaryProduct(),
    var quantity: Int? = 0,
    var internationalShippingAvailable: Boolean? = false,
    var internationalShippingDisclaimer: String? = "",
    var itemRevenueDetails: ItemRevenueDetailsV2? = ItemRevenueDetailsV2(),
    var itemAvailability: ItemAvailability? = null,
    var isFirstExpressProduct: Boolean = false,
    var isFirstMarketplaceProduct: Boolean = false
) : Serializable

/*
 * Holds one SKU of a shopping bag item: size and color codes, prices kept as display strings,
 * inventory counts, eligibility flags, and a nested marketplace offer and gift card info. Its only
 * type is an immutable data class, so changes go through copy.
 */
package com.sybero.express.shoppingBagV5.domain.models

/**
 * Every scalar is nullable but defaults to an empty string, zero or false, so only explicit nulls
 * yield null. The two nested entities are non-null and default-constructed.
 */
data class SkuEntity(
    val skuId: String? = "",
    val sizeName: String? = "",
    val colorFamilyName: String? = "",
    val colorCode: String? = "",
    val sizeCode: String? = "",
    val upc: String? = "",
    val colorName: String? = "",
    val displayPrice: String? = "",
    val displayMSRP: String? = "",
    val ipColorCode: String? = "",
    val ipClassStyle: String? = "",
    val ipClassNumber: String? = "",
    val ipStyleNumber: String? = "",
    val backOrderDate: String? = "",
    val inventoryMessage: String? = "",
    val inventoryThreshold: Int? = 0,
    val onlineInventoryCount: Int? = 0,
    val inStoreInventoryCount: Int? = 0,
    val taxableFlag: Boolean? = false,
    val backOrderable: Boolean? = false,
    val giftCard: Boolean? = false,
    val eGiftCard: Boolean? = false,
    val giftBox: Boolean? = false,
    val displayable: Boolean? = false,
    val sizeExtension2: String? = "",
    val bopisEligible: Boolean? = false,
    val marketPlaceSku: Boolean? = false,
    val miraklOffer: MiraklOfferEntity = MiraklOfferEntity(),
    val giftCardInfo: GiftCardInfoEntity = GiftCardInfoEntity()
)

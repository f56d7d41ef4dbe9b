package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

/**
 * Always returns a SkuEntity, even for a null sku. Missing text fields become empty strings rather
 * than null.
 */
class GetSkuMapper : Mapper<ApplyLoyaltyRewardsMutation.Sku?, SkuEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.Sku?, additionalArg: Unit): SkuEntity {
        // The Mirakl offer is mapped by a new GetMiraklOfferMapper on every call. A null sku
        // passes null on to that mapper instead of skipping it. Counts and flags go through orZero
        // and orFalse, not the "" fallback used for text.
        return SkuEntity(
            skuId = input?.skuId() ?: "",
            skuSize = input?.sizeName() ?: "",
            skuColorFamilyName = input?.colorFamilyName() ?: "",
            skuColorCode = input?.colorCode() ?: "",
            skuSizeCode = input?.sizeCode() ?: "",
            skuUPC = input?.upc() ?: "",
            skuColorName = input?.colorName() ?: "",
            skuDisplayPrice = input?.displayPrice() ?: "",
            skuDisplayMSRP = input?.displayMSRP() ?: "",
            skuIpColorCode = input?.ipColorCode() ?: "",
            skuIpClassStyle = input?.ipClassStyle() ?: "",
            skuIpClassNumber = input?.ipClassNumber() ?: "",
            skuIpStyleNumber = input?.ipStyleNumber() ?: "",
            skuBackOrderDate = input?.backOrderDate() ?: "",
            skuInventoryMessage = input?.inventoryMessage() ?: "",
            skuInventoryThreshold = input?.inventoryThreshold().orZero(),
            skuOnlineInventoryCount = input?.onlineInventoryCount().orZero(),
            skuInStoreInventoryCount = input?.inStoreInventoryCount().orZero(),
            skuTaxableFlag = input?.taxableFlag().orFalse(),
            skuBackOrderable = input?.backOrderable().orFalse(),
            skuGiftCard = input?.giftCard().orFalse(),
            skuEGiftCard = input?.eGiftCard().orFalse(),
            skuGiftBox = input?.giftBox().orFalse(),
            skuDisplayable = input?.displayable().orFalse(),
            skuSizeExtension2 = input?.sizeExtension2() ?: "",
            skuBopisEligible = input?.bopisEligible().orFalse(),
            skuMarketPlaceSku = input?.marketPlaceSku().orFalse(),
            skuMiraklOffer = GetMiraklOfferMapper().transform(input?.miraklOffer())
        )
    }
}

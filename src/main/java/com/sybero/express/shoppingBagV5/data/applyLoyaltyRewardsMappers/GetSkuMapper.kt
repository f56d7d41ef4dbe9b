/*
 * Flattens the nullable Sku node of the apply-loyalty-rewards mutation into a SkuEntity and gives
 * each absent field a default. Text fields become empty strings, inventory counts pass through
 * orZero and flags pass through orFalse. The nested marketplace offer is handed to
 * GetMiraklOfferMapper.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetSkuMapper : Mapper<ApplyLoyaltyRewardsMutation.Sku?, SkuEntity, Unit> {
    /**
     * A null sku still yields a complete SkuEntity, so callers can spot a missing sku only from
     * blank values such as an empty skuId.
     */
    override fun transform(input: ApplyLoyaltyRewardsMutation.Sku?, additionalArg: Unit): SkuEntity {
        // miraklOffer is built by a new GetMiraklOfferMapper on each call and is given
        // input?.miraklOffer(), which is null whenever the sku is null, so that mapper decides
        // what an absent offer becomes.
        return SkuEntity(
            skuId = input?.skuId() ?: "",
            sizeName = input?.sizeName() ?: "",
            colorFamilyName = input?.colorFamilyName() ?: "",
            colorCode = input?.colorCode() ?: "",
            sizeCode = input?.sizeCode() ?: "",
            upc = input?.upc() ?: "",
            colorName = input?.colorName() ?: "",
            displayPrice = input?.displayPrice() ?: "",
            displayMSRP = input?.displayMSRP() ?: "",
            ipColorCode = input?.ipColorCode() ?: "",
            ipClassStyle = input?.ipClassStyle() ?: "",
            ipClassNumber = input?.ipClassNumber() ?: "",
            ipStyleNumber = input?.ipStyleNumber() ?: "",
            backOrderDate = input?.backOrderDate() ?: "",
            inventoryMessage = input?.inventoryMessage() ?: "",
            inventoryThreshold = input?.inventoryThreshold().orZero(),
            onlineInventoryCount = input?.onlineInventoryCount().orZero(),
            inStoreInventoryCount = input?.inStoreInventoryCount().orZero(),
            taxableFlag = input?.taxableFlag().orFalse(),
            backOrderable = input?.backOrderable().orFalse(),
            giftCard = input?.giftCard().orFalse(),
            eGiftCard = input?.eGiftCard().orFalse(),
            giftBox = input?.giftBox().orFalse(),
            displayable = input?.displayable().orFalse(),
            sizeExtension2 = input?.sizeExtension2() ?: "",
            bopisEligible = input?.bopisEligible().orFalse(),
            marketPlaceSku = input?.marketPlaceSku().orFalse(),
            miraklOffer = GetMiraklOfferMapper().transform(input?.miraklOffer())
        )
    }
}

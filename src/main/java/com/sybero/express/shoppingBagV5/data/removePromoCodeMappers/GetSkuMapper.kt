/*
 * Converts one SKU from the remove-promo-code mutation response into a SkuEntity, and builds the
 * entity even when the SKU or any of its fields is null. Text fields fall back to an empty string
 * through the elvis operator, counts go through orZero, flags go through orFalse, and the nested
 * Mirakl offer is handed on to GetMiraklOfferMapper.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

/**
 * The input type is nullable, so a caller can pass a missing SKU straight from the response
 * without checking it first.
 */
class GetSkuMapper : Mapper<RemovePromoCodeMutation.Sku?, SkuEntity, Unit> {

    override fun transform(input: RemovePromoCodeMutation.Sku?, additionalArg: Unit): SkuEntity {
        // Every read goes through input?., so a null SKU yields an entity whose text fields are
        // all empty and whose counts and flags are whatever orZero and orFalse return for null.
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

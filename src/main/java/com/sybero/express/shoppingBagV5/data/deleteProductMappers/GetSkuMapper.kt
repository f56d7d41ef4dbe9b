/*
 * Flattens a SKU of the remove-from-bag mutation into a SkuEntity. Fields pass through orEmpty,
 * the inventory counts and threshold through orZero, and the flags through orFalse. The nested
 * Mirakl offer goes to GetMiraklOfferMapper. A null SKU still gives a complete entity built only
 * from fallbacks.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

internal class GetSkuMapper : Mapper<RemoveFromBagMutation.Sku?, SkuEntity, Unit> {
    /**
     * The ?. chain makes every getter return null when input is null, so a missing SKU is absorbed
     * field by field instead of failing.
     */
    override fun transform(input: RemoveFromBagMutation.Sku?, additionalArg: Unit): SkuEntity {

        // Because a null count and its orZero fallback map to the same value, the entity cannot
        // show whether a stock figure was absent. miraklOffer receives input?.miraklOffer(), which
        // is null for a null SKU, so that mapper's own handling decides the offer.
        return SkuEntity(
            skuId = input?.skuId().orEmpty(),
            sizeName = input?.sizeName().orEmpty(),
            colorFamilyName = input?.colorFamilyName().orEmpty(),
            colorCode = input?.colorCode().orEmpty(),
            sizeCode = input?.sizeCode().orEmpty(),
            upc = input?.upc().orEmpty(),
            colorName = input?.colorName().orEmpty(),
            displayPrice = input?.displayPrice().orEmpty(),
            displayMSRP = input?.displayMSRP().orEmpty(),
            ipColorCode = input?.ipColorCode().orEmpty(),
            ipClassStyle = input?.ipClassStyle().orEmpty(),
            ipClassNumber = input?.ipClassNumber().orEmpty(),
            ipStyleNumber = input?.ipStyleNumber().orEmpty(),
            backOrderDate = input?.backOrderDate().orEmpty(),
            inventoryMessage = input?.inventoryMessage().orEmpty(),
            inventoryThreshold = input?.inventoryThreshold().orZero(),
            onlineInventoryCount = input?.onlineInventoryCount().orZero(),
            inStoreInventoryCount = input?.inStoreInventoryCount().orZero(),
            taxableFlag = input?.taxableFlag().orFalse(),
            backOrderable = input?.backOrderable().orFalse(),
            giftCard = input?.giftCard().orFalse(),
            eGiftCard = input?.eGiftCard().orFalse(),
            giftBox = input?.giftBox().orFalse(),
            displayable = input?.displayable().orFalse(),
            sizeExtension2 = input?.sizeExtension2().orEmpty(),
            bopisEligible = input?.bopisEligible().orFalse(),
            marketPlaceSku = input?.marketPlaceSku().orFalse(),
            miraklOffer = GetMiraklOfferMapper().transform(input?.miraklOffer())
        )
    }
}

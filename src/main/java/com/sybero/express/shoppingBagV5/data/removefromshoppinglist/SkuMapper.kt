/*
 * Flattens a mutation Sku into a SkuEntity. String attributes fall back through orEmpty, counts
 * through orZero and flags through orFalse, and the nested offer goes to MiraklOffer. A null input
 * therefore yields an entity built from these fallbacks.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class SkuMapper : Mapper<RemoveFromShoppingListMutation.Sku, SkuEntity, Unit> {
    /**
     * additionalArg is not read, so only the input shapes the result.
     */
    override fun transform(input: RemoveFromShoppingListMutation.Sku?, additionalArg: Unit): SkuEntity {
        // The fallbacks apply to each field on its own. For example, a Sku whose backOrderable is
        // null but whose giftCard is true maps backOrderable through orFalse and keeps giftCard as
        // true. The offer is passed on even when the input is null, so MiraklOffer's transform
        // then receives null and picks its own fallback.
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
            miraklOffer = MiraklOffer().transform(input?.miraklOffer())
        )
    }
}

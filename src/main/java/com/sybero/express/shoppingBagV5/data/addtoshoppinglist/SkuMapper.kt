/*
 * Turns the SKU object from the add-to-shopping-list mutation response into the domain SkuEntity,
 * and accepts a missing SKU or missing fields. Text fields fall back through orEmpty, counts
 * through orZero and flags through orFalse. The nested Mirakl offer is handed to a MiraklOffer
 * mapper, so the result is always a non-null entity built entirely from this one input.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class SkuMapper : Mapper<AddToShoppingListMutation.Sku?, SkuEntity, Unit> {
    /**
     * A null input does not throw, because every safe call yields null. A null SKU therefore
     * produces an entity made only of fallbacks, for example skuId and upc both empty strings. A
     * new MiraklOffer is built on each call, and in that case it receives null.
     */
    override fun transform(input: AddToShoppingListMutation.Sku?, additionalArg: Unit): SkuEntity =
        SkuEntity(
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

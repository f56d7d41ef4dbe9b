/*
 * Maps a possibly-null SKU result from the promo-code mutation into a SkuEntity, copying its
 * identifiers, color and size codes, display prices, inventory figures and eligibility flags. Each
 * field falls back by its kind: text through orEmpty, counts through orZero and flags through
 * orFalse. The nested offer is handed to GetMiraklOfferMapper, so the mapping reaches one level
 * below the SKU.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetSkuMapper : Mapper<AddPromoCodeMutation.Sku?, SkuEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.Sku?,
        additionalArg: Unit?
    ): SkuEntity {
        // The body reads input rather than this; inside run both refer to the same nullable
        // object, and a null SKU still yields a full entity.
        return input.run {
            // displayPrice and displayMSRP stay as preformatted text through orEmpty, not as
            // numbers; GetMiraklOfferMapper receives null when the SKU or its offer is missing.
            SkuEntity(
                skuId = input?.skuId().orEmpty(),
                sizeName  = input?.sizeName().orEmpty(),
                colorFamilyName  = input?.colorFamilyName().orEmpty(),
                colorCode  = input?.colorCode().orEmpty(),
                sizeCode  = input?.sizeCode().orEmpty(),
                upc  = input?.upc().orEmpty(),
                colorName  = input?.colorName().orEmpty(),
                displayPrice  = input?.displayPrice().orEmpty(),
                displayMSRP  = input?.displayMSRP().orEmpty(),
                ipColorCode  = input?.ipColorCode().orEmpty(),
                ipClassStyle  = input?.ipClassStyle().orEmpty(),
                ipClassNumber  = input?.ipClassNumber().orEmpty(),
                ipStyleNumber  = input?.ipStyleNumber().orEmpty(),
                backOrderDate  = input?.backOrderDate().orEmpty(),
                inventoryMessage  = input?.inventoryMessage().orEmpty(),
                inventoryThreshold  = input?.inventoryThreshold().orZero(),
                onlineInventoryCount  = input?.onlineInventoryCount().orZero(),
                inStoreInventoryCount  = input?.inStoreInventoryCount().orZero(),
                taxableFlag  = input?.taxableFlag().orFalse(),
                backOrderable  = input?.backOrderable().orFalse(),
                giftCard  = input?.giftCard().orFalse(),
                eGiftCard  = input?.eGiftCard().orFalse(),
                giftBox  = input?.giftBox().orFalse(),
                displayable  = input?.displayable().orFalse(),
                sizeExtension2  = input?.sizeExtension2().orEmpty(),
                bopisEligible  = input?.bopisEligible().orFalse(),
                marketPlaceSku  = input?.marketPlaceSku().orFalse(),
                miraklOffer  = GetMiraklOfferMapper().transform(input?.miraklOffer()),
            )
        }
    }
}

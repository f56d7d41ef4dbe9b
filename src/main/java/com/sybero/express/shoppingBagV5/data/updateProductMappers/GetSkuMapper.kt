/*
 * Maps a response SKU, or null, to a SkuEntity of 28 constructor arguments: text fields default to
 * empty strings, the three inventory numbers pass through orZero, and the eight flags through
 * orFalse. The nested offer goes to GetMiraklOfferMapper, which receives null when the SKU is
 * null.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetSkuMapper : Mapper<UpdateBagMutation.Sku?, SkuEntity, Unit> {
    /**
     * All arguments are positional, so adding or moving a SkuEntity parameter means editing this
     * list in the same order; sizeExtension2 sits among the flags, not with the other text.
     */
    override fun transform(
        input: UpdateBagMutation.Sku?,
        additionalArg: Unit?
    ): SkuEntity = SkuEntity(
        input?.skuId() ?: "",
        input?.sizeName() ?: "",
        input?.colorFamilyName() ?: "",
        input?.colorCode() ?: "",
        input?.sizeCode() ?: "",
        input?.upc() ?: "",
        input?.colorName() ?: "",
        input?.displayPrice() ?: "",
        input?.displayMSRP() ?: "",
        input?.ipColorCode() ?: "",
        input?.ipClassStyle() ?: "",
        input?.ipClassNumber() ?: "",
        input?.ipStyleNumber() ?: "",
        input?.backOrderDate() ?: "",
        input?.inventoryMessage() ?: "",
        input?.inventoryThreshold().orZero(),
        input?.onlineInventoryCount().orZero(),
        input?.inStoreInventoryCount().orZero(),
        input?.taxableFlag().orFalse(),
        input?.backOrderable().orFalse(),
        input?.giftCard().orFalse(),
        input?.eGiftCard().orFalse(),
        input?.giftBox().orFalse(),
        input?.displayable().orFalse(),
        input?.sizeExtension2() ?: "",
        input?.bopisEligible().orFalse(),
        input?.marketPlaceSku().orFalse(),
        GetMiraklOfferMapper().transform(input?.miraklOffer()),
    )
}

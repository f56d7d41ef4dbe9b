/*
 * Maps the SKU nested in a query product into a SkuEntity, covering sizes, colours, display
 * prices, back-order and gift box flags, marketplace data and inventory counts. Only the
 * miraklOffer field is passed on, to MiraklOffer, which receives the offer even when it is null.
 * Every other field is copied directly. backOrderDate is copied as text, without parsing.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist.mapper

import com.sybero.express.GetShoppingListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.data.getshoppinglist.MiraklOffer
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

/**
 * Takes GetShoppingListQuery.Sku1, the SKU reached through ProductMapper, while the SKU lists of a
 * store go to SkuAvailabilityEntityMapper instead.
 */
class SkuMapper : Mapper<GetShoppingListQuery.Sku1, SkuEntity, Unit> {
    override fun transform(input: GetShoppingListQuery.Sku1?, additionalArg: Unit): SkuEntity {
        // Strings default to empty, flags to orFalse and counts to
        // orZero, so a missing sku still yields a full entity.
        return SkuEntity(
            skuId = input?.skuId() ?: "",
            sizeName = input?.sizeName() ?: "",
            colorFamilyName = input?.colorFamilyName() ?: "",
            colorCode = input?.colorCode() ?: "",
            sizeCode = input?.sizeCode() ?: "",
            colorName = input?.colorName() ?: "",
            displayPrice = input?.displayPrice() ?: "",
            displayMSRP = input?.displayMSRP() ?: "",
            backOrderDate = input?.backOrderDate() ?: "",
            backOrderable = input?.backOrderable().orFalse(),
            giftBox = input?.giftBox().orFalse(),
            sizeExtension2 = input?.sizeExtension2() ?: "",
            bopisEligible = input?.bopisEligible().orFalse(),
            marketPlaceSku = input?.marketPlaceSku().orFalse(),
            miraklOffer = MiraklOffer().transform(input?.miraklOffer()),
            onlineInventoryCount = input?.onlineInventoryCount().orZero(),
            inStoreInventoryCount = input?.inStoreInventoryCount().orZero()
        )
    }
}

/*
 * Converts one SKU from the order summary query into a SkuEntity. It copies text, count and flag
 * fields one to one, and it delegates the marketplace offer and gift card details to
 * GetMiraklOffer and GetGiftCardInfo.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

/**
 * The extra argument type is Unit, so nothing besides the query SKU can change the output.
 */
class GetSku : Mapper<OrderSummaryQuery.Sku, SkuEntity, Unit> {
    /**
     * String fields default to the empty string through elvis. The three inventory counts go
     * through orZero, and the eight boolean flags go through orFalse.
     */
    override fun transform(input: OrderSummaryQuery.Sku?, additionalArg: Unit): SkuEntity {
        // Every field is read through a safe call, so a null SKU still builds an entity instead of
        // throwing. In that case, the nested offer and gift card mappers receive null.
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
            miraklOffer = GetMiraklOffer().transform(input?.miraklOffer()),
            giftCardInfo = GetGiftCardInfo().transform(input?.giftCardInfo())
        )
    }
}

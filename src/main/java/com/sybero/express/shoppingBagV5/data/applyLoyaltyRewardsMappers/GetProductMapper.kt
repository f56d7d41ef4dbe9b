/*
 * Maps a product from the loyalty-rewards mutation into an OrderSummaryProductEntity. It copies
 * the text fields, flags and inventory count, and passes the nested SKU to GetSkuMapper.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryProductEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetProductMapper :
    Mapper<ApplyLoyaltyRewardsMutation.Product, OrderSummaryProductEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.Product?,
        additionalArg: Unit
    ): OrderSummaryProductEntity {
        // Text fields, including listPrice and salePrice, pass through orEmpty. The flags valid,
        // newProduct, limitedQuantity and parentProduct go through orFalse, and productInventory
        // goes through orZero. A product missing any of these still yields an entity rather than
        // null. The SKU is passed on even when absent, so GetSkuMapper receives null in that case.
        return OrderSummaryProductEntity(
            productId = input?.productId().orEmpty(),
            name = input?.name().orEmpty(),
            productURL = input?.productURL().orEmpty(),
            productDescription = input?.productDescription().orEmpty(),
            productImage = input?.productImage().orEmpty(),
            valid = orFalse(input?.valid()),
            listPrice = input?.listPrice().orEmpty(),
            salePrice = input?.salePrice().orEmpty(),
            promoMessage = input?.promoMessage().orEmpty(),
            productInventory = orZero(input?.productInventory()),
            newProduct = orFalse(input?.newProduct()),
            limitedQuantity = orFalse(input?.limitedQuantity()),
            parentProduct = orFalse(input?.parentProduct()),
            parentProductId = input?.parentProductId().orEmpty(),
            productSlug = input?.productSlug().orEmpty(),
            sku = GetSkuMapper().transform(input?.sku())
        )
    }
}

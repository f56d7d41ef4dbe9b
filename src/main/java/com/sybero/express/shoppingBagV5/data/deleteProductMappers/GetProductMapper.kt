/*
 * Builds an OrderSummaryProductEntity from a product in the remove-from-bag mutation response,
 * filling missing text with empty strings, flags through orFalse and the inventory count through
 * orZero. The nested sku object is converted by GetSkuMapper, the only other mapper this one
 * calls.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryProductEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

/**
 * listPrice and salePrice are copied as strings with an empty-string fallback and are not
 * converted to numbers. The parentProduct flag and parentProductId are each defaulted on their
 * own, so one can be set while the other is empty.
 */
class GetProductMapper : Mapper<RemoveFromBagMutation.Product?, OrderSummaryProductEntity, Unit> {
    /**
     * sku is always
     * built, with null passed when the product is null.
     */
    override fun transform(
            input: RemoveFromBagMutation.Product?,
            additionalArg: Unit
    ): OrderSummaryProductEntity = OrderSummaryProductEntity(
            productId = input?.productId() ?: "",
            name = input?.name() ?: "",
            productURL = input?.productURL() ?: "",
            productDescription = input?.productDescription() ?: "",
            productImage = input?.productImage() ?: "",
            valid = input?.valid().orFalse(),
            listPrice = input?.listPrice() ?: "",
            salePrice = input?.salePrice() ?: "",
            promoMessage = input?.promoMessage() ?: "",
            productInventory = input?.productInventory().orZero(),
            newProduct = input?.newProduct().orFalse(),
            limitedQuantity = input?.limitedQuantity().orFalse(),
            parentProduct = input?.parentProduct().orFalse(),
            parentProductId = input?.parentProductId() ?: "",
            productSlug = input?.productSlug() ?: "",
            sku = GetSkuMapper().transform(input?.sku())
    )
}

/*
 * Builds an OrderSummaryProductEntity from a product in the AddPromoCode mutation. Text fields,
 * including listPrice and salePrice, are copied as strings with String.Empty as fallback;
 * productInventory goes through orZero(); the valid, newProduct, limitedQuantity and parentProduct
 * flags go through orFalse(). The nested sku goes to a new GetSkuMapper, which gets null when the
 * product or its sku is missing.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryProductEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetProductMapper : Mapper<AddPromoCodeMutation.Product, OrderSummaryProductEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.Product?,
        additionalArg: Unit
    ): OrderSummaryProductEntity {
        // A null product still yields a complete entity rather than null, so a missing product
        // cannot be told apart by the result from one whose fields all hit their fallbacks.
        return OrderSummaryProductEntity(
            productId = input?.productId() ?: String.Empty,
            name = input?.name() ?: String.Empty,
            productURL = input?.productURL() ?: String.Empty,
            productDescription = input?.productDescription() ?: String.Empty,
            productImage = input?.productImage() ?: String.Empty,
            valid = input?.valid().orFalse(),
            listPrice = input?.listPrice() ?: String.Empty,
            salePrice = input?.salePrice() ?: String.Empty,
            promoMessage = input?.promoMessage() ?: String.Empty,
            productInventory = input?.productInventory().orZero(),
            newProduct = input?.newProduct().orFalse(),
            limitedQuantity = input?.limitedQuantity().orFalse(),
            parentProduct = input?.parentProduct().orFalse(),
            parentProductId = input?.parentProductId() ?: String.Empty,
            productSlug = input?.productSlug() ?: String.Empty,
            sku = GetSkuMapper().transform(input?.sku())
        )
    }
}

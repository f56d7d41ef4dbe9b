/*
 * Turns one query product into an OrderSummaryProductEntity, copying each field one to one with a
 * null-safe default and delegating the nested sku to GetSku. listPrice and salePrice are passed
 * through as the strings received, while productInventory goes through orZero and the four flags
 * go through orFalse.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryProductEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetProduct: Mapper<OrderSummaryQuery.Product?, OrderSummaryProductEntity, Unit> {
    /**
     * A missing product is not reported as null. It shows up only as empty strings plus the
     * orFalse and orZero defaults, so code that needs to detect it must test those values.
     */
    override fun transform(input: OrderSummaryQuery.Product?, additionalArg: Unit): OrderSummaryProductEntity {
        // GetSku receives null when the product is missing.
        return OrderSummaryProductEntity(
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
            sku = GetSku().transform(input?.sku())
        )
    }
}

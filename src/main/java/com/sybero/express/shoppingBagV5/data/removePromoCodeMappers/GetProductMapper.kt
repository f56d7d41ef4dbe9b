/*
 * Converts one product from the remove-promo-code mutation result into an
 * OrderSummaryProductEntity and tolerates a null product. String fields fall back to empty
 * strings. The boolean flags and the inventory count go through orFalse and orZero, and
 * GetSkuMapper handles the nested sku.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryProductEntity
import com.sybero.express.shoppingBagV5.domain.models.SkuEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetProductMapper: Mapper<RemovePromoCodeMutation.Product,OrderSummaryProductEntity,Unit> {
    override fun transform(input: RemovePromoCodeMutation.Product?, additionalArg: Unit): OrderSummaryProductEntity {
        // Each accessor is reached through input?., so a null input still builds a complete entity
        // instead of throwing, with productId "", name "" and so on.
        val productId = input?.productId() ?: ""
        val name = input?.name() ?: ""
        val productURL = input?.productURL() ?: ""
        val productDescription = input?.productDescription() ?: ""
        val productImage = input?.productImage() ?: ""
        val valid = input?.valid().orFalse()
        val listPrice = input?.listPrice() ?: ""
        val salePrice = input?.salePrice() ?: ""
        val promoMessage = input?.promoMessage() ?: ""
        val productInventory = input?.productInventory().orZero()
        val newProduct = input?.newProduct().orFalse()
        val limitedQuantity = input?.limitedQuantity().orFalse()
        val parentProduct = input?.parentProduct().orFalse()
        val parentProductId = input?.parentProductId() ?: ""
        val productSlug = input?.productSlug() ?: ""
        // A new GetSkuMapper is created on each call, and it receives null when input is null.
        val sku =  GetSkuMapper().transform(input?.sku())

        // The arguments are positional, so their order must follow the OrderSummaryProductEntity
        // constructor. A swap of two String fields such as listPrice and salePrice would still
        // compile.
        return OrderSummaryProductEntity(productId, name, productURL, productDescription, productImage, valid, listPrice, salePrice, promoMessage, productInventory, newProduct, limitedQuantity, parentProduct, parentProductId, productSlug, sku)
    }
}

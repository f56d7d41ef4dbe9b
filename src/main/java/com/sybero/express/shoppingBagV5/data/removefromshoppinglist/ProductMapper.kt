/*
 * Maps a product of the mutation result to an OrderSummaryProductEntity. Each field is copied with
 * an empty-string, false or orZero fallback, and the sku is mapped through SkuMapper. A present
 * product returns from inside apply. A null product falls through to a fixed all-default entity,
 * whose sku still comes from SkuMapper given null.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation.Product
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryProductEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class ProductMapper :
    Mapper<Product?, OrderSummaryProductEntity, Unit> {
    override fun transform(
        input: Product?,
        additionalArg: Unit
    ): OrderSummaryProductEntity {
        // Because apply is inline, the return inside it returns from transform itself, so the code
        // after this block runs only when input is null. That fallback passes its arguments by
        // position. They must stay in the constructor's parameter order, and each must keep its
        // type (empty string, false, or 0 for productInventory).
        input?.apply {
            return OrderSummaryProductEntity(
                productId = productId() ?: "",
                name = name() ?: "",
                productURL = productURL() ?: "",
                productDescription = productDescription() ?: "",
                productImage = productImage() ?: "",
                valid = orFalse(valid()),
                listPrice = listPrice() ?: "",
                salePrice = salePrice() ?:"",
                promoMessage = promoMessage() ?:"",
                productInventory = orZero(productInventory()),
                newProduct = orFalse(newProduct()),
                limitedQuantity = orFalse(limitedQuantity()),
                parentProduct = orFalse(parentProduct()),
                parentProductId = parentProductId() ?: "",
                productSlug = productSlug() ?: "",
                sku = SkuMapper().transform(sku())
            )
        }
        // No product: every field falls back to its empty default
        return OrderSummaryProductEntity(
            "",
            "",
            "",
            "",
            "",
            false,
            "",
            "",
            "",
            0,
            false,
            false,
            false,
            "",
            "",
            SkuMapper().transform(null)
        )
    }
}

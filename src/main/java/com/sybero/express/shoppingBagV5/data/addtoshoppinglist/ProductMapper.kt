/*
 * Builds the OrderSummaryProductEntity for a product in the mutation result, flattening its text,
 * flag and inventory fields and passing the SKU to SkuMapper. Nullable strings fall back to empty
 * strings, the booleans go through orFalse and the inventory count goes through orZero.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryProductEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class ProductMapper : Mapper<AddToShoppingListMutation.Product?, OrderSummaryProductEntity, Unit> {
    override fun transform(
        input: AddToShoppingListMutation.Product?,
        additionalArg: Unit,
    ): OrderSummaryProductEntity {
        // listPrice and salePrice stay as strings here, unlike the numeric amounts of the price
        // mappers. With a null product, every field takes its fallback and SkuMapper receives
        // null.
        return OrderSummaryProductEntity(
            limitedQuantity = input?.limitedQuantity().orFalse(),
            listPrice = input?.listPrice() ?: "",
            name = input?.name() ?: "",
            newProduct = input?.newProduct().orFalse(),
            parentProduct = input?.parentProduct().orFalse(),
            parentProductId = input?.parentProductId() ?: "",
            productDescription = input?.productDescription() ?: "",
            productId = input?.productId() ?: "",
            productImage = input?.productImage() ?: "",
            productInventory = input?.productInventory().orZero(),
            productSlug = input?.productSlug() ?: "",
            productURL = input?.productURL() ?: "",
            promoMessage = input?.promoMessage() ?: "",
            salePrice = input?.salePrice() ?: "",
            sku = SkuMapper().transform(input?.sku()),
            valid = input?.valid().orFalse(),
        )
    }
}

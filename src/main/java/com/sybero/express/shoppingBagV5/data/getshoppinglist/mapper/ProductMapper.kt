/*
 * Maps a line item's product from the query result into a LineItemProduct, passing its SKU to
 * SkuMapper.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist.mapper

import com.sybero.express.GetShoppingListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.getshoppinglist.LineItemProduct

class ProductMapper : Mapper<GetShoppingListQuery.Product, LineItemProduct, Unit> {
    override fun transform(
        input: GetShoppingListQuery.Product?,
        additionalArg: Unit
    ): LineItemProduct {
        // Every text field, including both prices, becomes an empty string for a null product or
        // field; SkuMapper builds the sku even from null, so it is always present.
        return LineItemProduct(
            name = input?.name() ?: "",
            listPrice = input?.listPrice() ?: "",
            productSlug = input?.productSlug() ?: "",
            productURL = input?.productURL() ?: "",
            salePrice = input?.salePrice() ?: "",
            sku = SkuMapper().transform(input?.sku()),
            productId = input?.productId() ?: "",
            promoMessage = input?.promoMessage() ?: "",
            productImage = input?.productImage() ?: ""
        )
    }
}

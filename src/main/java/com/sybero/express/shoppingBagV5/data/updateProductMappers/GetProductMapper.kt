/*
 * Converts an update-bag mutation product into an OrderSummaryProductEntity, copying its
 * descriptive strings, flags and inventory, and maps the nested SKU through GetSkuMapper.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryProductEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetProductMapper : Mapper<UpdateBagMutation.Product?, OrderSummaryProductEntity, Unit> {

    override fun transform(
        input: UpdateBagMutation.Product?,
        additionalArg: Unit
    ): OrderSummaryProductEntity {
        // There are sixteen arguments in constructor order. Null strings become empty, and the
        // valid, new, limited-quantity and parent flags go through orFalse. Inventory goes through
        // orZero. A null product yields an entity of defaults, with a SKU mapped from null.
        return OrderSummaryProductEntity(
            input?.productId() ?: "",
            input?.name() ?: "",
            input?.productURL() ?: "",
            input?.productDescription() ?: "",
            input?.productImage() ?: "",
            orFalse(input?.valid()),
            input?.listPrice() ?: "",
            input?.salePrice() ?: "",
            input?.promoMessage() ?: "",
            orZero(input?.productInventory()),
            orFalse(input?.newProduct()),
            orFalse(input?.limitedQuantity()),
            orFalse(input?.parentProduct()),
            input?.parentProductId() ?: "",
            input?.productSlug() ?: "",
            GetSkuMapper().transform(input?.sku())
        )
    }

}

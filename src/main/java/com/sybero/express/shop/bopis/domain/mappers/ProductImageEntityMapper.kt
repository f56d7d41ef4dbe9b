/*
 * Builds a ProductImageEntity from one bag line item, taking the sku id, image and product id from
 * its product.
 */
package com.sybero.express.shop.bopis.domain.mappers

import com.sybero.express.GetImagesItemsBagQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.bopis.domain.model.ProductImageEntity

class ProductImageEntityMapper : Mapper<GetImagesItemsBagQuery.LineItem, ProductImageEntity, Unit> {
    override fun transform(
        input: GetImagesItemsBagQuery.LineItem,
        additionalArg: Unit?
    ) = ProductImageEntity().also {
        // A missing product or nested sku turns the field into an empty string instead of failing.
        it.sku = input.product()?.sku()?.skuId() ?: ""
        it.productImage = input.product()?.productImage() ?: ""
        it.productId = input.product()?.productId() ?: ""
    }

}

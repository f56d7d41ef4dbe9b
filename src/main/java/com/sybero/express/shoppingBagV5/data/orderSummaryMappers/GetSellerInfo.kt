/*
 * Copies a seller's id, name and image into a SellerInfoEntity, using an empty string for any
 * value that is missing.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.SellerInfoEntity

class GetSellerInfo: Mapper<OrderSummaryQuery.SellerInfo?, SellerInfoEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.SellerInfo?, additionalArg: Unit): SellerInfoEntity {
        // A null seller still returns an entity in which all three fields are empty strings.
        return SellerInfoEntity(
            sellerId = input?.sellerId() ?: "",
            sellerName = input?.sellerName() ?: "",
            sellerImage = input?.sellerImage() ?: ""
        )
    }
}

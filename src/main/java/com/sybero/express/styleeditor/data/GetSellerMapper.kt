/*
 * Builds a SellerEntity from one seller list query entry. An absent sellerId becomes an empty
 * string, so the adapter's diff, which matches rows by sellerId, treats all id-less sellers as one
 * item.
 */
package com.sybero.express.styleeditor.data

import com.sybero.express.GetSellerListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.styleeditor.domain.models.SellerEntity

class GetSellerMapper : Mapper<GetSellerListQuery.GetSellerList, SellerEntity, Unit> {
    override fun transform(
        input: GetSellerListQuery.GetSellerList,
        additionalArg: Unit?
    ): SellerEntity {
        // Arguments are positional and must follow the SellerEntity constructor order.
        return SellerEntity(
            input.sellerId().orEmpty(),
            input.sellerExternalId(),
            input.status(),
            input.firstName(),
            input.lastName(),
            input.email(),
            input.phone(),
            input.sellerName(),
            input.sellerUrl(),
            input.sellerImage(),
            input.instagramProfile()
        )
    }
}

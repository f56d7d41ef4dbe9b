/*
 * Maps the nullable billing address of an order summary into a BillingAddressEntity. Each missing
 * text field becomes an empty string, and the preferred-address flag is passed through orFalse.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.BillingAddressEntity
import com.sybero.express.sources.orFalse

class GetBillingAddressMapper : Mapper<OrderSummaryQuery.BillingAddress?, BillingAddressEntity, Unit>{
    override fun transform(
        input: OrderSummaryQuery.BillingAddress?,
        additionalArg: Unit
    ): BillingAddressEntity {
        // Values are passed by position, from addressId through preferredAddress, so reordering
        // these lines changes which entity field receives each value. A null address gives empty
        // strings for every text field.
        return BillingAddressEntity(
            input?.addressId() ?: "",
            input?.firstName() ?: "",
            input?.lastName() ?: "",
            input?.title() ?: "",
            input?.line1() ?: "",
            input?.line2() ?: "",
            input?.line3() ?: "",
            input?.city() ?: "",
            input?.state() ?: "",
            input?.countryCode() ?: "",
            input?.postalCode() ?: "",
            input?.country() ?: "",
            input?.preferredAddress().orFalse()
        )
    }

}

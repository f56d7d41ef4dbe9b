/*
 * Maps an order summary's contact info into a ContactInfoEntity. Each field becomes an empty
 * string when the contact block or the field itself is null.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ContactInfoEntity

class GetContactInfoMapper : Mapper<OrderSummaryQuery.ContactInfo?, ContactInfoEntity, Unit>{
    override fun transform(
        input: OrderSummaryQuery.ContactInfo?,
        additionalArg: Unit
    ): ContactInfoEntity {
        // The values are positional: first name, last name, email, confirm email, then phone.
        return ContactInfoEntity(
            input?.firstName() ?: "",
            input?.lastName() ?: "",
            input?.email() ?: "",
            input?.confirmEmail() ?: "",
            input?.phone() ?: ""
        )
    }

}

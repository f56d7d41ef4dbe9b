/*
 * Maps the contact details in the promo-code result to a contact entity. Each of the five text
 * fields falls back to an empty string.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ContactInfoEntity

class GetContactInfoMapper : Mapper<AddPromoCodeMutation.ContactInfo,ContactInfoEntity,Unit>{
    override fun transform(input: AddPromoCodeMutation.ContactInfo?, additionalArg: Unit): ContactInfoEntity {
        // confirmEmail is copied as it is. It is not checked against email here, so two different
        // values pass through unchanged.
        return ContactInfoEntity(
            firstName = input?.firstName ?: "",
            lastName = input?.lastName ?: "",
            email = input?.email ?: "",
            confirmEmail = input?.confirmEmail ?: "",
            phone = input?.phone ?: ""
        )
    }

}

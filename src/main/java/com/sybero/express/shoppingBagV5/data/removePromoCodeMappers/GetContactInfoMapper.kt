/*
 * Maps the mutation's contact info to a ContactInfoEntity.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ContactInfoEntity

class GetContactInfoMapper: Mapper<RemovePromoCodeMutation.ContactInfo?, ContactInfoEntity, Unit> {
    override fun transform(input: RemovePromoCodeMutation.ContactInfo?, additionalArg: Unit?): ContactInfoEntity {
        // Each of the five fields falls back to an empty string, so a missing contact block gives
        // an entity of blanks. confirmEmail is copied as received and is not compared with email.
        return ContactInfoEntity(
            firstName = input?.firstName() ?: "",
            lastName = input?.lastName() ?: "",
            email = input?.email() ?: "",
            confirmEmail = input?.confirmEmail() ?: "",
            phone = input?.phone() ?: ""
        )
    }
}

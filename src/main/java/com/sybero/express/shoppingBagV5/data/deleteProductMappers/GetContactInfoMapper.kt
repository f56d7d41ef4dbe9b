/*
 * Maps the contact block of the RemoveFromBag result onto a ContactInfoEntity for
 * DeleteProductMapper.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ContactInfoEntity

class GetContactInfoMapper : Mapper<RemoveFromBagMutation.ContactInfo?, ContactInfoEntity, Unit> {

    /**
     * Each field falls back on its own, so a reply holding only an email gives that email with the
     * other four fields "". email and confirmEmail are copied separately and are not compared
     * here.
     */
    override fun transform(input: RemoveFromBagMutation.ContactInfo?, additionalArg: Unit): ContactInfoEntity {
        // A null contact info gives ""
        // for all five fields.
        return ContactInfoEntity(
                firstName = input?.firstName() ?: "",
                lastName = input?.lastName() ?: "",
                email = input?.email() ?: "",
                confirmEmail = input?.confirmEmail() ?: "",
                phone = input?.phone() ?: ""
        )
    }
}

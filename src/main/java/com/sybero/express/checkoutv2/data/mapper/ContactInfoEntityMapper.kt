/*
 * Converts the contact info returned by the contact update mutation into a ContactInfoEntity; the
 * additional argument is unused.
 */
package com.sybero.express.checkoutv2.data.mapper

import com.sybero.express.UpdateContactInfoMutation
import com.sybero.express.checkoutv2.data.model.ContactInfoEntity
import com.sybero.express.domain.mapper.Mapper

class ContactInfoEntityMapper : Mapper<UpdateContactInfoMutation.ContactInfo, ContactInfoEntity, Unit> {

    override fun transform(input: UpdateContactInfoMutation.ContactInfo, additionalArg: Unit): ContactInfoEntity {
        // Each null field becomes an empty string, so the entity never carries nulls from the
        // response.
        return ContactInfoEntity(
            firstName = input.firstName() ?: "",
            lastName = input.lastName() ?: "",
            email = input.email() ?: "",
            confirmEmail = input.confirmEmail() ?: ""
        )
    }
}

/*
 * Turns the mutation's contact info into a ContactInfoEntity, with each absent field becoming an
 * empty string.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ContactInfoEntity

class ContactInfoMapper : Mapper<RemoveFromShoppingListMutation.ContactInfo, ContactInfoEntity, Unit> {
    override fun transform(input: RemoveFromShoppingListMutation.ContactInfo?, additionalArg: Unit?): ContactInfoEntity {
        // The String arguments are positional, and email and confirmEmail sit next to each other,
        // so reordering them compiles silently.
        return ContactInfoEntity(
            input?.firstName() ?: "",
            input?.lastName() ?: "",
            input?.email() ?: "",
            input?.confirmEmail() ?: "",
            input?.phone() ?: ""
        )
    }
}

/*
 * Copies contact details (names, email, confirmation email and phone) from the mutation response
 * into a ContactInfoEntity.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ContactInfoEntity

class ContactInfoMapper :
    Mapper<AddToShoppingListMutation.ContactInfo, ContactInfoEntity, Unit> {
    override fun transform(
        input: AddToShoppingListMutation.ContactInfo?,
        additionalArg: Unit
    ): ContactInfoEntity {
        // Each field falls back to an empty string, so a null input gives an entity of five empty
        // strings. email and confirmEmail are copied as they are and are not compared.
        return ContactInfoEntity(
            firstName = input?.firstName().orEmpty(),
            lastName = input?.lastName().orEmpty(),
            email = input?.email().orEmpty(),
            confirmEmail = input?.confirmEmail().orEmpty(),
            phone = input?.phone().orEmpty()
        )
    }
}

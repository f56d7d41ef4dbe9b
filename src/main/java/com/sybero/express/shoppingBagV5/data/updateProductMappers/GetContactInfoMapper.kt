/*
 * Converts the contact info of an update-bag mutation response into a ContactInfoEntity with five
 * text fields.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ContactInfoEntity

class GetContactInfoMapper: Mapper<UpdateBagMutation.ContactInfo?, ContactInfoEntity, Unit?> {
    override fun transform(input: UpdateBagMutation.ContactInfo?, additionalArg: Unit?): ContactInfoEntity {
        // Every field reads through this?. and falls back to an empty string, so a null input
        // yields an entity of five empty strings.
        with(input){
            return ContactInfoEntity(
                firstName = this?.firstName() ?: "",
                lastName = this?.lastName() ?: "",
                email = this?.email() ?: "",
                confirmEmail = this?.confirmEmail() ?: "",
                phone = this?.phone() ?: "",
            )
        }
    }
}

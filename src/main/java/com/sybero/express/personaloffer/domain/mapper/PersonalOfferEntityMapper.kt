/*
 * Converts one data-layer personal offer model into the domain entity by copying each of the eight
 * fields by name, with no conversion or validation. The Unit extra argument exists only to satisfy
 * the shared Mapper contract and is ignored.
 */
package com.sybero.express.personaloffer.domain.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.personaloffer.data.model.PersonalOfferModel
import com.sybero.express.personaloffer.domain.model.PersonalOfferEntity

internal class PersonalOfferEntityMapper :
    Mapper<PersonalOfferModel, PersonalOfferEntity, Unit> {
    override fun transform(
        input: PersonalOfferModel,
        additionalArg: Unit?,
    ): PersonalOfferEntity {
        return PersonalOfferEntity(
            id = input.id,
            description = input.description,
            expiredDateInMillis = input.expiredDateInMillis,
            moreInfo = input.moreInfo,
            longDescription = input.longDescription,
            subheading = input.subheading,
            shortDescription = input.shortDescription,
            shortDescriptionCTA = input.shortDescriptionCTA,
        )
    }
}

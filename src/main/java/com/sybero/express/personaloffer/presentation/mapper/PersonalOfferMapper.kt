/*
 * Converts one domain PersonalOfferEntity into the PersonalOffer shown in the list, copying the
 * text fields unchanged. The expiry timestamp in millis feeds two outputs: a display string built
 * by ExpressUtilsKotlin with EXPIRE_DATE_FORMAT, and the isExpiringSoon flag from
 * IdentifyIfOfferExpireSoonUseCase.
 */
package com.sybero.express.personaloffer.presentation.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.personaloffer.domain.model.PersonalOfferEntity
import com.sybero.express.personaloffer.domain.usecase.IdentifyIfOfferExpireSoonUseCase
import com.sybero.express.personaloffer.presentation.model.PersonalOffer
import com.sybero.express.sources.ExpressUtilsKotlin

class PersonalOfferMapper : Mapper<PersonalOfferEntity, PersonalOffer, Unit> {

    /**
     * additionalArg is never read, and the Unit type argument means no extra input is needed; a
     * new IdentifyIfOfferExpireSoonUseCase is created on each call.
     */
    override fun transform(
        input: PersonalOfferEntity,
        additionalArg: Unit?
    ): PersonalOffer {
        return with(input) {
            // The expiry shows as month/day/four-digit year. The same millis also decide
            // isExpiringSoon.
            PersonalOffer(
                id = id,
                expiredDate = ExpressUtilsKotlin.transformDateInMillisToString(
                    expiredDateInMillis,
                    EXPIRE_DATE_FORMAT
                ),
                description = description,
                moreInfo = moreInfo,
                longDescription = longDescription,
                subheading = subheading,
                shortDescription = shortDescription,
                shortDescriptionCTA = shortDescriptionCTA,
                isExpiringSoon = IdentifyIfOfferExpireSoonUseCase().invoke(
                    expiredDateInMillis
                )
            )
        }
    }

    companion object {
        private const val EXPIRE_DATE_FORMAT = "MM/dd/yyyy"
    }
}

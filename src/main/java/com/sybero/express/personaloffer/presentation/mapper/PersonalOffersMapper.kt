/*
 * Maps a whole list of PersonalOfferEntity to PersonalOffer by running each element through the
 * injected PersonalOfferMapper, keeping order and length, so an empty list gives an empty list.
 */
package com.sybero.express.personaloffer.presentation.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.personaloffer.domain.model.PersonalOfferEntity
import com.sybero.express.personaloffer.presentation.model.PersonalOffer

class PersonalOffersMapper(
    private val itemMapper: PersonalOfferMapper
) : Mapper<List<PersonalOfferEntity>, List<PersonalOffer>, Unit> {

    override fun transform(
        input: List<PersonalOfferEntity>,
        additionalArg: Unit?
    ): List<PersonalOffer> {
        return input.map { itemMapper.transform(it) }
    }
}

/*
 * Maps a whole list of offer models to domain entities by passing each element to the injected
 * single-item mapper.
 */
package com.sybero.express.personaloffer.domain.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.personaloffer.data.model.PersonalOfferModel
import com.sybero.express.personaloffer.domain.model.PersonalOfferEntity

internal class PersonalOffersEntityMapper(
    private val itemMapper: PersonalOfferEntityMapper,
) :
    Mapper<List<PersonalOfferModel>, List<PersonalOfferEntity>, Unit> {

    override fun transform(
        input: List<PersonalOfferModel>,
        additionalArg: Unit?,
    ): List<PersonalOfferEntity> {
        return input.map {
            // The result keeps the input order and size, so an empty list gives an empty list.
            itemMapper.transform(it)
        }
    }
}

/*
 * Builds one PersonalOfferModel from one member-wallet offer, field by field, so the model holds
 * no nulls: null strings become "", and the expiry and long-description fields go through orZero
 * and orEmptyList.
 */
package com.sybero.express.personaloffer.data.mapper

import com.sybero.express.MemberWalletQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.personaloffer.data.model.PersonalOfferModel
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orZero

class MemberWalletPersonalOfferMapper : Mapper<MemberWalletQuery.MemberWalletOffer, PersonalOfferModel, Unit> {

	/**
	 * additionalArg is ignored, and crm_code supplies the id. short_description feeds both
	 * moreInfo and shortDescription, so those two fields always hold the same text.
	 */
	override fun transform(input: MemberWalletQuery.MemberWalletOffer, additionalArg: Unit?) = PersonalOfferModel(
		id = input.crm_code() ?: "",
		description = input.title() ?: "",
		expiredDateInMillis = input.expiry_date()?.toLong().orZero(),
		moreInfo = input.short_description() ?: "",
		longDescription = input.long_description().orEmptyList(),
		subheading = input.subheading() ?: "",
		shortDescription = input.short_description() ?: "",
		shortDescriptionCTA = input.short_description_cta() ?: "",
	)
}

/*
 * Value type for one personal offer; every field is non-null, so mappers must supply defaults.
 */
package com.sybero.express.personaloffer.data.model

data class PersonalOfferModel(
	val id: String,
	val description: String,
	val expiredDateInMillis: Long,
	val moreInfo: String,
	val longDescription: List<String>,
	val subheading: String,
	val shortDescription: String,
	val shortDescriptionCTA: String
)

/*
 * Immutable domain form of one personal offer, with the expiry kept as epoch milliseconds for time
 * comparisons.
 */
package com.sybero.express.personaloffer.domain.model

data class PersonalOfferEntity(
    val id: String,
    val description: String,
    val expiredDateInMillis: Long,
    val moreInfo: String,
    val longDescription: List<String>,
    val subheading: String,
    val shortDescription: String,
    val shortDescriptionCTA: String,
)

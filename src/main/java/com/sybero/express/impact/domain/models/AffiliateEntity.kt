/*
 * Holds an affiliate's id, name and photo as non-null strings.
 */
package com.sybero.express.impact.domain.models

data class AffiliateEntity(
    val id: String,
    val name: String,
    val photo: String
)

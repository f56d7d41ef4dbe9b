/*
 * A badge's description text, where only the short description may be null.
 */
package com.sybero.express.badges.domain.model

data class DescriptionBadgeEntity(
    val incentive: String,
    val shortDescription: String?,
    val line3: String
)

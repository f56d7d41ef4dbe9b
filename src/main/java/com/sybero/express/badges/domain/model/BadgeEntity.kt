/*
 * Holds one badge as built by BadgesEntityMapper. id is the only non-null field, because items
 * without an id are dropped before construction. objectShortDescription is the parsed form of
 * shortDescription, and every other field is copied as received.
 */
package com.sybero.express.badges.domain.model

data class BadgeEntity (
        val id: String,
        val memberId: String?,
        val awardedCount: Int?,
        val latestAwardedDate: String?,
        val nextAwardProgress : Double?,
        val title :String?,
        val incentive: String?,
        val shortDescription: String?,
        val objectShortDescription: DescriptionBadgeEntity?,
        val longDescription: String?,
        val startDate: String?,
        val endDate: String?,
        val hasNoEndDate: Boolean?,
        val category: String?,
        val actionType: String?,
        val allowMultipleInstances: Boolean?,
        val actionCriteria: String?,
        val displaySequence: Int?,
        val paramCount: Int?,
        val image: String?,
        val notEarnedImage: String?,
        val ctaConfiguration: CtaConfigurationEntity?,
        )

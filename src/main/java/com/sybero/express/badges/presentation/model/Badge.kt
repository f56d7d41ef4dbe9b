/*
 * Holds one badge in the form the screens use, as built by BadgesMapper. Most fields stay nullable
 * as in the entity, but nextAwardProgress and type are non-null because the mapper fills in 0.0
 * and 1 when they are missing.
 */
package com.sybero.express.badges.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Badge(
    val id: String,
    val memberId: String?,
    val awardedCount: Int?,
    val latestAwardedDate: String?,
    val nextAwardProgress: Double,
    val title: String?,
    val incentive: String?,
    val shortDescription: String?,
    val objectShortDescription: DescriptionBadge?,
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
    val type: Int,
    val image: String?,
    val notEarnedImage: String?,
    val ctaConfiguration: CtaConfiguration?
) : Parcelable

/*
 * Bundles a required title, eight flag-group objects and two optional Android strings into one
 * value, with the equality, hashing, copy and destructuring that a Kotlin data class generates.
 */
package com.sybero.express.v2.featureflags

import com.sybero.express.v2.featureflags.community.CommunityCommerceFlags
import com.sybero.express.v2.featureflags.conversion.ConversionFlags
import com.sybero.express.v2.featureflags.core.CoreFlags
import com.sybero.express.v2.featureflags.experience.ExperienceEnhancementsFlags
import com.sybero.express.v2.featureflags.loyalty.LoyaltyFlags
import com.sybero.express.v2.featureflags.parity.ParityFlags
import com.sybero.express.v2.featureflags.recommendations.RecommendationFlags
import com.sybero.express.v2.featureflags.retention.RetentionFlags

/**
 * Only androidMessage and androidTitle may be null; every other property must be given at
 * construction, and since all are vals none can be reassigned, so a changed value needs copy().
 */
data class AndroidVersionManager(
    val title: String,
    val coreFlags: CoreFlags,
    val parityFlags: ParityFlags,
    val experienceEnhancementsFlags: ExperienceEnhancementsFlags,
    val loyaltyFlags: LoyaltyFlags,
    val communityCommerceFlags: CommunityCommerceFlags,
    val conversionFlags: ConversionFlags,
    val retentionFlags: RetentionFlags,
    val recommendationFlags: RecommendationFlags,
    val androidMessage: String?,
    val androidTitle: String?
)

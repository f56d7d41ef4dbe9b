/*
 * Holds a customer's profile and loyalty details as an immutable value, so copies with changed
 * fields come from copy() and equality compares every property. Each property has a default, so a
 * no-argument call gives empty strings, zeros, false, an empty rewards list and default nested
 * entities.
 */
package com.sybero.express.shoppingBagV5.domain.models.customerInfo

import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity

/**
 * All properties except rewards are nullable, so readers must still handle null even though no
 * default is null.
 */
data class CustomerEntity(
    val loginStatus: Boolean? = false,
    val firstName: String? = "",
    val lastName: String? = "",
    val emailAddress: String? = "",
    val gender: String? = "",
    val country: String? = "",
    val loyaltyNumber: String? = "",
    val tierName: String? = "",
    val aList: Boolean? = false,
    val pointsBalance: Int? = 0,
    val pointsToNextTier: Int? = 0,
    val tierExpirationDate: String? = "",
    val totalPointsForNextReward: Int? = 0,
    val totalPointsForAListReward: Int? = 0,
    val rewardAmountInCentsForNextReward: Int? = 0,
    val rewardAmountInCentsForAListReward: Int? = 0,
    val rewardCount: Int? = 0,
    val rewardsTotal: Int? = 0,
    val loyaltyStatus: String? = "",
    val nextCreditCardHolder: Boolean? = false,
    val memberSinceDate: String? = "",
    val rewards: List<RewardsEntity> = listOf(),
    val associateLogin: Boolean? = false,
    val birthDayReward: Boolean? = false,
    val pointsTowardsAListStatus: Int? = 0,
    val pendingRewardsCount: Int? = 0,
    val phoneNumber: String? = "",
    val memberRewardChoice: MemberRewardChoiceEntity? = MemberRewardChoiceEntity(),
    val fitDetails: FitDetailsEntity? = FitDetailsEntity(),
    val pointsToRetainCurrentTier: Int? = 0
)

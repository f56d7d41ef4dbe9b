/*
 * Holds one customer's profile and loyalty-program state as a Java-serializable value object.
 * Every property is mutable and nullable, yet starts with a non-null default (empty string, false,
 * zero, empty list or a new entity). A no-argument instance is therefore fully populated, and only
 * explicit assignments can introduce nulls.
 */
package com.sybero.express.shoppingBagV4.model

import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity
import com.sybero.express.shoppingBagV5.domain.models.customerInfo.FitDetailsEntity
import com.sybero.express.shoppingBagV5.domain.models.customerInfo.MemberRewardChoiceEntity
import java.io.Serializable

/**
 * Equality, hashCode and copy are generated from all constructor properties. Since they are vars,
 * mutating an instance used as a map key or set element changes its hash. copy() shares the
 * rewards list and entity objects rather than duplicating them. Java serialization succeeds only
 * if those entity types are serializable too.
 */
data class CustomerV2(
    var loginStatus: Boolean? = false,
    var firstName: String? = "",
    var lastName: String? = "",
    var emailAddress: String? = "",
    var gender: String? = "",
    var country: String? = "",
    var loyaltyNumber: String? = "",
    var tierName: String? = "",
    var aList: Boolean? = false,
    var pointsBalance: Int? = 0,
    var pointsToNextTier: Int? = 0,
    var tierExpirationDate: String? = "",
    var totalPointsForNextReward: Int? = 0,
    var totalPointsForAListReward: Int? = 0,
    var rewardAmountInCentsForNextReward: Int? = 0,
    var rewardAmountInCentsForAListReward: Int? = 0,
    var rewardCount: Int? = 0,
    var rewardsTotal: Int? = 0,
    var loyaltyStatus: String? = "",
    var nextCreditCardHolder: Boolean? = false,
    var memberSinceDate: String? = "",
    var rewards: List<RewardsEntity> = listOf(),
    var associateLogin: Boolean? = false,
    var birthDayReward: Boolean? = false,
    var pointsTowardsAListStatus: Int? = 0,
    var pendingRewardsCount: Int? = 0,
    var phoneNumber: String? = "",
    var memberRewardChoice: MemberRewardChoiceEntity? = MemberRewardChoiceEntity(),
    var fitDetails: FitDetailsEntity? = FitDetailsEntity(),
    var pointsToRetainCurrentTier: Int? = 0
) : Serializable

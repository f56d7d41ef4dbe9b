/*
 * Flattens the customer's loyalty profile from the query into a CustomerEntity. Scalar fields are
 * read one by one with safe calls, so a null input is accepted. Strings fall back to the empty
 * string, while flags and counts are passed through orFalse and orZero. Nested parts are
 * delegated: rewards to GetCustomerRewardsList, the reward choice to GetMemberRewardChoiceMapper
 * and fit details to GetCustomerFitDetailsMapper, each of which also accepts null. No state is
 * kept between calls, so each transform call creates fresh sub-mappers and a new entity.
 */
package com.sybero.express.shoppingBagV5.data.customerInfo

import com.sybero.express.GetLoyaltyCustomerQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.customerInfo.CustomerEntity
import com.sybero.express.shoppingBagV5.domain.models.customerInfo.FitDetailsEntity
import com.sybero.express.shoppingBagV5.domain.models.customerInfo.MemberRewardChoiceEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetCustomerMapper: Mapper<GetLoyaltyCustomerQuery.CustomerInfo?, CustomerEntity, Unit> {


    override fun transform(input: GetLoyaltyCustomerQuery.CustomerInfo?, additionalArg: Unit): CustomerEntity {
        // With a null input the safe call yields null before orFalse is applied, so one expression
        // covers both a missing node and a missing field.
        val loggedIn = input?.loginStatus().orFalse()
        val firstName = input?.firstName() ?: ""
        val lastName = input?.lastName() ?: ""
        val emailAddress = input?.emailAddress() ?: ""
        val gender = input?.gender() ?: ""
        val country = input?.country() ?: ""
        val loyaltyNumber = input?.loyaltyNumber() ?: ""
        val tierName = input?.tierName() ?: ""
        val isAList = input?.aList().orFalse()
        // Points and reward amounts follow the same pattern through orZero. The reward amounts are
        // named in cents, so a value of 1000 there stands for ten currency units, not a thousand.
        val loyaltyPoints = input?.pointsBalance().orZero()
        val loyaltyPointsFromANext = input?.pointsToNextTier().orZero()
        val tierExpDate = input?.tierExpirationDate() ?: ""
        val loyaltyPointsNextReward = input?.totalPointsForNextReward().orZero()
        val loyaltyPointsAList = input?.totalPointsForAListReward().orZero()
        val rewardAmountInCentsForNextReward = input?.rewardAmountInCentsForNextReward().orZero()
        val rewardAmountInCentsForAListReward = input?.rewardAmountInCentsForAListReward().orZero()
        val rewardCount = input?.rewardCount().orZero()
        val rewardsTotal = input?.rewardsTotal().orZero()
        val loyaltyStatus = input?.loyaltyStatus() ?: ""
        val nextCreditCardHolder = input?.nextCreditCardHolder().orFalse()
        val tierExpirationDate = input?.tierExpirationDate() ?: ""
        // The rewards list is mapped element by element, and a null list gives an empty list, so
        // CustomerEntity never receives null rewards.
        val rewards = GetCustomerRewardsList().transform(input?.rewards())

        val associateLogin = input?.associateLogin().orFalse()
        val birthdayReward = input?.birthDayReward().orFalse()
        // This status is read as a number through orZero, not as a flag.
        val isPointTowardsAList = input?.pointsTowardsAListStatus().orZero()
        val pendingRewardsCount = input?.pendingRewardsCount().orZero()
        val phoneNumber = input?.phoneNumber() ?: ""
        val memberRewardChoice: MemberRewardChoiceEntity = GetMemberRewardChoiceMapper().transform(input?.memberRewardChoice())
        // Fit details always produce an entity, with empty strings when the block is absent.
        val fitDetails: FitDetailsEntity = GetCustomerFitDetailsMapper().transform(input?.fitDetails())
        val againThresholdForANext = input?.pointsToRetainCurrentTier().orZero()

        // Every argument is named, so reordering the locals above does not change which entity
        // field each value lands in.
        return CustomerEntity(
            loginStatus = loggedIn,
            firstName = firstName,
            lastName = lastName,
            emailAddress = emailAddress,
            gender = gender,
            country = country,
            loyaltyNumber = loyaltyNumber,
            tierName = tierName,
            aList = isAList,
            pointsBalance = loyaltyPoints,
            pointsToNextTier = loyaltyPointsFromANext,
            totalPointsForNextReward = loyaltyPointsNextReward,
            totalPointsForAListReward = loyaltyPointsAList,
            rewardAmountInCentsForNextReward = rewardAmountInCentsForNextReward,
            rewardAmountInCentsForAListReward = rewardAmountInCentsForAListReward,
            rewardCount = rewardCount,
            rewardsTotal = rewardsTotal,
            loyaltyStatus = loyaltyStatus,
            nextCreditCardHolder = nextCreditCardHolder,
            tierExpirationDate = tierExpirationDate,
            rewards = rewards,
            associateLogin = associateLogin,
            birthDayReward = birthdayReward,
            pointsTowardsAListStatus = isPointTowardsAList,
            pendingRewardsCount = pendingRewardsCount,
            phoneNumber = phoneNumber,
            memberRewardChoice = memberRewardChoice,
            fitDetails = fitDetails,
            pointsToRetainCurrentTier = againThresholdForANext
        )

    }
}

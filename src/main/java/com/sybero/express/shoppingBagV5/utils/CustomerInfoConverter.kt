/*
 * Converts V5 customer-info domain entities back into the V4 shopping bag models. toCustomerInfoV2
 * is the entry point and hands its two optional parts to toCustomerV2 and toStoreV2. Each
 * converter builds a new V4 object by passing the source properties straight through, with no
 * defaults, parsing or formatting. Nested values such as rewards and fitDetails are passed as the
 * same references.
 */
package com.sybero.express.shoppingBagV5.utils

import com.sybero.express.shoppingBagV4.model.CustomerInfoV2
import com.sybero.express.shoppingBagV4.model.CustomerV2
import com.sybero.express.shoppingBagV4.model.StoreV2
import com.sybero.express.shoppingBagV5.domain.models.customerInfo.CustomerEntity
import com.sybero.express.shoppingBagV5.domain.models.customerInfo.CustomerInfoEntity
import com.sybero.express.shoppingBagV5.domain.models.customerInfo.StoreEntity

fun CustomerInfoEntity.toCustomerInfoV2(): CustomerInfoV2 {
    // The arguments are positional, so their order must match CustomerInfoV2's constructor, with
    // customer first and then store. A null customer or store puts null in that slot instead of
    // failing.
    return CustomerInfoV2(
        customer?.toCustomerV2(),
        store?.toStoreV2()
    )
}

/**
 * The fields given here are copied as is.
 */
fun CustomerEntity.toCustomerV2(): CustomerV2 {
    // Named arguments tie each value to its parameter, so reordering CustomerV2's parameters
    // cannot silently swap fields.
    return CustomerV2(
        loginStatus = loginStatus,
        firstName = firstName,
        lastName = lastName,
        emailAddress = emailAddress,
        gender = gender,
        country = country,
        loyaltyNumber = loyaltyNumber,
        tierName = tierName,
        aList = aList,
        pointsBalance = pointsBalance,
        pointsToNextTier = pointsToNextTier,
        tierExpirationDate = tierExpirationDate,
        totalPointsForNextReward = totalPointsForNextReward,
        totalPointsForAListReward = totalPointsForAListReward,
        rewardCount = rewardCount,
        rewardsTotal = rewardsTotal,
        loyaltyStatus = loyaltyStatus,
        pointsTowardsAListStatus = pointsTowardsAListStatus,
        pendingRewardsCount = pendingRewardsCount,
        phoneNumber = phoneNumber,
        memberRewardChoice = memberRewardChoice,
        fitDetails = fitDetails,
        pointsToRetainCurrentTier = pointsToRetainCurrentTier,
        rewards = rewards,
        memberSinceDate = memberSinceDate
    )
}

/**
 * Copies the eleven store fields by name. Unlike OrderStoreMapper, it sets no coordinates,
 * distance or bopis fields.
 */
fun StoreEntity.toStoreV2(): StoreV2 {
    return StoreV2(
        storeId = storeId,
        storeNumber = storeNumber,
        name = name,
        addressLine1 = addressLine1,
        city = city,
        state = state,
        postalCode = postalCode,
        country = country,
        phoneNumber = phoneNumber,
        hoursOfOperation = hoursOfOperation,
        weeklyHoursOfOperation = weeklyHoursOfOperation
    )
}

/*
 * Converts one reward from the mutation result into a RewardsEntity, copying its ID, money and
 * date fields with fallbacks.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity
import com.sybero.express.sources.orZero

class RewardMapper : Mapper<AddToShoppingListMutation.Reward?, RewardsEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.Reward?, additionalArg: Unit): RewardsEntity {
        // Dates pass through as raw strings with no parsing. A null reward gives empty strings in
        // every text field and an amount from orZero.
        return RewardsEntity(
            rewardId = input?.rewardId() ?: "",
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            dateIssued = input?.dateIssued() ?: "",
            expirationDate = input?.expirationDate() ?: "",
            shortDescription = input?.shortDescription() ?: "",
        )
    }
}

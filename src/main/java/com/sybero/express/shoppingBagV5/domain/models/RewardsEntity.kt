/*
 * Describes one reward: id, amount with currency and display text, issue and expiry dates kept as
 * strings, a description and a selection flag.
 */
package com.sybero.express.shoppingBagV5.domain.models

data class RewardsEntity(
        val rewardId: String? = "",
        val currency: String? = "",
        val amount: Double? = 0.0,
        val displayAmount: String? = "",
        val dateIssued: String? = "",
        val expirationDate: String? = "",
        val shortDescription: String? = "",
        val selectedReward: Boolean? = false
)

/*
 * Holds one reward's id, currency, amount and descriptive strings; the dates stay unparsed strings
 * and selectedReward defaults to false.
 */
package com.sybero.express.shoppingBagV4.model

import java.io.Serializable

data class RewardV2(
        var rewardId: String? = "",
        var currency: String? = "",
        var amount: Double? = 0.0,
        var displayAmount: String? = "",
        var dateIssued: String? = "",
        var expirationDate: String? = "",
        var shortDescription: String? = "",
        var selectedReward: Boolean? = false) : Serializable

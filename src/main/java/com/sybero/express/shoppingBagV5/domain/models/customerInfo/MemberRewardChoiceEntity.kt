/*
 * Holds one reward choice in mutable, nullable fields; numbers default to zero and text to empty.
 */
package com.sybero.express.shoppingBagV5.domain.models.customerInfo

data class MemberRewardChoiceEntity(
    var catalogEndDate: String? = "",
    var catalogStartDate: String? = "",
    var currencyToEarn: Int? = 0,
    var displayName: String? = "",
    var ipCode: Int? = 0,
    var rewardId: Int? = 0
)

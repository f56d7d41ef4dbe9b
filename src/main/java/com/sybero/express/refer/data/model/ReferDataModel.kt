/*
 * Carries the referral link and the used and maximum referral counts.
 */
package com.sybero.express.refer.data.model

data class ReferDataModel(
    val referralLink: String,
    val referralCount: Int,
    val referralMaxCount: Int
)

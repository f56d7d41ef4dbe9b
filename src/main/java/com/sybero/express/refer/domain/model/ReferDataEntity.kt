/*
 * Domain-layer referral details: the share link, current count and maximum count.
 */
package com.sybero.express.refer.domain.model

data class ReferDataEntity(val referralLink : String, val referralCount: Int, val referralMaxCount: Int)

/*
 * Presentation-layer copy of referral details: link, current count and maximum count.
 */
package com.sybero.express.refer.presentation.model

data class ReferData(val referralLink : String, val referralCount: Int, val referralMaxCount: Int)

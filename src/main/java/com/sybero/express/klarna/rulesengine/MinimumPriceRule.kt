/*
 * Flags with status 1001 an order whose total amount is 10.0 or less, so exactly 10.0 is flagged.
 */
package com.sybero.express.klarna.rulesengine

import com.sybero.express.model.Summary

class MinimumPriceRule : KlarnaRulesInterface {
    override val statusKlarna: Int
        get() = 1001
    override fun condition(summary: Summary): Boolean {
        val totalAmount = summary.priceDetails.totalAmount.amount
        return totalAmount <= 10.0
    }
}

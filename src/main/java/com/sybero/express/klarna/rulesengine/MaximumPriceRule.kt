/*
 * Flags with status 1002 an order whose total amount is 1000.0 or more, so exactly 1000.0 is
 * flagged.
 */
package com.sybero.express.klarna.rulesengine

import com.sybero.express.model.Summary

class MaximumPriceRule: KlarnaRulesInterface {
    override val statusKlarna: Int
        get() = 1002

    override fun condition(orderSummary: Summary): Boolean {
        val totalAmount = orderSummary.priceDetails.totalAmount.amount
        return totalAmount >= 1000.0
    }
}

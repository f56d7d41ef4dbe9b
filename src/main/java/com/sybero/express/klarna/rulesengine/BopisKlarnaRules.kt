/*
 * Flags with status 1004 any order whose deliveryType is exactly "CustomerPickup" or "Bopis",
 * compared case-sensitively.
 */
package com.sybero.express.klarna.rulesengine

import com.sybero.express.model.Summary

class BopisKlarnaRules : KlarnaRulesInterface {
    override fun condition(summary: Summary): Boolean{
       return summary.deliveryType == "CustomerPickup" || summary.deliveryType == "Bopis"
    }

    override val statusKlarna: Int
        get() = 1004
}

/*
 * Flags an order with status 1005 when ExpressUtils reports no billing address in the order
 * summary.
 */
package com.sybero.express.klarna.rulesengine

import com.sybero.express.model.Summary
import com.sybero.express.sources.ExpressUtils

class BillingAddressRule : KlarnaRulesInterface {
    override fun condition(orderSummary: Summary): Boolean =
            !ExpressUtils.hasBillingAddress(orderSummary.billingAddress)

    override val statusKlarna: Int
        get() = 1005
}

/*
 * Flags an order with status 1004 when ExpressUtils finds no shipping address among its shipping
 * destinations; other rules also use 1004.
 */
package com.sybero.express.klarna.rulesengine

import com.sybero.express.model.Summary
import com.sybero.express.sources.ExpressUtils

class ShippingAddressKlarnaRule : KlarnaRulesInterface {
    override fun condition(orderSummary: Summary): Boolean {
        return !ExpressUtils.hasShippingAddress(orderSummary.shippingDestinations)
    }
    override val statusKlarna: Int
        get() = 1004
}

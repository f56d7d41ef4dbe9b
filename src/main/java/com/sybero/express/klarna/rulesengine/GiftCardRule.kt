/*
 * Flags with status 1006 an order that has at least one line item whose product id equals one of
 * three fixed codes.
 */
package com.sybero.express.klarna.rulesengine

import com.sybero.express.model.Summary

class GiftCardRule :  KlarnaRulesInterface {
        override fun condition(summary: Summary): Boolean {

            // Only whether the filtered list is empty matters, so one matching item is enough and
            // ids must match exactly.
            val giftCardProducts = summary.lineItems
                    .filter {
                                it.product.productId == "SVCV" ||
                                it.product.productId == "SVCP8" ||
                                it.product.productId == "SVCH"}
            return giftCardProducts.isNotEmpty()
        }
        override val statusKlarna: Int
            get() = 1006
}

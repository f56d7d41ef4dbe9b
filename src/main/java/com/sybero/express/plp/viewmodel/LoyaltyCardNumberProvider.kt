/*
 * Reads the loyalty card number from the ExpressUser singleton at each call, which may be null.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.model.ExpressUser

internal object LoyaltyCardNumberProvider : Function0<String?> {
    override fun invoke(): String? {
        return ExpressUser.getInstance().loyaltyCardNumber
    }
}

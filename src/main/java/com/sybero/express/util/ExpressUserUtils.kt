/*
 * Static checks on a Customer. One tests whether its country code belongs to a fixed set. The
 * other decides whether it counts as logged in by combining its own flag with the token held by
 * the ExpressUser singleton.
 */
package com.sybero.express.util

import com.sybero.express.model.Customer
import com.sybero.express.model.ExpressUser

class ExpressUserUtils {

    companion object {
        /**
         * A null customer or an empty country yields true. Otherwise the private overload decides,
         * so "us" passes and "CA" fails.
         */
        fun isNextAvailable(customer: Customer?): Boolean {
            if (customer == null) {
                return true
            }
            val countryCode = customer.country
            return if (countryCode.isEmpty()) {
                return true
            } else isNextAvailable(countryCode)

        }

        private fun isNextAvailable(countryCode: String): Boolean {
            return countryCode.equals("US", ignoreCase = true) ||
                    countryCode.equals("APO", ignoreCase = true) ||
                    countryCode.equals("DPO", ignoreCase = true) ||
                    countryCode.equals("FPO", ignoreCase = true)
        }

        fun isLoggedIn(customer: Customer?): Boolean {
            if (customer != null) {
                val instance = ExpressUser.getInstance()
                val accessTokenDetails = instance.accessTokenDetails
                val loginStatus = customer.loginStatus
                // All three conditions are required: a customer flagged as logged in with no
                // stored access token still gives false.
                return loginStatus && accessTokenDetails != null && accessTokenDetails.accessToken != null
            }
            return false
        }
    }
}

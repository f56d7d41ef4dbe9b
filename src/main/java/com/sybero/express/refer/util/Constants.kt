/*
 * String keys and URL query parameter names for a referral code and referrer name.
 */
package com.sybero.express.refer.util

object Constants {
    const val REFER_CODE_KEY = "REFER_CODE_KEY"
    const val REFER_NAME_KEY = "REFER_NAME_KEY"
    const val REFERRAL_CODE_URL_PARAM = "referralCode"
    const val REFERRER_NAME_URL_PARAM = "referrerName"
}

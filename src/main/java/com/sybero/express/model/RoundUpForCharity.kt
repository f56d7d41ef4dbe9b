package com.sybero.express.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents values for a charity round up by an order.
 */
@Parcelize
data class RoundUpForCharity(
        /**
         * Rounded up amount.
         */
        var amount: Double? = 0.toDouble(),
        /**
         * Currency for the amount.
         */
        var currency: String? = "",
        /**
         * Formatted amount to be shown.
         */
        var displayAmount: String? = "",
        /**
         * Rounded up discounted amount.
         */
        var discountedAmount: Double? = 0.toDouble(),
        /**
         * Formatted discounted amount to be shown.
         */
        var displayDiscountedAmount: String? = "",
        /**
         * Special discount message.
         */
        var specialDiscountMessage: String? = "") : Parcelable

/*
 * Mutable data class for a card type; every field is nullable but defaults to a non-null value.
 */
package com.sybero.express.model

data class AcceptedCreditCardType(var cardId: String? = "", var binStartNumber: List<String>? = ArrayList(),
            var cardName: String? = "", var binRanges: List<String>? = ArrayList(), var iconUrl: String? = "")

/*
 * Copies the check digit, expiry and type from the session token mutation's card into the app's
 * Card model, one field each.
 */
package com.sybero.express.aurus.mapper.paymentsessiontoken

import com.sybero.express.CreatePaymentSessionTokenMutation
import com.sybero.express.aurus.model.paymentsessiontoken.Card

import io.reactivex.functions.Function

class CardMapper: Function<CreatePaymentSessionTokenMutation.Card, Card> {
    override fun apply(response: CreatePaymentSessionTokenMutation.Card): Card {
        // Values are passed through as-is, without validation.
        return Card(checkDigit = response.checkDigit(), expiry = response.expiry(), type = response.type())
    }
}

/*
 * Pairs the mutation's Card with a one-time token; both are nullable.
 */
package com.sybero.express.aurus.model

import com.sybero.express.CreatePaymentSessionTokenMutation

data class ClientPayPalSessionEntity (
        val card: CreatePaymentSessionTokenMutation.Card?,
        val oneTimeToken: String?)

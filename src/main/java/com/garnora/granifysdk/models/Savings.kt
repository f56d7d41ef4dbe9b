/*
 * A Price that turns zero or negative amounts into 0.0, so Price's negative-amount check never
 * throws.
 */
package com.garnora.granifysdk.models

import com.garnora.granifysdk.serializers.SavingsSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SavingsSerializer::class)
class Savings(amount: Double, currency: Currency = Currency.USD) : Price(if (amount <= 0.0) 0.0 else amount, currency)

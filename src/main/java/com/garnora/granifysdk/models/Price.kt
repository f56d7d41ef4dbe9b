/*
 * Models a money amount with a currency, which defaults to USD, and rejects negative amounts while
 * it is being built. When the amount is negative, the init block first logs the current thread's
 * stack at error level and then throws IllegalArgumentException through require. Serialization
 * goes through PriceSerializer.
 */
package com.garnora.granifysdk.models

import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.serializers.PriceSerializer
import kotlin.math.sign
import kotlinx.serialization.Serializable

@Serializable(with = PriceSerializer::class)
open class Price @JvmOverloads @Throws(IllegalArgumentException::class) constructor(
    val amount: Double,
    val currency: Currency = Currency.USD
) {

    init {
        validateAmountSign(amount)
    }

    override fun toString(): String {
        return "\u0024${amount} ${currency.description}"
    }

    private fun validateAmountSign(amount: Double) {
        if (isAmountNegative(amount)) {
            val stackTrace =
                Thread.currentThread().stackTrace.joinToString(
                    "\n\t",
                    prefix = "Price initializer received negative value. Stack:\n"
                )
            Logger.write(stackTrace, Level.ERROR)

            // This branch runs only when the amount is negative, so this require always throws.
            require(!isAmountNegative(amount)) { "Amount=$amount is negative" }
        }
    }

    /**
     * For example, sign(-3.5) gives -1.0, so the amount is rejected, while sign(-0.0) gives -0.0,
     * so negative zero is accepted.
     */
    private fun isAmountNegative(amount: Double) = sign(amount) == -1.0
}

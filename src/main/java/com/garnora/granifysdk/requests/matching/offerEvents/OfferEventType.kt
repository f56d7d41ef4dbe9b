package com.garnora.granifysdk.requests.matching.offerEvents

/**
 * An offer event name. ACK and CLKCLOSE are raised by the SDK itself; the widget page may name
 * others, which are passed on as given (upper-cased).
 */
class OfferEventType private constructor(private val name: String) {

    override fun toString(): String = name

    override fun equals(other: Any?): Boolean = other is OfferEventType && other.name == name

    override fun hashCode(): Int = name.hashCode()

    companion object {
        val ACK = OfferEventType("ACK")
        val CLKCLOSE = OfferEventType("CLKCLOSE")

        fun from(value: String): OfferEventType = when (val name = value.trim().uppercase()) {
            ACK.name -> ACK
            CLKCLOSE.name -> CLKCLOSE
            else -> OfferEventType(name)
        }
    }
}

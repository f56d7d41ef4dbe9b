/*
 * Holds the app configuration: mobile settings, accepted card types, payment methods, gigyaAPIKey
 * and enableBopis. Each field has an empty or false default.
 */
package com.sybero.express.model

data class ConfigBean(
        var mobileAppConfiguration: MobileAppConfiguration = MobileAppConfiguration(),
        var acceptedCreditCardTypes: MutableList<AcceptedCreditCardType> = mutableListOf(),
        var availablePaymentMethods: MutableList<String>? = mutableListOf(),
        var gigyaAPIKey: String? = "",
        var enableBopis: Boolean? = false
)

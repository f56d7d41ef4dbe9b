/*
 * Bundles the promo banner settings for six surfaces, from the bag through to the payment screen,
 * and every field is non-null.
 */
package com.sybero.express.shoppingBagV5.data.promobanner.models

data class TenderTypePromoBannersEntity(
    val bag: Bag,
    val checkout: Checkout,
    val creditCardInput: CreditCardInput,
    val orderSummary: OrderSummary,
    val paymentMethodSuccess: PaymentMethodSuccess,
    val paymentScreen: PaymentScreen
)

/*
 * Groups optional promo banners by screen or checkout step; any slot may be null.
 */
package com.sybero.express.paymentmethod.presentation.entity

/**
 * Only creditCardInput and paymentScreen lack default values, so every caller must pass them
 * explicitly, even if it passes null.
 */
data class GetTenderTypePromoBanners(
    val bag: TenderTypePromoBanner? = null,
    val checkout: TenderTypePromoBanner? = null,
    val creditCardInput: TenderTypePromoBanner?,
    val orderSummary: TenderTypePromoBanner? = null,
    val paymentMethodSuccess: TenderTypePromoBanner? = null,
    val paymentScreen: TenderTypePromoBanner?,
    val savedPaymentMethodMsg: TenderTypePromoBanner? = null
)

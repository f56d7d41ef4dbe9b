package com.garnora.granifysdk.models

/**
 * A placed order; lineItems maps each product to its quantity.
 */
class Order(
    val orderNumber: String,
    val lineItemsTotal: Price,
    val subtotal: Price,
    val totalTax: Price,
    val totalShipping: Price,
    val total: Price,
    val lineItems: Map<Product, Int>,
    val discountCodes: List<DiscountCode> = emptyList(),
    val financialStatus: String = "paid",
    val currency: Currency = Currency.USD
)

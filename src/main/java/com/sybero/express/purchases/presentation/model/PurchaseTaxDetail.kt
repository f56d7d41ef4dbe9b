/*
 * Tax line for display; every field is optional and defaults to null.
 */
package com.sybero.express.purchases.presentation.model

data class PurchaseTaxDetail(
    val taxCategory: String? = null,
    val taxAmount: String? = null,
    val formattedTaxAmount: String? = null
)

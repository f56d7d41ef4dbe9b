/*
 * Identifies tax lines whose category is the retail delivery fee.
 */
@file:JvmName("PurchaseTaxDetailKt")

package com.sybero.express.purchases.presentation.model

const val COLORADO_DELIVERY_FEE_CATEGORY = "Retail Delivery Fee"

/**
 * Match is case-sensitive, and a null category yields false.
 */
val PurchaseTaxDetail.isColoradoDeliveryFee: Boolean
    get() = taxCategory == COLORADO_DELIVERY_FEE_CATEGORY

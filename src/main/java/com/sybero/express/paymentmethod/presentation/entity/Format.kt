/*
 * Wraps a private list of variant strings for Content's format.
 */
package com.sybero.express.paymentmethod.presentation.entity

data class Format(
    private val variants: List<String>
)

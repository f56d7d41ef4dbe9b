/*
 * Immutable wrapper around a HeaderProperty that may be null.
 */
package com.sybero.express.shop.product.presentation.models

data class EvergreenMessage(
    val headerProperty: HeaderProperty?
)

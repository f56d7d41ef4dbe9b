/*
 * Holds one read-only, nullable HeaderPropertyEntity; unlike sibling entities, it is val.
 */
package com.sybero.express.shop.product.domain.models

data class EvergreenMessageEntity(
    val headerProperty: HeaderPropertyEntity?
)

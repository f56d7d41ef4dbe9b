/*
 * Domain-side page content: an ordered list of generic components.
 */
package com.sybero.express.newlandingpages.domain.model

data class ContentEntity(
    val container: List<GenericComponentEntity>
)

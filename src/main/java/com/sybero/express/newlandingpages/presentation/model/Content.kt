/*
 * Holds the ordered list of generic components that make up a page.
 */
package com.sybero.express.newlandingpages.presentation.model

data class Content(
    val container: List<GenericComponent>
)

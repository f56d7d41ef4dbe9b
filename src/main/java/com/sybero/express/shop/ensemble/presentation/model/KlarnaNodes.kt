/*
 * Presentation node with empty-string defaults, where only name and alt accept null.
 */
package com.sybero.express.shop.ensemble.presentation.model

data class KlarnaNodes(
    var name: String? = "",
    var type: String = "",
    var value: String = "",
    var url: String = "",
    var label: String = "",
    var alt: String? = ""
)

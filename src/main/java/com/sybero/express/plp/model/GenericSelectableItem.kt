/*
 * Pairs a name with a mutable selection flag; data-class equality and copy both include the flag.
 */
package com.sybero.express.plp.model

data class GenericSelectableItem(
        val name: String = "",
        var isSelected: Boolean = false)

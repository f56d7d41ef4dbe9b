/*
 * Holds one filter group's title, icon image, selection flag and mutable list of option items,
 * with equality and hashing over all four.
 */
package com.sybero.express.shop.category.presentation.model

data class FilterDetailsNavigation(
    var filterTitle: String? = "",
    var iconImage: String? = "",
    var isSelected: Boolean = false,
    var filterOptionNavigation: MutableList<CardFilterVisualNavigation> = mutableListOf()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterDetailsNavigation

        if (filterTitle != other.filterTitle) return false
        if (iconImage != other.iconImage) return false
        if (isSelected != other.isSelected) return false
        // The lists compare element by element in order, using each item's own equals.
        if (filterOptionNavigation != other.filterOptionNavigation) return false

        return true
    }

    override fun hashCode(): Int {
        // A null title or icon contributes 0; each later field is folded in by multiplying by 31.
        var result = filterTitle?.hashCode() ?: 0
        result = 31 * result + (iconImage?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + filterOptionNavigation.hashCode()
        return result
    }
}

/*
 * Serializable sort label and value, filled by Gson from the matching JSON keys and compared by
 * both fields.
 */
package com.sybero.express.shop.category.presentation.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Objects

class SortProperty : Serializable {
    @SerializedName("sortDisplayName")
    var sortDisplayName: String? = null

    @SerializedName("sortValue")
    var sortValue: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals a SortProperty.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as SortProperty
        return sortDisplayName == that.sortDisplayName && sortValue == that.sortValue
    }

    override fun hashCode(): Int {
        // Hashes the same fields equals compares; null fields are accepted.
        return Objects.hash(sortDisplayName, sortValue)
    }

}

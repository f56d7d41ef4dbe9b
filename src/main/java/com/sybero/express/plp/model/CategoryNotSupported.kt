/*
 * Holds one unsupported category's title and id; both are nullable and default to empty strings.
 */
package com.sybero.express.plp.model

data class CategoryNotSupported(val title: String? = "", val categoryId: String? = "")

/*
 * Wraps a list of unsupported categories, which is empty when no list is passed.
 */
package com.sybero.express.plp.model

data class CategoriesNotSupported(val categoriesNotSupported: List<CategoryNotSupported> = emptyList())

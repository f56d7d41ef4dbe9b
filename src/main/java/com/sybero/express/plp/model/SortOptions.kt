package com.sybero.express.plp.model

import com.sybero.express.shop.category.presentation.model.SortProperty

import java.io.Serializable

/**
 * Holds the available sort options.
 */
data class SortOptions(var sortOptions: List<SortProperty> = listOf()) : Serializable

/*
 * Presentation-side ordered list of bottom tabs built by the order mapper.
 */
package com.sybero.express.bottomnavigation.presentation.model

data class BottomNavigationOrder(
    val tabs: List<BottomTab>,
)

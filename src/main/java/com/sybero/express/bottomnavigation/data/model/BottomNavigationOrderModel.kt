/*
 * Holds the bottom navigation tabs, in the order they were parsed from a content entry.
 */
package com.sybero.express.bottomnavigation.data.model

data class BottomNavigationOrderModel(
    val tabs: List<BottomTabModel>
)

package com.sybero.express.bottomnavigation.presentation.model

/**
 * A tab of the bottom bar: id is what screens report from getSelectedBottomNavigationItemId, name
 * is the label.
 */
data class BottomTab(
    val id: String,
    val name: String
)

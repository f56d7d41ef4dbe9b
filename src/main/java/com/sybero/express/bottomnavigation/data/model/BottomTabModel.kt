package com.sybero.express.bottomnavigation.data.model

/**
 * One tab of the bottom navigation order entry: "tab_id" and "tab_name".
 */
data class BottomTabModel(
    val id: String,
    val name: String
)

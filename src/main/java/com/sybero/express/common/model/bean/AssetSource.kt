package com.sybero.express.common.model.bean

/**
 * One header image of the loyalty pages: its title and its address.
 */
data class AssetSource(
    val title: String = "",
    val url: String = ""
)

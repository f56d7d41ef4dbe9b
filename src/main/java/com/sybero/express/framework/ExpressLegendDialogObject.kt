/*
 * Holds the title and description text that ExpressLegendDialog displays.
 */
package com.sybero.express.framework

data class ExpressLegendDialogObject(
    val title: String,
    val description: String
)

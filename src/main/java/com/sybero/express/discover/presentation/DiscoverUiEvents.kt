/*
 * Events the screen reports back; BannerActionExecuted makes clearEvent reset the banner action.
 */
package com.sybero.express.discover.presentation

sealed class DiscoverUiEvents {
    object BannerActionExecuted : DiscoverUiEvents()
}

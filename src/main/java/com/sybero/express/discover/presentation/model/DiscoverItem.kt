/*
 * Sealed base for feed entries, so a when over its subtypes can be exhaustive.
 */
package com.sybero.express.discover.presentation.model

sealed class DiscoverItem

/*
 * Sealed base for discover feed entries such as banners and carousel sections.
 */
package com.sybero.express.discover.data.model

sealed class DiscoverItemModel

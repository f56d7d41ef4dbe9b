/*
 * Holds one item's ids, name and image URLs, all nullable, no defaults.
 */
package com.sybero.express.model

data class StyliticItem (
        var remoteId: String?,
        var itemId: String?	,
        var imageUrl: String?,
        var largeImage: String?,
        var smallLarge: String?,
        var name: String?
)

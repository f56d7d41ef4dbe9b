/*
 * Holds one outfit record as mutable, nullable properties that all default to null, so an instance
 * can be built empty and filled in one field at a time. Its items list carries StyliticItem
 * entries, which print through their own generated toString.
 */
package com.sybero.express.model

class Outfit (
        var id: String? = null,
        var accounUserName: String? = null,
        var gender: String? = null,
        var imageUrl: String? = null,
        var impressionId: String? = null,
        var items: List<StyliticItem>? = null,
        var largeImageUrl: String? = null,
        var lookbookImageUrl: String? = null,
        var primaryRemoteId: String? = null,
        var sessionId: String? = null,
        var tags: List<String>? = null,
        var transparentImageUrl: String? = null,
        var username: String? = null,
        var onModelImage: Boolean? = null
) {

    /**
     * Builds a readable text from the listed properties by name; any property that is null appears
     * as the text null.
     */
    override fun toString(): String {
        return "Outfit(id=$id, accounUserName=$accounUserName, gender=$gender, imageUrl=$imageUrl, " +
                "impressionId=$impressionId, items=$items, largeImageUrl=$largeImageUrl, " +
                "lookbookImageUrl=$lookbookImageUrl, primaryRemoteId=$primaryRemoteId, sessionId=$sessionId, " +
                "tags=$tags, transparentImageUrl=$transparentImageUrl, username=$username)"
    }
}

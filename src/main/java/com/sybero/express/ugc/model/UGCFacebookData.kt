/*
 * Wraps a mutable list of photo items, which starts out empty.
 */
package com.sybero.express.ugc.model

data class UGCFacebookData (
    var items: ArrayList<UGCPhotoItem> = ArrayList()
)

/*
 * Pairs photo data with paging info; both default to empty instances, so neither is null.
 */
package com.sybero.express.ugc.model

data class UGCFacebookResponse (
        val data: UGCFacebookData = UGCFacebookData(),
        val paging: UGCPage = UGCPage()

)

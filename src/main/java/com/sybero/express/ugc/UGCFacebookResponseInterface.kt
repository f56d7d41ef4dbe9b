/*
 * Callback pair that reports a media response or an error message.
 */
package com.sybero.express.ugc

import com.sybero.express.ugc.model.UGCFacebookResponse

interface UGCFacebookResponseInterface {
    fun onMediaSuccess(ugcFacebookResponse: UGCFacebookResponse)
    fun onMediaError(error: String)
}

/*
 * Callback pair that reports a token string or an error message.
 */
package com.sybero.express.ugc

interface UGCInstagramTokenInterface {
    fun onInstagramSuccess(token: String)
    fun onInstagramError(error: String)
}

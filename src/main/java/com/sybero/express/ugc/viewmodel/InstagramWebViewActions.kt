/*
 * Defines the single action sent once an Instagram token response is available.
 */
package com.sybero.express.ugc.viewmodel

import com.sybero.express.ugc.model.InstagramTokenResponse

sealed class InstagramWebViewActions {
    class onInstagramTokenRequested(val instagramTokenResponse : InstagramTokenResponse): InstagramWebViewActions()
}

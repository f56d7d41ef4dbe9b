/*
 * Declares the callback that receives each chat notification message as text.
 */
package com.sybero.express.sources

interface ExpressChatInterface {
    fun onChatNotificationReceived(msg: String)
}

/*
 * Receives either a list of AuthorableMessage values or a failure that carries no details.
 */
package com.sybero.express.main.model

import com.sybero.express.model.AuthorableMessage

interface AuthorableMessagesCallback {
    fun onSuccess(authorableMessages: List<AuthorableMessage>)
    fun onError()
}

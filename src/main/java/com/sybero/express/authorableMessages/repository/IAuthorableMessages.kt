/*
 * Contract for loading the authorable messages of a page, giving either an exception or the
 * message list.
 */
package com.sybero.express.authorableMessages.repository

import com.sybero.express.model.AuthorableMessage
import com.sybero.express.v2.mvvm.Result

interface IAuthorableMessages {
    suspend fun getAuthorableMessages(page: String): Result<Exception, List<AuthorableMessage>>
}

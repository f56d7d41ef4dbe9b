/*
 * Sealed outcomes of loading authorable messages: success carries three message lists, while the
 * error case carries no data.
 */
package com.sybero.express.authorableMessages.actions

import com.sybero.express.model.AuthorableMessage

sealed class AuthorableMessagesActions {
    /**
     * Only slots 1, 2 and 6 are carried here.
     */
    class OnAuthorableMessageSuccess(val slot1: List<AuthorableMessage>,
                                     val slot2: List<AuthorableMessage>,
                                     val slot6: List<AuthorableMessage>): AuthorableMessagesActions()
    object OnAuthorableMessagesError: AuthorableMessagesActions()
}

package com.sybero.express.util

import com.sybero.express.model.AuthorableMessage

object CommonsUtil {

    /**
     * Kept in memory for the life of the process. Each call appends, duplicates included.
     */
    private var items: MutableList<AuthorableMessage> = mutableListOf()

    /**
     * This method can be used to save a deleted authorable message
     * */
    fun setDeletedAuthorableMessages(message: AuthorableMessage) {
        items.add(message)
    }

    /**
     * This method can be used to get the deleted authorable messages
     * */
    fun getDeletedAuthorableMessages(): MutableList<AuthorableMessage> {
        // Returns the live list, not a copy, so caller changes affect the stored messages.
        return items
    }

}

/*
 * Supplies Koin a lambda that builds an AuthorableMessagesImpl, exposed only as
 * IAuthorableMessages, taking no injected dependencies.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.authorableMessages.repository.AuthorableMessagesImpl
import com.sybero.express.authorableMessages.repository.IAuthorableMessages
import org.koin.core.definition.Definition

internal val AuthorableMessagesDefinition: Definition<IAuthorableMessages> = {
    AuthorableMessagesImpl() }

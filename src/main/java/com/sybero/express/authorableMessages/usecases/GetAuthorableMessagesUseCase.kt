/*
 * Resolves an IAuthorableMessages repository through Koin and forwards the page name to it.
 * Callers invoke the use case like a function and receive the repository's Result unchanged.
 */
package com.sybero.express.authorableMessages.usecases

import com.sybero.express.authorableMessages.repository.IAuthorableMessages
import com.sybero.express.model.AuthorableMessage
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetAuthorableMessagesUseCase: KoinComponent {

    /**
     * Koin's inject resolves this lazily on first use, so a missing binding fails at the first
     * call, not at construction.
     */
    private val authorableMessagesRepository: IAuthorableMessages by inject()

    suspend operator fun invoke(page: String): Result<Exception, List<AuthorableMessage>> = authorableMessagesRepository.getAuthorableMessages(page)
}

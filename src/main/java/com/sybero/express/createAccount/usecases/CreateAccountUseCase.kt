/*
 * Entry point for account creation: invoking it forwards the form data unchanged to the injected
 * repository and returns that Result as is.
 */
package com.sybero.express.createAccount.usecases

import com.sybero.express.createAccount.model.CreateAccountFormData
import com.sybero.express.createAccount.model.CreateAccountResponse
import com.sybero.express.createAccount.repository.ICreateAccountRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateAccountUseCase : KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so an ICreateAccountRepository binding must exist by
     * then.
     */
    private val createAccountRepository: ICreateAccountRepository by inject()

    suspend operator fun invoke(createAccountFormData: CreateAccountFormData): Result<Exception, CreateAccountResponse> {
        return createAccountRepository.createAccount(createAccountFormData)
    }

}

/*
 * Invoking this use case loads the country list by forwarding to the injected repository and
 * returns its Result unchanged.
 */
package com.sybero.express.createAccount.usecases

import com.sybero.express.createAccount.model.Country
import com.sybero.express.createAccount.repository.ICreateAccountRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCountriesUseCase : KoinComponent {

    private val createAccountRepository: ICreateAccountRepository by inject()

    suspend operator fun invoke(): Result<Exception, List<Country>> {
        return createAccountRepository.getCountries()
    }

}

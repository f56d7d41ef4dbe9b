/*
 * Fetches the current customer by delegating to the Koin-injected ISignInRepository.getCustomer;
 * the Result holds either an Exception or a possibly null CustomerInfo.
 */
package com.sybero.express.main.usecases

import com.sybero.express.main.repository.ISignInRepository
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCustomerUseCase : KoinComponent {

    private val signInRepository: ISignInRepository by inject()

    /**
     * Adds no mapping or error handling; it returns whatever the repository gives.
     */
    suspend operator fun invoke(): Result<Exception, CustomerInfo?> {
        return signInRepository.getCustomer()
    }

}

package com.sybero.express.plp.usecases

import com.sybero.express.model.CustomerStoreInfo
import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Fetches the customer's store information from the injected IPlpRepository and returns the
 * repository's Result unchanged.
 */
class GetCustomerInfoUseCase : KoinComponent {
    private val plpRepository by inject<IPlpRepository>()
    suspend operator fun invoke():
            Result<Exception, CustomerStoreInfo> = plpRepository.getCustomerInfo()
}

/*
 * Exposes the customer info repository's flow as an invokable use case, and its values may be
 * null, so collectors must handle a missing customer.
 */
package com.sybero.express.shoppingBagV5.domain

import com.sybero.express.profile.pojo.CustomerInfo
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CustomerInfoV2UseCase : KoinComponent {

    private val customerInfoRepositoryV2: ICustomerInfoRepository by inject()

    operator fun invoke(): Flow<CustomerInfo?> = customerInfoRepositoryV2.getCustomerInfo()

}

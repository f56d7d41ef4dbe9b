/*
 * Contract for a source of customer info, emitted as a nullable flow.
 */
package com.sybero.express.shoppingBagV5.domain

import com.sybero.express.profile.pojo.CustomerInfo
import kotlinx.coroutines.flow.Flow

interface ICustomerInfoRepository {

    fun getCustomerInfo(): Flow<CustomerInfo?>
}

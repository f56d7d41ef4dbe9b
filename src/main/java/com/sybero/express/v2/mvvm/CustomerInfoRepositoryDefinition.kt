/*
 * Gives Koin a lambda that constructs CustomerInfoRepositoryImpl as ICustomerInfoRepository;
 * nothing is resolved from the scope to build it.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shoppingBagV5.data.customerInfo.CustomerInfoRepositoryImpl
import com.sybero.express.shoppingBagV5.domain.ICustomerInfoRepository
import org.koin.core.definition.Definition

internal val CustomerInfoRepositoryDefinition: Definition<ICustomerInfoRepository> = {
    CustomerInfoRepositoryImpl() }

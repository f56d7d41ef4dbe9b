/*
 * Koin definition that creates HowItWorksRepositoryImpl behind IHowItWorksRepository, with no
 * injected constructor arguments at all.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.product.repository.HowItWorksRepositoryImpl
import com.sybero.express.shop.product.repository.IHowItWorksRepository
import org.koin.core.definition.Definition

internal val HowItWorksRepositoryDefinition: Definition<IHowItWorksRepository> = {
    HowItWorksRepositoryImpl() }

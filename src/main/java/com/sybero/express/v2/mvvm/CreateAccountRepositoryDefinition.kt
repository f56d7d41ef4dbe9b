/*
 * Koin definition that returns a new CreateAccountRepositoryImpl, typed as
 * ICreateAccountRepository and built without any dependencies from the container.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.createAccount.repository.CreateAccountRepositoryImpl
import com.sybero.express.createAccount.repository.ICreateAccountRepository
import org.koin.core.definition.Definition

internal val CreateAccountRepositoryDefinition: Definition<ICreateAccountRepository> = {
    CreateAccountRepositoryImpl() }

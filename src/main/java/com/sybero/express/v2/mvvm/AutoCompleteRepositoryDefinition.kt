/*
 * Supplies Koin with an AutoCompleteRepository by constructing AutoCompleteRepositoryImpl
 * directly; nothing is resolved from the scope, so this definition needs no other registration.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.autocomplete.domain.repository.AutoCompleteRepository
import com.sybero.express.autocomplete.domain.repository.AutoCompleteRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AutoCompleteRepositoryDefinition : (Scope, ParametersHolder) -> AutoCompleteRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AutoCompleteRepository =
        AutoCompleteRepositoryImpl()
}

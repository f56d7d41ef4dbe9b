/*
 * Supplies ISignInRepository to Koin as a SignInRepositoryImpl created with no arguments on each
 * call; the scope and parameters are not used.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.main.repository.ISignInRepository
import com.sybero.express.main.repository.SignInRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SignInRepositoryDefinition : Function2<Scope, ParametersHolder, ISignInRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ISignInRepository {
        return SignInRepositoryImpl()
    }
}

/*
 * Provides Koin a HelpAndMoreBuiltIOQuery backed by HelpAndMoreBuiltIOQueryImpl, which is built
 * with the Android Context resolved from the scope; a new implementation is constructed on every
 * invocation.
 */
package com.sybero.express.v2.mvvm

import android.content.Context

import com.sybero.express.shop.data.service.HelpAndMoreBuiltIOQuery
import com.sybero.express.shop.data.service.HelpAndMoreBuiltIOQueryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HelpAndMoreBuiltIOQueryFactory :
    Function2<Scope, ParametersHolder, HelpAndMoreBuiltIOQuery> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HelpAndMoreBuiltIOQuery =
        HelpAndMoreBuiltIOQueryImpl(scope.get<Context>())
}

/*
 * Supplies the FentetecApiService to Koin by passing the scope's GsonConverterFactory and
 * OkHttpClient into the service's create function; resolution fails if either type has no
 * definition in the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.product.data.services.FentetecApiService

import okhttp3.OkHttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.converter.gson.GsonConverterFactory

internal object FentetecApiServiceFactory :
    Function2<Scope, ParametersHolder, FentetecApiService> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FentetecApiService {
        return FentetecApiService.create(scope.get<GsonConverterFactory>(), scope.get<OkHttpClient>())
    }
}

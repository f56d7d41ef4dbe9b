/*
 * Creates the CategoryTabAPIService for Koin by handing the scope's GsonConverterFactory and
 * OkHttpClient to the service's create function; both must already be defined in the scope, or
 * resolution fails.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.mainfragments.network.CategoryTabAPIService

import okhttp3.OkHttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.converter.gson.GsonConverterFactory

internal object CategoryTabAPIServiceFactory :
    Function2<Scope, ParametersHolder, CategoryTabAPIService> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        CategoryTabAPIService.create(scope.get<GsonConverterFactory>(), scope.get<OkHttpClient>())
}

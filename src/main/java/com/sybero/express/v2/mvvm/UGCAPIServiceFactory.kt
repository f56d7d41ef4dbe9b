/*
 * Hands Koin a UGCAPIService made by the service's create function from the scope's
 * GsonConverterFactory and OkHttpClient; both must be resolvable there, or the lookup fails.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.ugc.network.UGCAPIService

import okhttp3.OkHttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.converter.gson.GsonConverterFactory

internal object UGCAPIServiceFactory : Function2<Scope, ParametersHolder, UGCAPIService> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        UGCAPIService.create(p1.get<GsonConverterFactory>(), p1.get<OkHttpClient>())
}

/*
 * Gives Koin an IKlarnaAPIService made by the interface's create function from the scope's
 * GsonConverterFactory and OkHttpClient, so both must be defined before this runs.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.klarna.network.IKlarnaAPIService

import okhttp3.OkHttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import retrofit2.converter.gson.GsonConverterFactory

internal object IKlarnaAPIServiceFactory : Function2<Scope, ParametersHolder, IKlarnaAPIService> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        IKlarnaAPIService.create(p1.get<GsonConverterFactory>(), p1.get<OkHttpClient>())
}

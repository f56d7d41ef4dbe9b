/*
 * Koin definition, held in a single Kotlin object, that produces OkHttpClient instances.
 */
package com.sybero.express.v2.mvvm

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
    OkHttpClientDefinition
    Defines how OkHttpClient objects are created.
 */
object OkHttpClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OkHttpClient {
        // The builder is given no settings, so the client keeps OkHttp's default timeouts and has
        // no interceptors.
        return OkHttpClient.Builder().build()
    }
}

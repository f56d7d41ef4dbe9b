/*
 * Koin definition for Retrofit's Gson converter; being a Kotlin object, the definition itself is
 * one shared instance.
 */
package com.sybero.express.v2.mvvm

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.converter.gson.GsonConverterFactory

/*
    GsonConverterFactoryDefinition
    Defines how GsonConverterFactory objects are created.
 */
object GsonConverterFactoryDefinition : Function2<Scope, ParametersHolder, GsonConverterFactory> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GsonConverterFactory {
        // create() with no arguments makes a converter backed by a default Gson instance.
        return GsonConverterFactory.create()
    }
}

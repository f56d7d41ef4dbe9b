/*
 * Declares the binding for BuiltIOQuery, built from the application-qualified Context. The method
 * has no scope annotation, so every injection gets a new BuiltIOQuery.
 */
package com.sybero.express.framework.di.module;

import android.content.Context;

import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.framework.di.ApplicationContext;

import dagger.Module;
import dagger.Provides;

@Module
public class BuiltIOServiceModule {


    @Provides
    BuiltIOQuery provideBuiltIOQuery(@ApplicationContext Context context) {
        return new BuiltIOQuery(context);
    }
}

/*
 * Adapts provideBuiltIODataSource to Dagger's Factory interface. get() takes a BuiltIOQuery from
 * its provider only when called and hands it to the module. The static helpers let a caller build
 * the factory, or run the binding directly with an existing query, while keeping the null check.
 */
package com.sybero.express.myexpressV2.data.di;

import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.myexpressV2.data.datasource.builtio.MyExpressBuiltIODataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyExpressDataModule_ProvideBuiltIODataSourceFactory implements Factory<MyExpressBuiltIODataSource> {

    private final MyExpressDataModule module;

    /**
     * This provider is read inside get(), not in the constructor, so nothing is resolved until an
     * instance is requested.
     */
    private final Provider<BuiltIOQuery> builtIOQueryProvider;

    public MyExpressDataModule_ProvideBuiltIODataSourceFactory(
            MyExpressDataModule module,
            Provider<BuiltIOQuery> builtIOQueryProvider) {
        this.module = module;
        this.builtIOQueryProvider = builtIOQueryProvider;
    }

    @Override
    public MyExpressBuiltIODataSource get() {
        return provideBuiltIODataSource(module, builtIOQueryProvider.get());
    }

    public static MyExpressDataModule_ProvideBuiltIODataSourceFactory create(
            MyExpressDataModule module,
            Provider<BuiltIOQuery> builtIOQueryProvider) {

        return new MyExpressDataModule_ProvideBuiltIODataSourceFactory(module, builtIOQueryProvider);
    }

    public static MyExpressBuiltIODataSource provideBuiltIODataSource(
            MyExpressDataModule instance,
            BuiltIOQuery builtIOQuery) {

        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // the failure surfaces here rather than in a consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideBuiltIODataSource(builtIOQuery));
    }

}

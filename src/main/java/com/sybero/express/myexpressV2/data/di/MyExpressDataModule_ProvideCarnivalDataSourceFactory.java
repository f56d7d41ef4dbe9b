/*
 * Wraps provideCarnivalDataSource as a Factory with no inputs. get() only delegates to the module,
 * which calls new each time, so every get() returns a separate MyExpressCarnivalDataSourceImpl.
 */
package com.sybero.express.myexpressV2.data.di;

import com.sybero.express.myexpressV2.data.datasource.carnival.MyExpressCarnivalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyExpressDataModule_ProvideCarnivalDataSourceFactory implements Factory<MyExpressCarnivalDataSource> {

    private final MyExpressDataModule module;

    public MyExpressDataModule_ProvideCarnivalDataSourceFactory(MyExpressDataModule module) {
        this.module = module;
    }

    @Override
    public MyExpressCarnivalDataSource get() {
        return provideCarnivalDataSource(module);
    }

    public static MyExpressDataModule_ProvideCarnivalDataSourceFactory create(
            MyExpressDataModule module) {
        return new MyExpressDataModule_ProvideCarnivalDataSourceFactory(module);
    }

    public static MyExpressCarnivalDataSource provideCarnivalDataSource(
            MyExpressDataModule instance) {
        // A null result from the module raises a NullPointerException here instead of being handed
        // on.
        return Preconditions.checkNotNullFromProvides(instance.provideCarnivalDataSource());
    }
}

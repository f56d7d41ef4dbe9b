/*
 * Turns the module's remoteGraphQlApiDataSource into a Factory with no upstream providers. Each
 * get() delegates to the module, which constructs a new MyExpressGraphQlApiDataSourceImpl.
 */
package com.sybero.express.myexpressV2.data.di;

import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressGraphQlApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyExpressDataModule_RemoteGraphQlApiDataSourceFactory implements Factory<MyExpressGraphQlApiDataSource> {

    private final MyExpressDataModule module;

    public MyExpressDataModule_RemoteGraphQlApiDataSourceFactory(MyExpressDataModule module) {
        this.module = module;
    }

    @Override
    public MyExpressGraphQlApiDataSource get() {
        return remoteGraphQlApiDataSource(module);
    }

    public static MyExpressDataModule_RemoteGraphQlApiDataSourceFactory create(
            MyExpressDataModule module) {
        return new MyExpressDataModule_RemoteGraphQlApiDataSourceFactory(module);
    }

    public static MyExpressGraphQlApiDataSource remoteGraphQlApiDataSource(
            MyExpressDataModule instance) {
        // Throws a NullPointerException if the module returns null, instead of handing null to the
        // consumer.
        return Preconditions.checkNotNullFromProvides(instance.remoteGraphQlApiDataSource());
    }
}

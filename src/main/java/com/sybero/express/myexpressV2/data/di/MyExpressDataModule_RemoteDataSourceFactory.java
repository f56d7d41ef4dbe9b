/*
 * Supplies MyExpressApiDataSource by passing an OrderAPIService, taken from its provider when
 * get() runs, into the module's remoteDataSource method. The module wraps that service in a new
 * MyExpressApiDataSourceImpl, so each data source uses whatever service the provider returned for
 * that call.
 */
package com.sybero.express.myexpressV2.data.di;

import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressApiDataSource;
import com.sybero.express.shoppingbagv2.data.api.OrderAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyExpressDataModule_RemoteDataSourceFactory implements Factory<MyExpressApiDataSource> {

    private final MyExpressDataModule module;

    /**
     * This provider is asked only inside get(), so building the factory does not create an
     * OrderAPIService.
     */
    private final Provider<OrderAPIService> orderAPIServiceProvider;

    public MyExpressDataModule_RemoteDataSourceFactory(MyExpressDataModule module,
                                                       Provider<OrderAPIService> orderAPIServiceProvider) {
        this.module = module;
        this.orderAPIServiceProvider = orderAPIServiceProvider;
    }

    @Override
    public MyExpressApiDataSource get() {
        return remoteDataSource(module, orderAPIServiceProvider.get());
    }

    public static MyExpressDataModule_RemoteDataSourceFactory create(MyExpressDataModule module,
                                                                     Provider<OrderAPIService> orderAPIServiceProvider) {
        return new MyExpressDataModule_RemoteDataSourceFactory(module, orderAPIServiceProvider);
    }

    public static MyExpressApiDataSource remoteDataSource(MyExpressDataModule instance,
                                                          OrderAPIService orderAPIService) {
        // The module's result is checked here, and a null would raise a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.remoteDataSource(orderAPIService));
    }

}

/*
 * Dagger factory that builds the bag API data source from three providers: the order service, the
 * customer service and a Klarna data source. Each get() resolves all three and passes them to the
 * module. With the module's unscoped bindings, every call therefore produces a new set of
 * dependencies and a new ShoppingBagRemoteApiDataSource.
 */
package com.sybero.express.shoppingbagv2.data.di;

import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;
import com.sybero.express.shoppingbagv2.data.api.CustomerAPIService;
import com.sybero.express.shoppingbagv2.data.api.OrderAPIService;
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingBagDataModule_ProvideShoppingBagApiDataSourceFactory implements Factory<ShoppingBagApiDataSource> {
    private final ShoppingBagDataModule module;

    private final Provider<OrderAPIService> orderAPIServiceProvider;
    private final Provider<CustomerAPIService> customerAPIServiceProvider;
    /**
     * Named after the module's parameter rather than its type; it supplies whatever
     * KlarnaApiDataSource the component binds.
     */
    private final Provider<KlarnaApiDataSource> klarnaApiRemoteDataSourceProvider;

    public ShoppingBagDataModule_ProvideShoppingBagApiDataSourceFactory(ShoppingBagDataModule module, Provider<OrderAPIService> orderAPIServiceProvider, Provider<CustomerAPIService> customerAPIServiceProvider, Provider<KlarnaApiDataSource> klarnaApiRemoteDataSourceProvider) {
        this.module = module;
        this.orderAPIServiceProvider = orderAPIServiceProvider;
        this.customerAPIServiceProvider = customerAPIServiceProvider;
        this.klarnaApiRemoteDataSourceProvider = klarnaApiRemoteDataSourceProvider;
    }

    @Override
    public ShoppingBagApiDataSource get() {
        // Providers are called in argument order, left to right: order service, then customer
        // service, then the Klarna source, whose own factory needs a Retrofit before it can
        // return.
        return provideShoppingBagApiDataSource(module, orderAPIServiceProvider.get(), customerAPIServiceProvider.get(), klarnaApiRemoteDataSourceProvider.get());
    }

    public static ShoppingBagDataModule_ProvideShoppingBagApiDataSourceFactory create(ShoppingBagDataModule module, Provider<OrderAPIService> orderAPIServiceProvider, Provider<CustomerAPIService> customerAPIServiceProvider, Provider<KlarnaApiDataSource> klarnaApiRemoteDataSourceProvider) {
        return new ShoppingBagDataModule_ProvideShoppingBagApiDataSourceFactory(module, orderAPIServiceProvider, customerAPIServiceProvider, klarnaApiRemoteDataSourceProvider);
    }

    public static ShoppingBagApiDataSource provideShoppingBagApiDataSource(ShoppingBagDataModule instance, OrderAPIService orderAPIService, CustomerAPIService customerAPIService, KlarnaApiDataSource klarnaApiRemoteDataSource) {
        // Rejects a null data source with NullPointerException before it can reach the repository
        // factory.
        return Preconditions.checkNotNullFromProvides(instance.provideShoppingBagApiDataSource(orderAPIService, customerAPIService, klarnaApiRemoteDataSource));
    }
}

/*
 * Dagger factory that assembles ShoppingBagRepository from four providers: the bag API data
 * source, the GraphQL data source, the Fentetec service and a Klarna data source. get() resolves
 * each one and calls the module's providesShoppingBagRepository through a static helper that
 * rejects a null repository. The module's bindings behind these providers are unscoped, so one
 * get() can create two Klarna data sources, one inside the bag data source and one passed in
 * directly.
 */
package com.sybero.express.shoppingbagv2.data.di;

import com.sybero.express.fentetec.data.FentetecService;
import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagApiDataSource;
import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagGrapghQlApiDataSource;
import com.sybero.express.shoppingbagv2.data.respository.ShoppingBagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingBagDataModule_ProvidesShoppingBagRepositoryFactory implements Factory<ShoppingBagRepository> {
    private final ShoppingBagDataModule module;

    private final Provider<ShoppingBagApiDataSource> shoppingBagApiDataSourceProvider;
    private final Provider<ShoppingBagGrapghQlApiDataSource> shoppingBagGrapghQlApiDataSourceProvider;
    /**
     * When wired to the module's binding, its get() builds a PurchaseFentetecService, and through
     * it a proxy from the FENTETEC Retrofit.
     */
    private final Provider<FentetecService> fentetecServiceProvider;
    /**
     * A second Klarna provider; the bag data source receives its own Klarna instance through its
     * own factory.
     */
    private final Provider<KlarnaApiDataSource> klarnaApiRemoteDataSourceProvider;

    public ShoppingBagDataModule_ProvidesShoppingBagRepositoryFactory(ShoppingBagDataModule module, Provider<ShoppingBagApiDataSource> shoppingBagApiDataSourceProvider, Provider<ShoppingBagGrapghQlApiDataSource> shoppingBagGrapghQlApiDataSourceProvider, Provider<FentetecService> fentetecServiceProvider, Provider<KlarnaApiDataSource> klarnaApiRemoteDataSourceProvider) {
        this.module = module;
        this.shoppingBagApiDataSourceProvider = shoppingBagApiDataSourceProvider;
        this.shoppingBagGrapghQlApiDataSourceProvider = shoppingBagGrapghQlApiDataSourceProvider;
        this.fentetecServiceProvider = fentetecServiceProvider;
        this.klarnaApiRemoteDataSourceProvider = klarnaApiRemoteDataSourceProvider;
    }

    @Override
    public ShoppingBagRepository get() {
        // Arguments are evaluated left to right. The bag data source is built first and pulls its
        // order, customer and Klarna dependencies before the GraphQL, Fentetec and second Klarna
        // providers run.
        return providesShoppingBagRepository(module, shoppingBagApiDataSourceProvider.get(), shoppingBagGrapghQlApiDataSourceProvider.get(), fentetecServiceProvider.get(), klarnaApiRemoteDataSourceProvider.get());
    }

    /**
     * Parameter order matches the module method: bag data source, GraphQL data source, Fentetec
     * service, then Klarna source.
     */
    public static ShoppingBagDataModule_ProvidesShoppingBagRepositoryFactory create(ShoppingBagDataModule module, Provider<ShoppingBagApiDataSource> shoppingBagApiDataSourceProvider, Provider<ShoppingBagGrapghQlApiDataSource> shoppingBagGrapghQlApiDataSourceProvider, Provider<FentetecService> fentetecServiceProvider, Provider<KlarnaApiDataSource> klarnaApiRemoteDataSourceProvider) {
        return new ShoppingBagDataModule_ProvidesShoppingBagRepositoryFactory(module, shoppingBagApiDataSourceProvider, shoppingBagGrapghQlApiDataSourceProvider, fentetecServiceProvider, klarnaApiRemoteDataSourceProvider);
    }

    public static ShoppingBagRepository providesShoppingBagRepository(ShoppingBagDataModule instance, ShoppingBagApiDataSource shoppingBagApiDataSource, ShoppingBagGrapghQlApiDataSource shoppingBagGrapghQlApiDataSource, FentetecService fentetecService, KlarnaApiDataSource klarnaApiRemoteDataSource) {
        // Forwards the four values to the module unchanged; a null repository throws
        // NullPointerException here instead of reaching its injection site.
        return Preconditions.checkNotNullFromProvides(instance.providesShoppingBagRepository(shoppingBagApiDataSource, shoppingBagGrapghQlApiDataSource, fentetecService, klarnaApiRemoteDataSource));
    }
}

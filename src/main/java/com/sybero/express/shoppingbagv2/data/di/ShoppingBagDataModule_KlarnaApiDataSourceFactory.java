/*
 * Dagger factory for the Klarna data source binding. Each get() fetches a Retrofit from the
 * provider and calls the module's klarnaApiDataSource, so every call produces a new
 * KlarnaApiRemoteDataSource.
 */
package com.sybero.express.shoppingbagv2.data.di;

import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShoppingBagDataModule_KlarnaApiDataSourceFactory implements Factory<KlarnaApiDataSource> {
    private final ShoppingBagDataModule module;

    /**
     * Supplies the Retrofit that the module's KLARNA-qualified parameter asks for; the component
     * decides which instance is wired in.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ShoppingBagDataModule_KlarnaApiDataSourceFactory(ShoppingBagDataModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public KlarnaApiDataSource get() {
        return klarnaApiDataSource(module, retrofitProvider.get());
    }

    public static ShoppingBagDataModule_KlarnaApiDataSourceFactory create(ShoppingBagDataModule module, Provider<Retrofit> retrofitProvider) {
        return new ShoppingBagDataModule_KlarnaApiDataSourceFactory(module, retrofitProvider);
    }

    public static KlarnaApiDataSource klarnaApiDataSource(ShoppingBagDataModule instance, Retrofit retrofit) {
        // A null from the module fails here with NullPointerException instead of reaching the data
        // sources or the repository.
        return Preconditions.checkNotNullFromProvides(instance.klarnaApiDataSource(retrofit));
    }
}

/*
 * Supplies FindYourFitDataSource by delegating to ProductDataModule.dataSource. get() pulls a
 * Retrofit from its provider and calls the module, while the static dataSource helper adds a null
 * check that throws NullPointerException if the module method returns null.
 */
package com.sybero.express.shop.product.data.di;

import com.sybero.express.findyourfit.data.datasource.FindYourFitDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductDataModule_DataSourceFactory implements Factory<FindYourFitDataSource> {
  private final ProductDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProductDataModule_DataSourceFactory(ProductDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FindYourFitDataSource get() {
    // The provider is read on every get() and nothing is cached here, so each call yields a new
    // data source.
    return dataSource(module, retrofitProvider.get());
  }

  public static ProductDataModule_DataSourceFactory create(ProductDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProductDataModule_DataSourceFactory(module, retrofitProvider);
  }

  public static FindYourFitDataSource dataSource(ProductDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.dataSource(retrofit));
  }
}

/*
 * Exposes ProductDataModule.klarnaApiDataSource as a Dagger Factory. The instance method get()
 * fetches a Retrofit, and the static klarnaApiDataSource method calls the module and rejects a
 * null result.
 */
package com.sybero.express.shop.product.data.di;

import com.sybero.express.shop.product.domain.datasource.KlarnaApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductDataModule_KlarnaApiDataSourceFactory implements Factory<KlarnaApiDataSource> {
  private final ProductDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProductDataModule_KlarnaApiDataSourceFactory(ProductDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KlarnaApiDataSource get() {
    // The Retrofit is requested at call time, so the data source is built only when something asks
    // for it.
    return klarnaApiDataSource(module, retrofitProvider.get());
  }

  public static ProductDataModule_KlarnaApiDataSourceFactory create(ProductDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProductDataModule_KlarnaApiDataSourceFactory(module, retrofitProvider);
  }

  public static KlarnaApiDataSource klarnaApiDataSource(ProductDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.klarnaApiDataSource(retrofit));
  }
}

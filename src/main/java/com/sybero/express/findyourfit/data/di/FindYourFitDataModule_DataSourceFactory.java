/*
 * Dagger factory that supplies FindYourFitDataSource by calling the module's dataSource method
 * with a Retrofit taken from its provider. Both get() and the static dataSource helper take this
 * path, and checkNotNullFromProvides rejects a null result from the module.
 */
package com.sybero.express.findyourfit.data.di;

import com.sybero.express.findyourfit.data.datasource.FindYourFitDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindYourFitDataModule_DataSourceFactory implements Factory<FindYourFitDataSource> {
  private final FindYourFitDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FindYourFitDataModule_DataSourceFactory(FindYourFitDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FindYourFitDataSource get() {
    // retrofitProvider.get() runs on every call, and each call builds a fresh data source.
    return dataSource(module, retrofitProvider.get());
  }

  public static FindYourFitDataModule_DataSourceFactory create(FindYourFitDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FindYourFitDataModule_DataSourceFactory(module, retrofitProvider);
  }

  public static FindYourFitDataSource dataSource(FindYourFitDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.dataSource(retrofit));
  }
}

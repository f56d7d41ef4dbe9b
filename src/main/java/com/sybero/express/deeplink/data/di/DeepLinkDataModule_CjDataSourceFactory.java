/*
 * Dagger factory for CJAPIDataSource that takes a Retrofit from its provider and passes it to
 * DeepLinkDataModule.cjDataSource. The create method wraps the module and provider in a new
 * factory. The static method makes the call and checks the result for null.
 */
package com.sybero.express.deeplink.data.di;

import com.sybero.express.deeplink.data.datasource.CJAPIDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkDataModule_CjDataSourceFactory implements Factory<CJAPIDataSource> {
  private final DeepLinkDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeepLinkDataModule_CjDataSourceFactory(DeepLinkDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CJAPIDataSource get() {
    // Each get fetches a Retrofit again and leads to a new data source.
    return cjDataSource(module, retrofitProvider.get());
  }

  public static DeepLinkDataModule_CjDataSourceFactory create(DeepLinkDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DeepLinkDataModule_CjDataSourceFactory(module, retrofitProvider);
  }

  public static CJAPIDataSource cjDataSource(DeepLinkDataModule instance, Retrofit retrofit) {
    // A null result from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.cjDataSource(retrofit));
  }
}

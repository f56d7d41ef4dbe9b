/*
 * Dagger factory that produces an AmazonAPIDataSource. It takes a Retrofit from its provider and
 * calls DeepLinkDataModule.amazonDataSource with it. The create method only wraps the module and
 * provider in a new factory. The static amazonDataSource method performs the module call together
 * with a null check.
 */
package com.sybero.express.deeplink.data.di;

import com.sybero.express.deeplink.data.datasource.AmazonAPIDataSource;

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
public final class DeepLinkDataModule_AmazonDataSourceFactory implements Factory<AmazonAPIDataSource> {
  private final DeepLinkDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeepLinkDataModule_AmazonDataSourceFactory(DeepLinkDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AmazonAPIDataSource get() {
    // Asks the provider for a Retrofit on every call, and the module builds a new data source each
    // time.
    return amazonDataSource(module, retrofitProvider.get());
  }

  public static DeepLinkDataModule_AmazonDataSourceFactory create(DeepLinkDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DeepLinkDataModule_AmazonDataSourceFactory(module, retrofitProvider);
  }

  public static AmazonAPIDataSource amazonDataSource(DeepLinkDataModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.amazonDataSource(retrofit));
  }
}

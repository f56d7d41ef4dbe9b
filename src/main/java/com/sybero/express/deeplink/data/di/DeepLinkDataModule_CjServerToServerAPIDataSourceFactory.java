/*
 * Dagger factory for CJServerToServerAPIDataSource. It gets a Retrofit from its provider and hands
 * it to DeepLinkDataModule.cjServerToServerAPIDataSource. The create method builds the factory.
 * The static helper performs the module call with a null check, and get uses that helper.
 */
package com.sybero.express.deeplink.data.di;

import com.sybero.express.deeplink.data.datasource.CJServerToServerAPIDataSource;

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
public final class DeepLinkDataModule_CjServerToServerAPIDataSourceFactory implements Factory<CJServerToServerAPIDataSource> {
  private final DeepLinkDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeepLinkDataModule_CjServerToServerAPIDataSourceFactory(DeepLinkDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CJServerToServerAPIDataSource get() {
    // The Retrofit provider is consulted on each call, and the unscoped module method returns a
    // new source every time.
    return cjServerToServerAPIDataSource(module, retrofitProvider.get());
  }

  public static DeepLinkDataModule_CjServerToServerAPIDataSourceFactory create(
      DeepLinkDataModule module, Provider<Retrofit> retrofitProvider) {
    return new DeepLinkDataModule_CjServerToServerAPIDataSourceFactory(module, retrofitProvider);
  }

  public static CJServerToServerAPIDataSource cjServerToServerAPIDataSource(
      DeepLinkDataModule instance, Retrofit retrofit) {
    // Fails with a NullPointerException rather than passing a null data source into the graph.
    return Preconditions.checkNotNullFromProvides(instance.cjServerToServerAPIDataSource(retrofit));
  }
}

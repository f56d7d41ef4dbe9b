/*
 * Dagger factory that builds a GoogleDataSource by taking a Context from its provider and calling
 * DeepLinkDataModule.googleDataSource. The create method wraps the module and provider. The static
 * method makes the module call and rejects a null result.
 */
package com.sybero.express.deeplink.data.di;

import android.content.Context;

import com.sybero.express.deeplink.data.datasource.GoogleDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkDataModule_GoogleDataSourceFactory implements Factory<GoogleDataSource> {
  private final DeepLinkDataModule module;

  private final Provider<Context> contextProvider;

  public DeepLinkDataModule_GoogleDataSourceFactory(DeepLinkDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleDataSource get() {
    // The Context is fetched on each call, so every get yields a new GoogleDataSourceImpl holding
    // that Context.
    return googleDataSource(module, contextProvider.get());
  }

  public static DeepLinkDataModule_GoogleDataSourceFactory create(DeepLinkDataModule module,
      Provider<Context> contextProvider) {
    return new DeepLinkDataModule_GoogleDataSourceFactory(module, contextProvider);
  }

  public static GoogleDataSource googleDataSource(DeepLinkDataModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if googleDataSource returns null.
    return Preconditions.checkNotNullFromProvides(instance.googleDataSource(context));
  }
}

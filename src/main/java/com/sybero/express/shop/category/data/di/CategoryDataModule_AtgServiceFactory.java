/*
 * Dagger factory for the category HTTP service. get() takes a Retrofit instance from its provider,
 * passes it to the module's atgService, and rejects a null result. create builds the factory, and
 * the static proxy does the same checked call with a given Retrofit.
 */
package com.sybero.express.shop.category.data.di;

import com.sybero.express.shop.category.data.api.CategoryATGService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoryDataModule_AtgServiceFactory implements Factory<CategoryATGService> {
  private final CategoryDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CategoryDataModule_AtgServiceFactory(CategoryDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryATGService get() {
    // The Retrofit instance is fetched on each get(), so whether calls share one instance is
    // decided by that provider. A null service throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.atgService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryDataModule_AtgServiceFactory create(CategoryDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CategoryDataModule_AtgServiceFactory(module, retrofitProvider);
  }

  public static CategoryATGService proxyAtgService(CategoryDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.atgService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

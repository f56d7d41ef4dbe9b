/*
 * Dagger factory for UNBXDSearchService: each get resolves a Retrofit from the provider and asks
 * the module to create the service from it, rejecting a null result.
 */
package com.sybero.express.shop.category.data.di;

import com.sybero.express.shop.category.data.api.UNBXDSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoryDataModule_UnbxdSearchServiceFactory implements Factory<UNBXDSearchService> {
  private final CategoryDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CategoryDataModule_UnbxdSearchServiceFactory(
      CategoryDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UNBXDSearchService get() {
    return unbxdSearchService(module, retrofitProvider.get());
  }

  public static CategoryDataModule_UnbxdSearchServiceFactory create(
      CategoryDataModule module, Provider<Retrofit> retrofitProvider) {
    return new CategoryDataModule_UnbxdSearchServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form lets callers that already hold a Retrofit build the service without going through
   * a provider.
   */
  public static UNBXDSearchService unbxdSearchService(CategoryDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.unbxdSearchService(retrofit));
  }
}

/*
 * Dagger factory for CategoryUNBXDDataSource that resolves the listing and search service
 * providers on each get and passes both to CategoryDataModule.unbxdDataSource via the static
 * helper. The helper null-checks the module's return.
 */
package com.sybero.express.shop.category.data.di;

import com.sybero.express.shop.category.data.api.CategoryUNBXDService;
import com.sybero.express.shop.category.data.api.UNBXDSearchService;
import com.sybero.express.shop.category.data.datasource.CategoryUNBXDDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDataModule_UnbxdDataSourceFactory implements Factory<CategoryUNBXDDataSource> {
  private final CategoryDataModule module;

  /**
   * Provider fields defer creating the two services until get; which Retrofit instances back them
   * depends on the providers supplied at construction.
   */
  private final Provider<CategoryUNBXDService> unbxdServiceProvider;

  private final Provider<UNBXDSearchService> unbxdSearchServiceProvider;

  public CategoryDataModule_UnbxdDataSourceFactory(
      CategoryDataModule module, 
      Provider<CategoryUNBXDService> unbxdServiceProvider, 
      Provider<UNBXDSearchService> unbxdSearchServiceProvider) {
    this.module = module;
    this.unbxdServiceProvider = unbxdServiceProvider;
    this.unbxdSearchServiceProvider = unbxdSearchServiceProvider;
  }

  @Override
  public CategoryUNBXDDataSource get() {
    // The listing service provider is resolved before the search one; a failure in the first stops
    // the second from being called.
    return unbxdDataSource(module, unbxdServiceProvider.get(), unbxdSearchServiceProvider.get());
  }

  public static CategoryDataModule_UnbxdDataSourceFactory create(
      CategoryDataModule module, 
      Provider<CategoryUNBXDService> unbxdServiceProvider, 
      Provider<UNBXDSearchService> unbxdSearchServiceProvider) {
    return new CategoryDataModule_UnbxdDataSourceFactory(module, unbxdServiceProvider, unbxdSearchServiceProvider);
  }

  public static CategoryUNBXDDataSource unbxdDataSource(
      CategoryDataModule instance, 
      CategoryUNBXDService unbxdService, 
      UNBXDSearchService unbxdSearchService) {
    // A null module result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.unbxdDataSource(unbxdService, unbxdSearchService));
  }
}

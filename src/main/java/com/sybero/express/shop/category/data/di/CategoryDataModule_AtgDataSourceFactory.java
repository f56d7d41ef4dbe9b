/*
 * Dagger factory for the category data source. get() takes a service from its provider, has the
 * module's atgDataSource build the data source, and rejects a null result. create wires up a
 * module and provider, and the static proxy makes the same checked call with a service already in
 * hand.
 */
package com.sybero.express.shop.category.data.di;

import com.sybero.express.shop.category.data.api.CategoryATGService;
import com.sybero.express.shop.category.data.datasource.CategoryATGDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDataModule_AtgDataSourceFactory implements Factory<CategoryATGDataSource> {
  private final CategoryDataModule module;

  private final Provider<CategoryATGService> serviceProvider;

  public CategoryDataModule_AtgDataSourceFactory(CategoryDataModule module,
      Provider<CategoryATGService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryATGDataSource get() {
    // A service is requested from the provider on every get(), so sharing depends on that
    // provider's scoping. A null from the module throws NullPointerException with the shown
    // message.
    return Preconditions.checkNotNull(
        module.atgDataSource(serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryDataModule_AtgDataSourceFactory create(CategoryDataModule module,
      Provider<CategoryATGService> serviceProvider) {
    return new CategoryDataModule_AtgDataSourceFactory(module, serviceProvider);
  }

  public static CategoryATGDataSource proxyAtgDataSource(CategoryDataModule instance,
      CategoryATGService service) {
    return Preconditions.checkNotNull(
        instance.atgDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a ShoppingBagDataSource to Dagger by giving a ShoppingBagAPIService from an injected
 * provider to ProductDataModule.shoppingBagDataSource. This ties the data source to however that
 * provider builds or scopes the service. A null result from the module is refused.
 */
package com.sybero.express.shop.product.data.di;

import com.sybero.express.shop.product.data.api.ShoppingBagAPIService;
import com.sybero.express.shop.product.data.datasource.ShoppingBagDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataModule_ShoppingBagDataSourceFactory implements Factory<ShoppingBagDataSource> {
  private final ProductDataModule module;

  /**
   * Read once per get call, so every data source built here uses whatever service this provider
   * currently returns.
   */
  private final Provider<ShoppingBagAPIService> apiServiceProvider;

  public ProductDataModule_ShoppingBagDataSourceFactory(ProductDataModule module,
      Provider<ShoppingBagAPIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShoppingBagDataSource get() {
    // The service is obtained before the module is called. Only the module's return value is
    // checked, and a null throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.shoppingBagDataSource(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDataModule_ShoppingBagDataSourceFactory create(ProductDataModule module,
      Provider<ShoppingBagAPIService> apiServiceProvider) {
    return new ProductDataModule_ShoppingBagDataSourceFactory(module, apiServiceProvider);
  }

  /**
   * Static path for callers holding a service already; same null check, no provider involved.
   */
  public static ShoppingBagDataSource proxyShoppingBagDataSource(ProductDataModule instance,
      ShoppingBagAPIService apiService) {
    return Preconditions.checkNotNull(
        instance.shoppingBagDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

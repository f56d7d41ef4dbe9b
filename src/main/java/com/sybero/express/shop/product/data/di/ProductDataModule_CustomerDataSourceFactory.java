/*
 * Supplies a CustomerDataSource to Dagger by handing a CustomerAPIService, taken from an injected
 * provider, to ProductDataModule.customerDataSource. The data source is therefore built on
 * whatever service the wired-in provider yields. A null result from the module is rejected rather
 * than returned.
 */
package com.sybero.express.shop.product.data.di;

import com.sybero.express.shop.product.data.api.CustomerAPIService;
import com.sybero.express.shop.product.data.datasource.CustomerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDataModule_CustomerDataSourceFactory implements Factory<CustomerDataSource> {
  private final ProductDataModule module;

  /**
   * Queried once per get call, so each data source receives the service instance this provider
   * returns at that moment.
   */
  private final Provider<CustomerAPIService> customerAPIServiceProvider;

  public ProductDataModule_CustomerDataSourceFactory(ProductDataModule module,
      Provider<CustomerAPIService> customerAPIServiceProvider) {
    this.module = module;
    this.customerAPIServiceProvider = customerAPIServiceProvider;
  }

  @Override
  public CustomerDataSource get() {
    // The service is resolved first and then passed to the module. Only the module's result is
    // null-checked, and a null throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.customerDataSource(customerAPIServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDataModule_CustomerDataSourceFactory create(ProductDataModule module,
      Provider<CustomerAPIService> customerAPIServiceProvider) {
    return new ProductDataModule_CustomerDataSourceFactory(module, customerAPIServiceProvider);
  }

  /**
   * Static path for callers that already hold the service; it applies the same null check without
   * any provider.
   */
  public static CustomerDataSource proxyCustomerDataSource(ProductDataModule instance,
      CustomerAPIService apiService) {
    return Preconditions.checkNotNull(
        instance.customerDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

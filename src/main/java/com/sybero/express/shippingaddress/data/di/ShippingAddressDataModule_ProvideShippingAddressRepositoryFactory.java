/*
 * Wraps the module's repository method as a Factory, pulling both data sources from their own
 * providers. get asks each provider for a value and passes both, with the stored module, to the
 * static provideShippingAddressRepository. That static method calls the module and rejects a null
 * repository through checkNotNullFromProvides.
 */
package com.sybero.express.shippingaddress.data.di;

import com.sybero.express.shippingaddress.data.repository.ShippingAddressApiDataSource;
import com.sybero.express.shippingaddress.data.repository.ShippingAddressGraphQLApiDataSource;
import com.sybero.express.shippingaddress.data.repository.ShippingAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAddressDataModule_ProvideShippingAddressRepositoryFactory implements Factory<ShippingAddressRepository> {
  private final ShippingAddressDataModule module;

  private final Provider<ShippingAddressApiDataSource> apiDataSourceProvider;

  private final Provider<ShippingAddressGraphQLApiDataSource> shippingAddressGraphQLApiDataSourceProvider;

  public ShippingAddressDataModule_ProvideShippingAddressRepositoryFactory(
      ShippingAddressDataModule module, Provider<ShippingAddressApiDataSource> apiDataSourceProvider,
      Provider<ShippingAddressGraphQLApiDataSource> shippingAddressGraphQLApiDataSourceProvider) {
    this.module = module;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.shippingAddressGraphQLApiDataSourceProvider = shippingAddressGraphQLApiDataSourceProvider;
  }

  @Override
  public ShippingAddressRepository get() {
    // Argument order must match the module method: the API source comes first, then the GraphQL
    // source. Both providers are queried again on every get.
    return provideShippingAddressRepository(module, apiDataSourceProvider.get(), shippingAddressGraphQLApiDataSourceProvider.get());
  }

  public static ShippingAddressDataModule_ProvideShippingAddressRepositoryFactory create(
      ShippingAddressDataModule module, Provider<ShippingAddressApiDataSource> apiDataSourceProvider,
      Provider<ShippingAddressGraphQLApiDataSource> shippingAddressGraphQLApiDataSourceProvider) {
    return new ShippingAddressDataModule_ProvideShippingAddressRepositoryFactory(module, apiDataSourceProvider, shippingAddressGraphQLApiDataSourceProvider);
  }

  /**
   * Static so callers that already hold both data sources can build the repository without going
   * through providers.
   */
  public static ShippingAddressRepository provideShippingAddressRepository(
      ShippingAddressDataModule instance, ShippingAddressApiDataSource apiDataSource,
      ShippingAddressGraphQLApiDataSource shippingAddressGraphQLApiDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideShippingAddressRepository(apiDataSource, shippingAddressGraphQLApiDataSource));
  }
}

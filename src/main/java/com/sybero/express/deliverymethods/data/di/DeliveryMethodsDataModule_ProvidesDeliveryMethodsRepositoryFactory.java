/*
 * Generated Dagger factory that assembles a DeliveryMethodsRepository from two provided data
 * sources. On each get() it resolves the API source and then the GraphQL source from their
 * providers, passes both to the module's repository method, and throws if that method returns
 * null. Because the providers are asked on every call, two get() calls build two repositories,
 * each holding whatever sources the providers returned at that time.
 */
package com.sybero.express.deliverymethods.data.di;

import com.sybero.express.deliverymethods.data.datasource.DeliveryMethodsApiDataSource;
import com.sybero.express.deliverymethods.data.datasource.DeliveryMethodsGraphQLDataSource;
import com.sybero.express.deliverymethods.data.repository.DeliveryMethodsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryMethodsDataModule_ProvidesDeliveryMethodsRepositoryFactory implements Factory<DeliveryMethodsRepository> {
  private final DeliveryMethodsDataModule module;

  /**
   * Kept as Providers so neither data source is built until get() runs.
   */
  private final Provider<DeliveryMethodsApiDataSource> deliveryMethodsApiDataSourceProvider;

  private final Provider<DeliveryMethodsGraphQLDataSource> deliveryMethodsGraphQLDataSourceProvider;

  public DeliveryMethodsDataModule_ProvidesDeliveryMethodsRepositoryFactory(
      DeliveryMethodsDataModule module,
      Provider<DeliveryMethodsApiDataSource> deliveryMethodsApiDataSourceProvider,
      Provider<DeliveryMethodsGraphQLDataSource> deliveryMethodsGraphQLDataSourceProvider) {
    this.module = module;
    this.deliveryMethodsApiDataSourceProvider = deliveryMethodsApiDataSourceProvider;
    this.deliveryMethodsGraphQLDataSourceProvider = deliveryMethodsGraphQLDataSourceProvider;
  }

  @Override
  public DeliveryMethodsRepository get() {
    // Java evaluates arguments left to right, so the API data source is obtained before the
    // GraphQL one. The module method then receives them in that same order, matching its parameter
    // list.
    return providesDeliveryMethodsRepository(module, deliveryMethodsApiDataSourceProvider.get(), deliveryMethodsGraphQLDataSourceProvider.get());
  }

  public static DeliveryMethodsDataModule_ProvidesDeliveryMethodsRepositoryFactory create(
      DeliveryMethodsDataModule module,
      Provider<DeliveryMethodsApiDataSource> deliveryMethodsApiDataSourceProvider,
      Provider<DeliveryMethodsGraphQLDataSource> deliveryMethodsGraphQLDataSourceProvider) {
    return new DeliveryMethodsDataModule_ProvidesDeliveryMethodsRepositoryFactory(module, deliveryMethodsApiDataSourceProvider, deliveryMethodsGraphQLDataSourceProvider);
  }

  public static DeliveryMethodsRepository providesDeliveryMethodsRepository(
      DeliveryMethodsDataModule instance,
      DeliveryMethodsApiDataSource deliveryMethodsApiDataSource,
      DeliveryMethodsGraphQLDataSource deliveryMethodsGraphQLDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeliveryMethodsRepository(deliveryMethodsApiDataSource, deliveryMethodsGraphQLDataSource));
  }
}

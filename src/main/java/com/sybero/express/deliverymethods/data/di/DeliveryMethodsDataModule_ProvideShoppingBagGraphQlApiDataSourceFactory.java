/*
 * Generated Dagger factory for the GraphQL data source binding: get() forwards to the static
 * helper, which calls provideShoppingBagGraphQlApiDataSource on the held module.
 */
package com.sybero.express.deliverymethods.data.di;

import com.sybero.express.deliverymethods.data.datasource.DeliveryMethodsGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryMethodsDataModule_ProvideShoppingBagGraphQlApiDataSourceFactory implements Factory<DeliveryMethodsGraphQLDataSource> {
  private final DeliveryMethodsDataModule module;

  public DeliveryMethodsDataModule_ProvideShoppingBagGraphQlApiDataSourceFactory(
      DeliveryMethodsDataModule module) {
    this.module = module;
  }

  @Override
  public DeliveryMethodsGraphQLDataSource get() {
    return provideShoppingBagGraphQlApiDataSource(module);
  }

  public static DeliveryMethodsDataModule_ProvideShoppingBagGraphQlApiDataSourceFactory create(
      DeliveryMethodsDataModule module) {
    return new DeliveryMethodsDataModule_ProvideShoppingBagGraphQlApiDataSourceFactory(module);
  }

  /**
   * Static, so a component can call it directly with a module.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a null is never passed on.
   */
  public static DeliveryMethodsGraphQLDataSource provideShoppingBagGraphQlApiDataSource(
      DeliveryMethodsDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingBagGraphQlApiDataSource());
  }
}

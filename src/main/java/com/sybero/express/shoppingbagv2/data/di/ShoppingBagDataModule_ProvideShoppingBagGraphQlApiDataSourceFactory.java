/*
 * Dagger factory for the GraphQL bag data source. The module builds it with no arguments, so only
 * the module is held. get() goes through the static helper, which rejects a null result.
 */
package com.sybero.express.shoppingbagv2.data.di;

import com.sybero.express.shoppingbagv2.data.datasource.ShoppingBagGrapghQlApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingBagDataModule_ProvideShoppingBagGraphQlApiDataSourceFactory implements Factory<ShoppingBagGrapghQlApiDataSource> {
  private final ShoppingBagDataModule module;

  public ShoppingBagDataModule_ProvideShoppingBagGraphQlApiDataSourceFactory(
          ShoppingBagDataModule module) {
    this.module = module;
  }

  @Override
  public ShoppingBagGrapghQlApiDataSource get() {
    return provideShoppingBagGraphQlApiDataSource(module);
  }

  public static ShoppingBagDataModule_ProvideShoppingBagGraphQlApiDataSourceFactory create(
          ShoppingBagDataModule module) {
    return new ShoppingBagDataModule_ProvideShoppingBagGraphQlApiDataSourceFactory(module);
  }

  public static ShoppingBagGrapghQlApiDataSource provideShoppingBagGraphQlApiDataSource(
          ShoppingBagDataModule instance) {
    // Each call constructs a new ShoppingBagGraphQlRemoteApiDataSource through the module; a null
    // result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingBagGraphQlApiDataSource());
  }
}

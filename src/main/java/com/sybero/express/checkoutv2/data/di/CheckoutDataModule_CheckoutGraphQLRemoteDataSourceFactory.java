/*
 * Supplies CheckoutGraphQLRemoteDataSource by calling
 * CheckoutDataModule.checkoutGraphQLRemoteDataSource() on every get(), so every request gets a new
 * instance. The static helper serves get() and also lets callers run the module method directly.
 * It throws NullPointerException if the module returns null.
 */
package com.sybero.express.checkoutv2.data.di;

import com.sybero.express.checkoutv2.data.datasource.CheckoutGraphQLRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutDataModule_CheckoutGraphQLRemoteDataSourceFactory implements Factory<CheckoutGraphQLRemoteDataSource> {
  private final CheckoutDataModule module;

  public CheckoutDataModule_CheckoutGraphQLRemoteDataSourceFactory(CheckoutDataModule module) {
    this.module = module;
  }

  @Override
  public CheckoutGraphQLRemoteDataSource get() {
    return checkoutGraphQLRemoteDataSource(module);
  }

  public static CheckoutDataModule_CheckoutGraphQLRemoteDataSourceFactory create(
      CheckoutDataModule module) {
    return new CheckoutDataModule_CheckoutGraphQLRemoteDataSourceFactory(module);
  }

  public static CheckoutGraphQLRemoteDataSource checkoutGraphQLRemoteDataSource(
      CheckoutDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.checkoutGraphQLRemoteDataSource());
  }
}

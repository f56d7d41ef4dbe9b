/*
 * Dagger factory for the GraphQL data source; each get() calls the module's no-argument provide
 * method anew, so every request receives whatever new object that method builds.
 */
package com.sybero.express.giftcard.data.di;

import com.sybero.express.giftcard.data.repository.GiftCardGraphQlSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardsDataModule_ProvideGraphQlDataSourceFactory implements Factory<GiftCardGraphQlSource> {
  private final GiftCardsDataModule module;

  public GiftCardsDataModule_ProvideGraphQlDataSourceFactory(GiftCardsDataModule module) {
    this.module = module;
  }

  @Override
  public GiftCardGraphQlSource get() {
    return provideGraphQlDataSource(module);
  }

  public static GiftCardsDataModule_ProvideGraphQlDataSourceFactory create(
      GiftCardsDataModule module) {
    return new GiftCardsDataModule_ProvideGraphQlDataSourceFactory(module);
  }

  public static GiftCardGraphQlSource provideGraphQlDataSource(GiftCardsDataModule instance) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQlDataSource());
  }
}

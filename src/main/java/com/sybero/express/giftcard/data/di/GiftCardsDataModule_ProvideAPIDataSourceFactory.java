/*
 * Dagger factory that yields the API data source by delegating to the module instance it holds;
 * each get() calls the module method again, so no instance is cached.
 */
package com.sybero.express.giftcard.data.di;

import com.sybero.express.giftcard.data.repository.GifCardsApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardsDataModule_ProvideAPIDataSourceFactory implements Factory<GifCardsApiDataSource> {
  private final GiftCardsDataModule module;

  public GiftCardsDataModule_ProvideAPIDataSourceFactory(GiftCardsDataModule module) {
    this.module = module;
  }

  @Override
  public GifCardsApiDataSource get() {
    return provideAPIDataSource(module);
  }

  public static GiftCardsDataModule_ProvideAPIDataSourceFactory create(
      GiftCardsDataModule module) {
    return new GiftCardsDataModule_ProvideAPIDataSourceFactory(module);
  }

  public static GifCardsApiDataSource provideAPIDataSource(GiftCardsDataModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAPIDataSource());
  }
}

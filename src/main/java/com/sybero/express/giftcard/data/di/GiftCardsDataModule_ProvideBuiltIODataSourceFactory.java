/*
 * Dagger factory for the BuiltIO data source: each get() pulls a BuiltIOQuery from its provider
 * and passes it to the module's provide method, caching nothing.
 */
package com.sybero.express.giftcard.data.di;

import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.giftcard.data.repository.GiftCardsBuiltIODataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftCardsDataModule_ProvideBuiltIODataSourceFactory implements Factory<GiftCardsBuiltIODataSource> {
  private final GiftCardsDataModule module;

  private final Provider<BuiltIOQuery> builtIOQueryProvider;

  public GiftCardsDataModule_ProvideBuiltIODataSourceFactory(GiftCardsDataModule module,
      Provider<BuiltIOQuery> builtIOQueryProvider) {
    this.module = module;
    this.builtIOQueryProvider = builtIOQueryProvider;
  }

  @Override
  public GiftCardsBuiltIODataSource get() {
    // The query is resolved on each get() rather than at construction, so the provider's own
    // scoping decides whether the same query is reused.
    return provideBuiltIODataSource(module, builtIOQueryProvider.get());
  }

  public static GiftCardsDataModule_ProvideBuiltIODataSourceFactory create(GiftCardsDataModule module,
      Provider<BuiltIOQuery> builtIOQueryProvider) {
    return new GiftCardsDataModule_ProvideBuiltIODataSourceFactory(module, builtIOQueryProvider);
  }

  public static GiftCardsBuiltIODataSource provideBuiltIODataSource(GiftCardsDataModule instance,
      BuiltIOQuery builtIOQuery) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBuiltIODataSource(builtIOQuery));
  }
}

/*
 * Dagger factory for the gift card repository, holding the module plus one provider per data
 * source. Each get() asks every provider for an instance, in the order BuiltIO, API, GraphQL, and
 * hands them to the module's provide method, which builds the repository. Nothing is cached here.
 * The static provide method can also be called directly with ready-made sources.
 */
package com.sybero.express.giftcard.data.di;

import com.sybero.express.giftcard.data.repository.GifCardsApiDataSource;
import com.sybero.express.giftcard.data.repository.GiftCardGraphQlSource;
import com.sybero.express.giftcard.data.repository.GiftCardsBuiltIODataSource;
import com.sybero.express.giftcard.data.repository.GiftCardsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftCardsDataModule_ProvideGiftCardsRepositoryFactory implements Factory<GiftCardsRepository> {
  private final GiftCardsDataModule module;

  /**
   * Providers rather than instances, so the sources are not built until get() and are built again
   * on each call if they are unscoped.
   */
  private final Provider<GiftCardsBuiltIODataSource> builtIOdataSourceProvider;

  private final Provider<GifCardsApiDataSource> apiDataSourceProvider;

  private final Provider<GiftCardGraphQlSource> giftCardGraphQlSourceProvider;

  public GiftCardsDataModule_ProvideGiftCardsRepositoryFactory(GiftCardsDataModule module,
      Provider<GiftCardsBuiltIODataSource> builtIOdataSourceProvider,
      Provider<GifCardsApiDataSource> apiDataSourceProvider,
      Provider<GiftCardGraphQlSource> giftCardGraphQlSourceProvider) {
    this.module = module;
    this.builtIOdataSourceProvider = builtIOdataSourceProvider;
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.giftCardGraphQlSourceProvider = giftCardGraphQlSourceProvider;
  }

  @Override
  public GiftCardsRepository get() {
    // Argument order must match the module method's parameters: BuiltIO, API, then GraphQL.
    return provideGiftCardsRepository(module, builtIOdataSourceProvider.get(), apiDataSourceProvider.get(), giftCardGraphQlSourceProvider.get());
  }

  public static GiftCardsDataModule_ProvideGiftCardsRepositoryFactory create(GiftCardsDataModule module,
      Provider<GiftCardsBuiltIODataSource> builtIOdataSourceProvider,
      Provider<GifCardsApiDataSource> apiDataSourceProvider,
      Provider<GiftCardGraphQlSource> giftCardGraphQlSourceProvider) {
    return new GiftCardsDataModule_ProvideGiftCardsRepositoryFactory(module, builtIOdataSourceProvider, apiDataSourceProvider, giftCardGraphQlSourceProvider);
  }

  public static GiftCardsRepository provideGiftCardsRepository(GiftCardsDataModule instance,
      GiftCardsBuiltIODataSource builtIOdataSource, GifCardsApiDataSource apiDataSource, GiftCardGraphQlSource giftCardGraphQlSource) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardsRepository(builtIOdataSource, apiDataSource, giftCardGraphQlSource));
  }
}

/*
 * Provider for the FAQ repository: get() resolves a data source through its provider and passes it
 * to the module, which wraps it in a new repository. The data source is resolved anew on every
 * call, so repositories share a source only if the supplied provider returns the same instance.
 */
package com.sybero.express.marketplacefaq.data.di;

import com.sybero.express.marketplacefaq.data.datasource.MarketplaceFAQBuiltIODataSource;
import com.sybero.express.marketplacefaq.data.repository.MarketplaceFAQRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketplaceFAQDataModule_ProvideMarketplaceFAQRepositoryFactory implements Factory<MarketplaceFAQRepository> {
  private final MarketplaceFAQDataModule module;

  private final Provider<MarketplaceFAQBuiltIODataSource> marketplaceFAQBuiltIODataSourceProvider;

  public MarketplaceFAQDataModule_ProvideMarketplaceFAQRepositoryFactory(
      MarketplaceFAQDataModule module,
      Provider<MarketplaceFAQBuiltIODataSource> marketplaceFAQBuiltIODataSourceProvider) {
    this.module = module;
    this.marketplaceFAQBuiltIODataSourceProvider = marketplaceFAQBuiltIODataSourceProvider;
  }

  /**
   * Resolution order is data source first, then repository construction; a failure in the data
   * source provider propagates before any repository exists.
   */
  @Override
  public MarketplaceFAQRepository get() {
    return provideMarketplaceFAQRepository(module, marketplaceFAQBuiltIODataSourceProvider.get());
  }

  public static MarketplaceFAQDataModule_ProvideMarketplaceFAQRepositoryFactory create(
      MarketplaceFAQDataModule module,
      Provider<MarketplaceFAQBuiltIODataSource> marketplaceFAQBuiltIODataSourceProvider) {
    return new MarketplaceFAQDataModule_ProvideMarketplaceFAQRepositoryFactory(module, marketplaceFAQBuiltIODataSourceProvider);
  }

  public static MarketplaceFAQRepository provideMarketplaceFAQRepository(
      MarketplaceFAQDataModule instance,
      MarketplaceFAQBuiltIODataSource marketplaceFAQBuiltIODataSource) {
    // Rejects a null from the module method with an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceFAQRepository(marketplaceFAQBuiltIODataSource));
  }
}

/*
 * Provider that builds the FAQ data source on demand: get() pulls a BuiltIOQuery from its
 * provider, then asks the module to construct the remote source. The static methods let callers
 * create the factory or invoke the module method without holding a factory instance.
 */
package com.sybero.express.marketplacefaq.data.di;

import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.marketplacefaq.data.datasource.MarketplaceFAQBuiltIODataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketplaceFAQDataModule_ProvideBuiltIODataSourceFactory implements Factory<MarketplaceFAQBuiltIODataSource> {
  private final MarketplaceFAQDataModule module;

  private final Provider<BuiltIOQuery> builtIOQueryProvider;

  public MarketplaceFAQDataModule_ProvideBuiltIODataSourceFactory(
      MarketplaceFAQDataModule module,
      Provider<BuiltIOQuery> builtIOQueryProvider) {
    this.module = module;
    this.builtIOQueryProvider = builtIOQueryProvider;
  }

  /**
   * Each call fetches the query afresh and returns a new data source, since the module method
   * constructs one per call.
   */
  @Override
  public MarketplaceFAQBuiltIODataSource get() {
    return provideBuiltIODataSource(module, builtIOQueryProvider.get());
  }

  public static MarketplaceFAQDataModule_ProvideBuiltIODataSourceFactory create(
      MarketplaceFAQDataModule module,
      Provider<BuiltIOQuery> builtIOQueryProvider) {
    return new MarketplaceFAQDataModule_ProvideBuiltIODataSourceFactory(module, builtIOQueryProvider);
  }

  public static MarketplaceFAQBuiltIODataSource provideBuiltIODataSource(
      MarketplaceFAQDataModule instance, BuiltIOQuery builtIOQuery) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null source.
    return Preconditions.checkNotNullFromProvides(instance.provideBuiltIODataSource(builtIOQuery));
  }
}

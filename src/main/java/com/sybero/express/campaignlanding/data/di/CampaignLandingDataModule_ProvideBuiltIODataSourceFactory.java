/*
 * Factory the Dagger component uses to obtain the data source binding from
 * CampaignLandingDataModule. get() pulls a BuiltIOQuery from its provider at call time and passes
 * it with the module to a static helper, which calls the module method and throws if it returns
 * null.
 */
package com.sybero.express.campaignlanding.data.di;

import com.sybero.express.campaignlanding.data.datasource.CampaignLandingBuiltIODataSource;
import com.sybero.express.framework.builtio.BuiltIOQuery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignLandingDataModule_ProvideBuiltIODataSourceFactory implements Factory<CampaignLandingBuiltIODataSource> {
  private final CampaignLandingDataModule module;

  private final Provider<BuiltIOQuery> builtIOQueryProvider;

  public CampaignLandingDataModule_ProvideBuiltIODataSourceFactory(CampaignLandingDataModule module,
      Provider<BuiltIOQuery> builtIOQueryProvider) {
    this.module = module;
    this.builtIOQueryProvider = builtIOQueryProvider;
  }

  /**
   * Resolves the query provider on every call, and the module method constructs a new data source
   * each time, so every get() yields a separate instance.
   */
  @Override
  public CampaignLandingBuiltIODataSource get() {
    return provideBuiltIODataSource(module, builtIOQueryProvider.get());
  }

  public static CampaignLandingDataModule_ProvideBuiltIODataSourceFactory create(
      CampaignLandingDataModule module, Provider<BuiltIOQuery> builtIOQueryProvider) {
    return new CampaignLandingDataModule_ProvideBuiltIODataSourceFactory(module, builtIOQueryProvider);
  }

  /**
   * checkNotNullFromProvides throws instead of returning null, so a module method that returns
   * null fails at injection time, not later at the first load.
   */
  public static CampaignLandingBuiltIODataSource provideBuiltIODataSource(
      CampaignLandingDataModule instance, BuiltIOQuery builtIOQuery) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuiltIODataSource(builtIOQuery));
  }
}

/*
 * Factory the Dagger component uses to build the repository binding from
 * CampaignLandingDataModule. Its data source provider is resolved on each get(), and the result is
 * passed with the module to a static helper that calls the module method and throws if it returns
 * null. create() only stores the two arguments.
 */
package com.sybero.express.campaignlanding.data.di;

import com.sybero.express.campaignlanding.data.datasource.CampaignLandingBuiltIODataSource;
import com.sybero.express.campaignlanding.data.repository.CampaignLandingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignLandingDataModule_ProvideCampaignLandingRepositoryFactory implements Factory<CampaignLandingRepository> {
  private final CampaignLandingDataModule module;

  private final Provider<CampaignLandingBuiltIODataSource> builtIODataSourceProvider;

  public CampaignLandingDataModule_ProvideCampaignLandingRepositoryFactory(
      CampaignLandingDataModule module,
      Provider<CampaignLandingBuiltIODataSource> builtIODataSourceProvider) {
    this.module = module;
    this.builtIODataSourceProvider = builtIODataSourceProvider;
  }

  /**
   * Each call yields a new repository wrapping whatever the data source provider returns, since
   * this factory keeps no instance.
   */
  @Override
  public CampaignLandingRepository get() {
    return provideCampaignLandingRepository(module, builtIODataSourceProvider.get());
  }

  /**
   * Static creation entry point; it only stores the arguments, so no provider is resolved until
   * get() is called.
   */
  public static CampaignLandingDataModule_ProvideCampaignLandingRepositoryFactory create(
      CampaignLandingDataModule module,
      Provider<CampaignLandingBuiltIODataSource> builtIODataSourceProvider) {
    return new CampaignLandingDataModule_ProvideCampaignLandingRepositoryFactory(module, builtIODataSourceProvider);
  }

  /**
   * Static so that code holding a module and a data source can produce the repository without a
   * factory object; a null from the module method throws rather than being returned.
   */
  public static CampaignLandingRepository provideCampaignLandingRepository(
      CampaignLandingDataModule instance, CampaignLandingBuiltIODataSource builtIODataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignLandingRepository(builtIODataSource));
  }
}

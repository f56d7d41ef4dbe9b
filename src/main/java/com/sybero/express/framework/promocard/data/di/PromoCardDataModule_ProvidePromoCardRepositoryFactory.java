/*
 * Dagger factory that builds a PromoCardRepository by asking its provider for a data source and
 * passing it to the module's providePromoCardRepository. The factory keeps no instance, so each
 * get builds a new repository; whether the data source is also new depends on the provider.
 */
package com.sybero.express.framework.promocard.data.di;

import com.sybero.express.framework.promocard.data.datasource.PromoCardBuiltIODataSource;
import com.sybero.express.framework.promocard.data.repository.PromoCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoCardDataModule_ProvidePromoCardRepositoryFactory implements Factory<PromoCardRepository> {
  private final PromoCardDataModule module;

  private final Provider<PromoCardBuiltIODataSource> builtIODataSourceProvider;

  public PromoCardDataModule_ProvidePromoCardRepositoryFactory(PromoCardDataModule module,
      Provider<PromoCardBuiltIODataSource> builtIODataSourceProvider) {
    this.module = module;
    this.builtIODataSourceProvider = builtIODataSourceProvider;
  }

  @Override
  public PromoCardRepository get() {
    // The data source is requested on each call rather than in the constructor, so the provider is
    // consulted only when a repository is actually needed.
    return providePromoCardRepository(module, builtIODataSourceProvider.get());
  }

  public static PromoCardDataModule_ProvidePromoCardRepositoryFactory create(PromoCardDataModule module,
      Provider<PromoCardBuiltIODataSource> builtIODataSourceProvider) {
    return new PromoCardDataModule_ProvidePromoCardRepositoryFactory(module, builtIODataSourceProvider);
  }

  public static PromoCardRepository providePromoCardRepository(PromoCardDataModule instance,
      PromoCardBuiltIODataSource dataSource) {
    // A null repository from the module method is rejected by throwing rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePromoCardRepository(dataSource));
  }
}

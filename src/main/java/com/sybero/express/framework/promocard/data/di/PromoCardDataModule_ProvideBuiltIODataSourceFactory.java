/*
 * Dagger factory that produces the promotion card data source by pulling a BuiltIOQuery from its
 * provider and passing it to the module's provideBuiltIODataSource. create only stores the module
 * and the provider; nothing is built until get is called. Each get asks the provider again and
 * builds a new data source around the result.
 */
package com.sybero.express.framework.promocard.data.di;

import com.sybero.express.framework.builtio.BuiltIOQuery;
import com.sybero.express.framework.promocard.data.datasource.PromoCardBuiltIODataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoCardDataModule_ProvideBuiltIODataSourceFactory implements Factory<PromoCardBuiltIODataSource> {
  private final PromoCardDataModule module;

  private final Provider<BuiltIOQuery> builtIOQueryProvider;

  public PromoCardDataModule_ProvideBuiltIODataSourceFactory(PromoCardDataModule module,
      Provider<BuiltIOQuery> builtIOQueryProvider) {
    this.module = module;
    this.builtIOQueryProvider = builtIOQueryProvider;
  }

  @Override
  public PromoCardBuiltIODataSource get() {
    return provideBuiltIODataSource(module, builtIOQueryProvider.get());
  }

  public static PromoCardDataModule_ProvideBuiltIODataSourceFactory create(PromoCardDataModule module,
      Provider<BuiltIOQuery> builtIOQueryProvider) {
    return new PromoCardDataModule_ProvideBuiltIODataSourceFactory(module, builtIOQueryProvider);
  }

  public static PromoCardBuiltIODataSource provideBuiltIODataSource(PromoCardDataModule instance,
      BuiltIOQuery builtIOQuery) {
    // checkNotNullFromProvides throws if the module method returns null, so a null data source
    // never reaches the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBuiltIODataSource(builtIOQuery));
  }
}

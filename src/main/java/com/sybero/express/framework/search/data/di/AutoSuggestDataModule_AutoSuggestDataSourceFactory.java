/*
 * Supplies AutoSuggestDataSource instances to Dagger by calling the module's autoSuggestDataSource
 * method with a service taken from the given provider. Instances are made through create, and each
 * get call resolves the service again and builds a new data source, since this class caches
 * nothing.
 */
package com.sybero.express.framework.search.data.di;

import com.sybero.express.framework.search.data.api.AutoSuggestService;
import com.sybero.express.framework.search.data.datasource.AutoSuggestDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoSuggestDataModule_AutoSuggestDataSourceFactory implements Factory<AutoSuggestDataSource> {
  private final AutoSuggestDataModule module;

  private final Provider<AutoSuggestService> serviceProvider;

  public AutoSuggestDataModule_AutoSuggestDataSourceFactory(AutoSuggestDataModule module,
      Provider<AutoSuggestService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AutoSuggestDataSource get() {
    return autoSuggestDataSource(module, serviceProvider.get());
  }

  public static AutoSuggestDataModule_AutoSuggestDataSourceFactory create(
      AutoSuggestDataModule module, Provider<AutoSuggestService> serviceProvider) {
    return new AutoSuggestDataModule_AutoSuggestDataSourceFactory(module, serviceProvider);
  }

  public static AutoSuggestDataSource autoSuggestDataSource(AutoSuggestDataModule instance,
      AutoSuggestService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.autoSuggestDataSource(service));
  }
}

/*
 * Dagger factory that supplies FindYourFitRepository by taking a data source from its provider and
 * passing it to the module's repository method.
 */
package com.sybero.express.findyourfit.data.di;

import com.sybero.express.findyourfit.data.datasource.FindYourFitDataSource;
import com.sybero.express.findyourfit.data.repository.FindYourFitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindYourFitDataModule_RepositoryFactory implements Factory<FindYourFitRepository> {
  private final FindYourFitDataModule module;

  private final Provider<FindYourFitDataSource> dataSourceProvider;

  public FindYourFitDataModule_RepositoryFactory(FindYourFitDataModule module,
      Provider<FindYourFitDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FindYourFitRepository get() {
    // A data source is requested from the provider on every call, so repositories share one only
    // if the provider returns the same instance.
    return repository(module, dataSourceProvider.get());
  }

  public static FindYourFitDataModule_RepositoryFactory create(FindYourFitDataModule module,
      Provider<FindYourFitDataSource> dataSourceProvider) {
    return new FindYourFitDataModule_RepositoryFactory(module, dataSourceProvider);
  }

  public static FindYourFitRepository repository(FindYourFitDataModule instance,
      FindYourFitDataSource dataSource) {
    // A null repository from the module throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.repository(dataSource));
  }
}

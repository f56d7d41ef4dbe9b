/*
 * Dagger factory for the points history repository. It resolves the data source through its
 * provider on each get() and passes it to the module method, so every call builds a new repository
 * around a freshly provided data source.
 */
package com.sybero.express.pointshistory.data.di;

import com.sybero.express.pointshistory.data.datasource.remote.PointsHistoryGraphQLDataSource;
import com.sybero.express.pointshistory.data.repository.PointsHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointsHistoryDataModule_ProvidePointsHistoryRepositoryFactory implements Factory<PointsHistoryRepository> {
  private final PointsHistoryDataModule module;

  /**
   * Holds a provider rather than a data source so that resolution is deferred until get() and
   * repeated each time.
   */
  private final Provider<PointsHistoryGraphQLDataSource> pointsHistoryGraphQLDataSourceProvider;

  public PointsHistoryDataModule_ProvidePointsHistoryRepositoryFactory(PointsHistoryDataModule module,
      Provider<PointsHistoryGraphQLDataSource> pointsHistoryGraphQLDataSourceProvider) {
    this.module = module;
    this.pointsHistoryGraphQLDataSourceProvider = pointsHistoryGraphQLDataSourceProvider;
  }

  @Override
  public PointsHistoryRepository get() {
    // Calling pointsHistoryGraphQLDataSourceProvider.get() here, not in the constructor, means the
    // data source binding is requested once per repository built.
    return providePointsHistoryRepository(module, pointsHistoryGraphQLDataSourceProvider.get());
  }

  /**
   * Same result as the constructor; the static form matches how Dagger wires factories together.
   */
  public static PointsHistoryDataModule_ProvidePointsHistoryRepositoryFactory create(PointsHistoryDataModule module,
      Provider<PointsHistoryGraphQLDataSource> pointsHistoryGraphQLDataSourceProvider) {
    return new PointsHistoryDataModule_ProvidePointsHistoryRepositoryFactory(module, pointsHistoryGraphQLDataSourceProvider);
  }

  /**
   * Lets callers run the module method with an already resolved data source, bypassing the
   * provider.
   */
  public static PointsHistoryRepository providePointsHistoryRepository(PointsHistoryDataModule instance,
      PointsHistoryGraphQLDataSource pointsHistoryGraphQLDataSource) {
    // A null from the module method raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePointsHistoryRepository(pointsHistoryGraphQLDataSource));
  }
}

/*
 * Dagger factory that yields the points history data source by calling the module's provider
 * method again on every get().
 */
package com.sybero.express.pointshistory.data.di;

import com.sybero.express.pointshistory.data.datasource.remote.PointsHistoryGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsHistoryDataModule_PointsHistoryGraphQlApiDataSourceFactory implements Factory<PointsHistoryGraphQLDataSource> {
  /**
   * The module instance is held so that each get() can call its provider method.
   */
  private final PointsHistoryDataModule module;

  public PointsHistoryDataModule_PointsHistoryGraphQlApiDataSourceFactory(PointsHistoryDataModule module) {
    this.module = module;
  }

  @Override
  public PointsHistoryGraphQLDataSource get() {
    // No instance is cached here, so repeated get() calls return distinct data sources.
    return pointsHistoryGraphQlApiDataSource(module);
  }

  public static PointsHistoryDataModule_PointsHistoryGraphQlApiDataSourceFactory create(PointsHistoryDataModule module) {
    return new PointsHistoryDataModule_PointsHistoryGraphQlApiDataSourceFactory(module);
  }

  public static PointsHistoryGraphQLDataSource pointsHistoryGraphQlApiDataSource(PointsHistoryDataModule instance) {
    // Throws a NullPointerException if the module method returns null, because the binding is not
    // marked as nullable.
    return Preconditions.checkNotNullFromProvides(instance.pointsHistoryGraphQlApiDataSource());
  }
}

/*
 * Dagger Factory for the GraphQL data source binding. Its get method hands the stored module to a
 * static helper, and that helper can also be called without a factory instance.
 */
package com.sybero.express.next.di;

import com.sybero.express.next.data.datasource.ChallengesGraphQlRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengesDataModule_GraphQlRemoteDataSourceFactory implements Factory<ChallengesGraphQlRemoteDataSource> {
  private final ChallengesDataModule module;

  public ChallengesDataModule_GraphQlRemoteDataSourceFactory(ChallengesDataModule module) {
    this.module = module;
  }

  @Override
  public ChallengesGraphQlRemoteDataSource get() {
    return graphQlRemoteDataSource(module);
  }

  public static ChallengesDataModule_GraphQlRemoteDataSourceFactory create(
      ChallengesDataModule module) {
    return new ChallengesDataModule_GraphQlRemoteDataSourceFactory(module);
  }

  public static ChallengesGraphQlRemoteDataSource graphQlRemoteDataSource(
      ChallengesDataModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.graphQlRemoteDataSource());
  }
}

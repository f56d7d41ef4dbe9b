/*
 * Dagger factory for the ensemble data source: get resolves the Retrofit provider and passes the
 * result to CategoryDataModule.ensembleCategoryDataSource through the static helper, which rejects
 * a null return.
 */
package com.sybero.express.shop.category.data.di;

import com.sybero.express.shop.category.data.datasource.EnsembleCategoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoryDataModule_EnsembleCategoryDataSourceFactory implements Factory<EnsembleCategoryDataSource> {
  private final CategoryDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CategoryDataModule_EnsembleCategoryDataSourceFactory(
      CategoryDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnsembleCategoryDataSource get() {
    // A new data source is built on every get, since the module method constructs a new
    // implementation each call.
    return ensembleCategoryDataSource(module, retrofitProvider.get());
  }

  public static CategoryDataModule_EnsembleCategoryDataSourceFactory create(
      CategoryDataModule module, Provider<Retrofit> retrofitProvider) {
    return new CategoryDataModule_EnsembleCategoryDataSourceFactory(module, retrofitProvider);
  }

  public static EnsembleCategoryDataSource ensembleCategoryDataSource(
      CategoryDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.ensembleCategoryDataSource(retrofit));
  }
}

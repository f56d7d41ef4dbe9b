/*
 * Supplies AutoSuggestRepository instances by handing a data source from its provider to the
 * module's autoSuggestRepository method. The static autoSuggestRepository helper also builds one
 * directly from an existing module and data source without any provider, and get goes through that
 * same helper.
 */
package com.sybero.express.framework.search.data.di;

import com.sybero.express.framework.search.data.datasource.AutoSuggestDataSource;
import com.sybero.express.framework.search.data.repository.AutoSuggestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoSuggestDataModule_AutoSuggestRepositoryFactory implements Factory<AutoSuggestRepository> {
  private final AutoSuggestDataModule module;

  private final Provider<AutoSuggestDataSource> dataSourceProvider;

  public AutoSuggestDataModule_AutoSuggestRepositoryFactory(AutoSuggestDataModule module,
      Provider<AutoSuggestDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AutoSuggestRepository get() {
    // Each call resolves a data source and builds a fresh repository; nothing is remembered
    // between calls.
    return autoSuggestRepository(module, dataSourceProvider.get());
  }

  public static AutoSuggestDataModule_AutoSuggestRepositoryFactory create(
      AutoSuggestDataModule module, Provider<AutoSuggestDataSource> dataSourceProvider) {
    return new AutoSuggestDataModule_AutoSuggestRepositoryFactory(module, dataSourceProvider);
  }

  public static AutoSuggestRepository autoSuggestRepository(AutoSuggestDataModule instance,
      AutoSuggestDataSource dataSource) {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.autoSuggestRepository(dataSource));
  }
}

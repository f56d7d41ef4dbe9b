/*
 * Dagger factory for FindInStoreRepository, the end of this module's chain. It stores the module
 * and one provider per repository dependency, given once through create() or the constructor and
 * kept for the factory's lifetime. get() resolves those providers and hands the results to the
 * module's repository method, which constructs the repository.
 */
package com.sybero.express.findinstore.data.di;

import com.sybero.express.findinstore.data.datasource.FindInStoreDataSource;
import com.sybero.express.findinstore.data.datasource.FindInStoreGraphQlDataSource;
import com.sybero.express.findinstore.data.repository.FindInStoreRepository;
import com.sybero.express.fentetec.data.FentetecService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindInStoreDataModule_RepositoryFactory implements Factory<FindInStoreRepository> {
  private final FindInStoreDataModule module;

  private final Provider<FindInStoreDataSource> findInStoreDataSourceProvider;

  private final Provider<FindInStoreGraphQlDataSource> findInStoreGraphQlDataSourceProvider;

  private final Provider<FentetecService> fentetecServiceProvider;

  public FindInStoreDataModule_RepositoryFactory(FindInStoreDataModule module,
      Provider<FindInStoreDataSource> findInStoreDataSourceProvider,
      Provider<FindInStoreGraphQlDataSource> findInStoreGraphQlDataSourceProvider,
      Provider<FentetecService> fentetecServiceProvider) {
    this.module = module;
    this.findInStoreDataSourceProvider = findInStoreDataSourceProvider;
    this.findInStoreGraphQlDataSourceProvider = findInStoreGraphQlDataSourceProvider;
    this.fentetecServiceProvider = fentetecServiceProvider;
  }

  @Override
  public FindInStoreRepository get() {
    // All three dependencies are fetched from their providers on every call. With the unscoped
    // module bindings, each repository therefore gets its own data sources and Fentetec service.
    // The argument order must match the module's repository() parameters.
    return repository(module, findInStoreDataSourceProvider.get(), findInStoreGraphQlDataSourceProvider.get(), fentetecServiceProvider.get());
  }

  /**
   * create() only forwards to the constructor and fetches nothing, so no dependency is built until
   * get() runs.
   */
  public static FindInStoreDataModule_RepositoryFactory create(FindInStoreDataModule module,
      Provider<FindInStoreDataSource> findInStoreDataSourceProvider,
      Provider<FindInStoreGraphQlDataSource> findInStoreGraphQlDataSourceProvider,
      Provider<FentetecService> fentetecServiceProvider) {
    return new FindInStoreDataModule_RepositoryFactory(module, findInStoreDataSourceProvider, findInStoreGraphQlDataSourceProvider, fentetecServiceProvider);
  }

  /**
   * Static builder for callers that already hold the three dependencies, bypassing the providers.
   * checkNotNullFromProvides throws NullPointerException if the module's repository method returns
   * null.
   */
  public static FindInStoreRepository repository(FindInStoreDataModule instance,
      FindInStoreDataSource findInStoreDataSource,
      FindInStoreGraphQlDataSource findInStoreGraphQlDataSource, FentetecService fentetecService) {
    return Preconditions.checkNotNullFromProvides(instance.repository(findInStoreDataSource, findInStoreGraphQlDataSource, fentetecService));
  }
}

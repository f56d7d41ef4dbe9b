/*
 * Dagger factory that produces a CategoryRepository by calling
 * CategoryDataModule.categoryRepository with values pulled from five providers. Providers are
 * stored at construction and resolved only inside get, so dependencies are looked up on every call
 * rather than once. The static categoryRepository method holds the actual module call and null
 * check, so callers that already hold the dependencies can skip the providers.
 */
package com.sybero.express.shop.category.data.di;

import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.shop.category.data.datasource.CategoryGrapghQlDataSource;
import com.sybero.express.shop.category.data.datasource.CategoryUNBXDDataSource;
import com.sybero.express.shop.category.data.datasource.EnsembleCategoryDataSource;
import com.sybero.express.shop.category.data.repository.CategoryRepository;
import com.sybero.express.unbxd.UnbxdGraphQLDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryDataModule_CategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final CategoryDataModule module;

  /**
   * Each field holds a Provider rather than a value so get can resolve it at call time; field
   * order matches the module method's parameters.
   */
  private final Provider<CategoryUNBXDDataSource> unbxdDataSourceProvider;

  private final Provider<EnsembleCategoryDataSource> ensembleDataSourceProvider;

  private final Provider<CategoryGrapghQlDataSource> grapghQlDataSourceProvider;

  private final Provider<UnbxdGraphQLDataSource> unbxdGraphQLDataSourceProvider;

  private final Provider<ExpressAppConfig> appConfigProvider;

  public CategoryDataModule_CategoryRepositoryFactory(
      CategoryDataModule module, 
      Provider<CategoryUNBXDDataSource> unbxdDataSourceProvider, 
      Provider<EnsembleCategoryDataSource> ensembleDataSourceProvider, 
      Provider<CategoryGrapghQlDataSource> grapghQlDataSourceProvider, 
      Provider<UnbxdGraphQLDataSource> unbxdGraphQLDataSourceProvider, 
      Provider<ExpressAppConfig> appConfigProvider) {
    this.module = module;
    this.unbxdDataSourceProvider = unbxdDataSourceProvider;
    this.ensembleDataSourceProvider = ensembleDataSourceProvider;
    this.grapghQlDataSourceProvider = grapghQlDataSourceProvider;
    this.unbxdGraphQLDataSourceProvider = unbxdGraphQLDataSourceProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are called in declaration order; if one
   * throws, those after it are not called and no repository is built.
   */
  @Override
  public CategoryRepository get() {
    return categoryRepository(module, unbxdDataSourceProvider.get(), ensembleDataSourceProvider.get(), grapghQlDataSourceProvider.get(), unbxdGraphQLDataSourceProvider.get(), appConfigProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same six arguments in the same
   * order.
   */
  public static CategoryDataModule_CategoryRepositoryFactory create(
      CategoryDataModule module, 
      Provider<CategoryUNBXDDataSource> unbxdDataSourceProvider, 
      Provider<EnsembleCategoryDataSource> ensembleDataSourceProvider, 
      Provider<CategoryGrapghQlDataSource> grapghQlDataSourceProvider, 
      Provider<UnbxdGraphQLDataSource> unbxdGraphQLDataSourceProvider, 
      Provider<ExpressAppConfig> appConfigProvider) {
    return new CategoryDataModule_CategoryRepositoryFactory(module, unbxdDataSourceProvider, ensembleDataSourceProvider, grapghQlDataSourceProvider, unbxdGraphQLDataSourceProvider, appConfigProvider);
  }

  public static CategoryRepository categoryRepository(
      CategoryDataModule instance, 
      CategoryUNBXDDataSource unbxdDataSource, 
      EnsembleCategoryDataSource ensembleDataSource, 
      CategoryGrapghQlDataSource grapghQlDataSource, 
      UnbxdGraphQLDataSource unbxdGraphQLDataSource, 
      ExpressAppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.categoryRepository(unbxdDataSource, ensembleDataSource, grapghQlDataSource, unbxdGraphQLDataSource, appConfig));
  }
}

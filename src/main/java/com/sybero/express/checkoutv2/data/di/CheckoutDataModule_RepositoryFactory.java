/*
 * Produces CheckoutRepository by taking a CheckoutGraphQLRemoteDataSource and a FentetecService
 * from their providers and handing both to CheckoutDataModule.repository. It holds providers
 * rather than values, so nothing upstream is built until get() runs, and each get() asks both
 * providers again.
 */
package com.sybero.express.checkoutv2.data.di;

import com.sybero.express.checkoutv2.data.datasource.CheckoutGraphQLRemoteDataSource;
import com.sybero.express.checkoutv2.data.repository.CheckoutRepository;
import com.sybero.express.fentetec.data.FentetecService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutDataModule_RepositoryFactory implements Factory<CheckoutRepository> {
  private final CheckoutDataModule module;

  private final Provider<CheckoutGraphQLRemoteDataSource> checkoutGraphQLRemoteDataSourceProvider;

  private final Provider<FentetecService> purchaseFenteTecServiceProvider;

  public CheckoutDataModule_RepositoryFactory(CheckoutDataModule module,
      Provider<CheckoutGraphQLRemoteDataSource> checkoutGraphQLRemoteDataSourceProvider,
      Provider<FentetecService> purchaseFenteTecServiceProvider) {
    this.module = module;
    this.checkoutGraphQLRemoteDataSourceProvider = checkoutGraphQLRemoteDataSourceProvider;
    this.purchaseFenteTecServiceProvider = purchaseFenteTecServiceProvider;
  }

  @Override
  public CheckoutRepository get() {
    // The GraphQL source goes first and the FentetecService second, matching the module method's
    // parameters. Both are fetched fresh on each call, so two repositories never share them while
    // the upstream bindings stay unscoped.
    return repository(module, checkoutGraphQLRemoteDataSourceProvider.get(), purchaseFenteTecServiceProvider.get());
  }

  public static CheckoutDataModule_RepositoryFactory create(CheckoutDataModule module,
      Provider<CheckoutGraphQLRemoteDataSource> checkoutGraphQLRemoteDataSourceProvider,
      Provider<FentetecService> purchaseFenteTecServiceProvider) {
    return new CheckoutDataModule_RepositoryFactory(module, checkoutGraphQLRemoteDataSourceProvider, purchaseFenteTecServiceProvider);
  }

  public static CheckoutRepository repository(CheckoutDataModule instance,
      CheckoutGraphQLRemoteDataSource checkoutGraphQLRemoteDataSource,
      FentetecService purchaseFenteTecService) {
    // A null from the module method is stopped here with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.repository(checkoutGraphQLRemoteDataSource, purchaseFenteTecService));
  }
}

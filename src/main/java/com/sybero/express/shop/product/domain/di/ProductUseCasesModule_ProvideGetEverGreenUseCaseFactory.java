/*
 * Dagger Factory for GetEvergreenMessageUseCase. On each get() it resolves ProductRepositoryImpl
 * through its Provider and passes it to the module's provideGetEverGreenUseCase, which wraps it in
 * a new use case.
 */
package com.sybero.express.shop.product.domain.di;

import com.sybero.express.shop.product.data.repository.ProductRepositoryImpl;
import com.sybero.express.shop.product.domain.usecases.GetEvergreenMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductUseCasesModule_ProvideGetEverGreenUseCaseFactory implements Factory<GetEvergreenMessageUseCase> {
  private final ProductUseCasesModule module;

  /**
   * Kept as a Provider so the repository is resolved only when get() runs. Whether that yields a
   * shared or new repository depends on how ProductRepositoryImpl is bound.
   */
  private final Provider<ProductRepositoryImpl> repositoryProvider;

  public ProductUseCasesModule_ProvideGetEverGreenUseCaseFactory(ProductUseCasesModule module,
      Provider<ProductRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEvergreenMessageUseCase get() {
    // The repository is fetched before the module method is invoked. A failure in that Provider
    // propagates out of get().
    return provideGetEverGreenUseCase(module, repositoryProvider.get());
  }

  public static ProductUseCasesModule_ProvideGetEverGreenUseCaseFactory create(
      ProductUseCasesModule module, Provider<ProductRepositoryImpl> repositoryProvider) {
    return new ProductUseCasesModule_ProvideGetEverGreenUseCaseFactory(module, repositoryProvider);
  }

  public static GetEvergreenMessageUseCase provideGetEverGreenUseCase(ProductUseCasesModule instance,
      ProductRepositoryImpl repository) {
    // Static path for callers that already hold a repository. A null result from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEverGreenUseCase(repository));
  }
}

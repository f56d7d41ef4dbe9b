/*
 * Produces a StoreLocatorRepository from a Retrofit instance. get() resolves the Retrofit provider
 * and passes it, with the module, to the static helper, which returns the module's repository
 * after a null check. It is the only factory in this package that consumes a Retrofit rather than
 * building one.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.storelocator.presentation.repository.StoreLocatorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideStoreLocatorRepositoryFactory implements Factory<StoreLocatorRepository> {
  private final ApiServiceModule module;

  /**
   * Any Retrofit binding fits this type, so the component's wiring decides which base URL and
   * client the repository works through.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideStoreLocatorRepositoryFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreLocatorRepository get() {
    return provideStoreLocatorRepository(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideStoreLocatorRepositoryFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideStoreLocatorRepositoryFactory(module, retrofitProvider);
  }

  /**
   * The repository is created from the given Retrofit by the module. A null result throws
   * NullPointerException.
   */
  public static StoreLocatorRepository provideStoreLocatorRepository(ApiServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.<StoreLocatorRepository>checkNotNullFromProvides(instance.provideStoreLocatorRepository(retrofit));
  }
}

/*
 * Dagger factory for the PurchaseFentetecService binding: it keeps the module and a Retrofit
 * provider and delegates to the module's fentetecService method.
 */
package com.sybero.express.findinstore.data.di;

import com.sybero.express.fentetec.data.PurchaseFentetecService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindInStoreDataModule_FentetecServiceFactory implements Factory<PurchaseFentetecService> {
  private final FindInStoreDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FindInStoreDataModule_FentetecServiceFactory(FindInStoreDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseFentetecService get() {
    // The Retrofit provider is queried on every get(), and the module calls retrofit.create each
    // time, so each call returns a new proxy.
    return fentetecService(module, retrofitProvider.get());
  }

  public static FindInStoreDataModule_FentetecServiceFactory create(FindInStoreDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FindInStoreDataModule_FentetecServiceFactory(module, retrofitProvider);
  }

  public static PurchaseFentetecService fentetecService(FindInStoreDataModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null,
    // so a null binding fails here rather than in the class that receives it.
    return Preconditions.checkNotNullFromProvides(instance.fentetecService(retrofit));
  }
}

/*
 * Supplies the PurchaseFentetecService binding. On each get() it takes a Retrofit from the
 * injected provider, which stands for the module's @FENTETEC parameter, and passes it to the
 * module's fentetecService method.
 */
package com.sybero.express.checkoutv2.data.di;

import com.sybero.express.fentetec.data.PurchaseFentetecService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutDataModule_FentetecServiceFactory implements Factory<PurchaseFentetecService> {
  private final CheckoutDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckoutDataModule_FentetecServiceFactory(CheckoutDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseFentetecService get() {
    // The Retrofit is fetched when get() runs rather than in the constructor, so no proxy is built
    // until something asks for the service.
    return fentetecService(module, retrofitProvider.get());
  }

  public static CheckoutDataModule_FentetecServiceFactory create(CheckoutDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutDataModule_FentetecServiceFactory(module, retrofitProvider);
  }

  public static PurchaseFentetecService fentetecService(CheckoutDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.fentetecService(retrofit));
  }
}

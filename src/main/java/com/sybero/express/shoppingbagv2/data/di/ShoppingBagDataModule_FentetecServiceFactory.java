/*
 * Dagger factory for the module's fentetecService binding. get() takes a Retrofit from its
 * provider and hands it to the module. The static create and fentetecService methods let the
 * component build the factory or call the binding without going through an instance.
 */
package com.sybero.express.shoppingbagv2.data.di;

import com.sybero.express.fentetec.data.PurchaseFentetecService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the Retrofit proxy for PurchaseFentetecService from the Retrofit that the module's
 * FENTETEC-qualified parameter asks for.
 */
public final class ShoppingBagDataModule_FentetecServiceFactory implements Factory<PurchaseFentetecService> {
  private final ShoppingBagDataModule module;

  /**
   * Resolved again on every get(), so each call asks the component for the Retrofit anew.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ShoppingBagDataModule_FentetecServiceFactory(ShoppingBagDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseFentetecService get() {
    return fentetecService(module, retrofitProvider.get());
  }

  public static ShoppingBagDataModule_FentetecServiceFactory create(
      ShoppingBagDataModule module, Provider<Retrofit> retrofitProvider) {
    return new ShoppingBagDataModule_FentetecServiceFactory(module, retrofitProvider);
  }

  public static PurchaseFentetecService fentetecService(ShoppingBagDataModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, because Dagger does not allow
    // a null @Provides result unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.fentetecService(retrofit));
  }
}

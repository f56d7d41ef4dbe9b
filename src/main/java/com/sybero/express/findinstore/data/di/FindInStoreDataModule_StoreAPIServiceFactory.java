/*
 * Dagger factory for StoreAPIService with no dependencies; since the binding is unscoped, each
 * get() returns a new StoreAPIServiceImpl from the module.
 */
package com.sybero.express.findinstore.data.di;

import com.sybero.express.shop.product.data.services.StoreAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindInStoreDataModule_StoreAPIServiceFactory implements Factory<StoreAPIService> {
  private final FindInStoreDataModule module;

  public FindInStoreDataModule_StoreAPIServiceFactory(FindInStoreDataModule module) {
    this.module = module;
  }

  @Override
  public StoreAPIService get() {
    return storeAPIService(module);
  }

  public static FindInStoreDataModule_StoreAPIServiceFactory create(FindInStoreDataModule module) {
    return new FindInStoreDataModule_StoreAPIServiceFactory(module);
  }

  /**
   * checkNotNullFromProvides rejects a null from the module with NullPointerException, so this
   * binding never yields null.
   */
  public static StoreAPIService storeAPIService(FindInStoreDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.storeAPIService());
  }
}

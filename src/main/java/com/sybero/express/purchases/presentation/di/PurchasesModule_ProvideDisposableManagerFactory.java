/*
 * Factory that Dagger uses to get a DisposableManager from a PurchasesModule. create binds one
 * module instance, and every get() passes that same module to the static provideDisposableManager,
 * which calls the module's method. If the module returns null,
 * Preconditions.checkNotNullFromProvides throws instead of handing null to the injection site.
 */
package com.sybero.express.purchases.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchasesModule_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  private final PurchasesModule module;

  public PurchasesModule_ProvideDisposableManagerFactory(PurchasesModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static PurchasesModule_ProvideDisposableManagerFactory create(PurchasesModule module) {
    return new PurchasesModule_ProvideDisposableManagerFactory(module);
  }

  public static DisposableManager provideDisposableManager(PurchasesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}

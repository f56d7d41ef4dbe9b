/*
 * Dagger factory behind PaymentCrCaModule.provideDisposableManager: get() and the static helper
 * both call the module method and refuse a null result.
 */
package com.sybero.express.payments.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentCrCaModule_ProvideDisposableManagerFactory
  implements Factory<DisposableManager> {
  private final PaymentCrCaModule module;

  public PaymentCrCaModule_ProvideDisposableManagerFactory(
      PaymentCrCaModule module) {

    this.module = module;

  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static PaymentCrCaModule_ProvideDisposableManagerFactory create(
      PaymentCrCaModule instance) {

    return new PaymentCrCaModule_ProvideDisposableManagerFactory(instance);

  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * faulty provider fails here and not later at use.
   */
  public static DisposableManager provideDisposableManager(
      PaymentCrCaModule instance) {

    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());

  }

}

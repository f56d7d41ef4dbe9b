/*
 * Dagger factory behind PaymentListModule.provideDisposableManager: get() delegates to the static
 * helper, which calls the module method and refuses a null result.
 */
package com.sybero.express.payments.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentListModule_ProvideDisposableManagerFactory
  implements Factory<DisposableManager> {
  private final PaymentListModule module;

  public PaymentListModule_ProvideDisposableManagerFactory(
      PaymentListModule module) {

    this.module = module;

  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static PaymentListModule_ProvideDisposableManagerFactory create(
      PaymentListModule instance) {

    return new PaymentListModule_ProvideDisposableManagerFactory(instance);

  }

  /**
   * A null return from the module method becomes a NullPointerException here, at provision time,
   * through checkNotNullFromProvides.
   */
  public static DisposableManager provideDisposableManager(
      PaymentListModule instance) {

    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());

  }

}

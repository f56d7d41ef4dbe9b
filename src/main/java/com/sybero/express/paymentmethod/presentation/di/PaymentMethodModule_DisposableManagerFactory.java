/*
 * Dagger factory that supplies a DisposableManager by calling the module's provider method on
 * every get(), with no caching of its own.
 */
package com.sybero.express.paymentmethod.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodModule_DisposableManagerFactory
    implements Factory<DisposableManager> {
  private final PaymentMethodModule module;

  public PaymentMethodModule_DisposableManagerFactory(PaymentMethodModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return disposableManager(module);
  }

  public static PaymentMethodModule_DisposableManagerFactory create(PaymentMethodModule module) {
    return new PaymentMethodModule_DisposableManagerFactory(module);
  }

  public static DisposableManager disposableManager(PaymentMethodModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.disposableManager());
  }
}

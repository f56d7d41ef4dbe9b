/*
 * Dagger factory that supplies a DisposableManager from the presentation module, delegating each
 * get() to the module's provider method.
 */
package com.sybero.express.paymentmethod.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodPresentationModule_DisposableManagerFactory
    implements Factory<DisposableManager> {
  private final PaymentMethodPresentationModule module;

  public PaymentMethodPresentationModule_DisposableManagerFactory(
      PaymentMethodPresentationModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    // Each call reaches the module method, which creates a new instance, so two get() calls never
    // share one.
    return disposableManager(module);
  }

  public static PaymentMethodPresentationModule_DisposableManagerFactory create(
      PaymentMethodPresentationModule module) {
    return new PaymentMethodPresentationModule_DisposableManagerFactory(module);
  }

  public static DisposableManager disposableManager(PaymentMethodPresentationModule instance) {
    // A null from the module method raises NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.disposableManager());
  }
}

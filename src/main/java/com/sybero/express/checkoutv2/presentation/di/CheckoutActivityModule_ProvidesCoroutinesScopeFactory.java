/*
 * Exposes the module's providesCoroutinesScope to Dagger as a Factory, calling the module on every
 * get, so each call yields a separate MainScope rather than a shared one.
 */
package com.sybero.express.checkoutv2.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutActivityModule_ProvidesCoroutinesScopeFactory implements Factory<CoroutineScope> {
  private final CheckoutActivityModule module;

  public CheckoutActivityModule_ProvidesCoroutinesScopeFactory(CheckoutActivityModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutinesScope(module);
  }

  public static CheckoutActivityModule_ProvidesCoroutinesScopeFactory create(
      CheckoutActivityModule module) {
    return new CheckoutActivityModule_ProvidesCoroutinesScopeFactory(module);
  }

  public static CoroutineScope providesCoroutinesScope(CheckoutActivityModule instance) {
    // A null scope from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCoroutinesScope());
  }
}

/*
 * Dagger factory for the DisposableManager binding. get() delegates to the static helper, which
 * calls the module method and rejects a null result with a NullPointerException.
 */
package com.sybero.express.pickuppersonv2.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickUpPersonModule_ProvideDisposableManagerFactory
    implements Factory<DisposableManager> {
  private final PickUpPersonModule module;

  public PickUpPersonModule_ProvideDisposableManagerFactory(PickUpPersonModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    // Each get() yields a new manager because the module method constructs a fresh one every time.
    return provideDisposableManager(module);
  }

  public static PickUpPersonModule_ProvideDisposableManagerFactory create(
      PickUpPersonModule module) {
    return new PickUpPersonModule_ProvideDisposableManagerFactory(module);
  }

  public static DisposableManager provideDisposableManager(PickUpPersonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}

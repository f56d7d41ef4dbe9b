/*
 * Dagger factory that returns a DisposableManager from the module's provideDisposableManager on
 * each get(); with no inputs, each call produces a new instance.
 */
package com.sybero.express.securitylogin.data.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityLoginModule_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  private final SecurityLoginModule module;

  public SecurityLoginModule_ProvideDisposableManagerFactory(SecurityLoginModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static SecurityLoginModule_ProvideDisposableManagerFactory create(SecurityLoginModule module) {
    return new SecurityLoginModule_ProvideDisposableManagerFactory(module);
  }

  /**
   * Both get() and direct callers go through here; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static DisposableManager provideDisposableManager(SecurityLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}

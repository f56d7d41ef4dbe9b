/*
 * Factory that gets a new DisposableManager from the module on every get(), with nothing cached.
 */
package com.sybero.express.myexpress.account.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountFragmentModule_DisposableManagerFactory implements Factory<DisposableManager> {
  private final AccountFragmentModule module;

  public AccountFragmentModule_DisposableManagerFactory(AccountFragmentModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return disposableManager(module);
  }

  public static AccountFragmentModule_DisposableManagerFactory create(AccountFragmentModule module) {
    return new AccountFragmentModule_DisposableManagerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so get
   * never hands out null.
   */
  public static DisposableManager disposableManager(AccountFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.disposableManager());
  }
}

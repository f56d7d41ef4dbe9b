/*
 * A factory that yields a DisposableManager by calling provideDisposableManager on the
 * ProfileModule it holds. Each get() runs that method again, so each call returns a new instance.
 */
package com.sybero.express.profile.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  private final ProfileModule module;

  public ProfileModule_ProvideDisposableManagerFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static ProfileModule_ProvideDisposableManagerFactory create(ProfileModule module) {
    return new ProfileModule_ProvideDisposableManagerFactory(module);
  }

  public static DisposableManager provideDisposableManager(ProfileModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}

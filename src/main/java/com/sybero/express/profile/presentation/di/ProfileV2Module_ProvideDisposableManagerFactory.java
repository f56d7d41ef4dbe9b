/*
 * A factory that yields a DisposableManager through the provideDisposableManager method of the
 * ProfileV2Module it holds. Each get() calls that method again, so every call returns a fresh
 * instance.
 */
package com.sybero.express.profile.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileV2Module_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  private final ProfileV2Module module;

  public ProfileV2Module_ProvideDisposableManagerFactory(ProfileV2Module module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static ProfileV2Module_ProvideDisposableManagerFactory create(ProfileV2Module module) {
    return new ProfileV2Module_ProvideDisposableManagerFactory(module);
  }

  public static DisposableManager provideDisposableManager(ProfileV2Module instance) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideDisposableManager());
  }
}

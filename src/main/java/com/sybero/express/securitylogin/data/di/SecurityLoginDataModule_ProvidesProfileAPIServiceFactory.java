/*
 * Dagger factory for ProfileAPIService with no dependencies of its own; each get() calls the
 * module's providesProfileAPIService, which constructs a new ProfileAPIServiceImpl.
 */
package com.sybero.express.securitylogin.data.di;

import com.sybero.express.profile.data.api.ProfileAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityLoginDataModule_ProvidesProfileAPIServiceFactory implements Factory<ProfileAPIService> {
  private final SecurityLoginDataModule module;

  public SecurityLoginDataModule_ProvidesProfileAPIServiceFactory(SecurityLoginDataModule module) {
    this.module = module;
  }

  @Override
  public ProfileAPIService get() {
    return providesProfileAPIService(module);
  }

  public static SecurityLoginDataModule_ProvidesProfileAPIServiceFactory create(
      SecurityLoginDataModule module) {
    return new SecurityLoginDataModule_ProvidesProfileAPIServiceFactory(module);
  }

  /**
   * get() routes through here; checkNotNullFromProvides throws NullPointerException if the module
   * method ever returns null.
   */
  public static ProfileAPIService providesProfileAPIService(SecurityLoginDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesProfileAPIService());
  }
}

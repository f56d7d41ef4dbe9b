/*
 * Supplies a String binding, the Nielsen base URL, by calling
 * ApplicationModule.provideNielsenBaseUrl() on each get(). A null return raises
 * NullPointerException.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNielsenBaseUrlFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNielsenBaseUrlFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideNielsenBaseUrl(module);
  }

  public static ApplicationModule_ProvideNielsenBaseUrlFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideNielsenBaseUrlFactory(module);
  }

  /**
   * No format check is made on the URL. Only null is rejected.
   */
  public static String provideNielsenBaseUrl(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNielsenBaseUrl());
  }
}

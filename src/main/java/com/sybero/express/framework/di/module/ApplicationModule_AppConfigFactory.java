/*
 * Supplies ExpressAppConfig through the module's appConfig, which returns
 * ExpressAppConfig.getInstance(). Each get() repeats that call, and a null result fails with
 * NullPointerException.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.model.ExpressAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AppConfigFactory
        implements Factory<ExpressAppConfig> {
  private final ApplicationModule module;

  public ApplicationModule_AppConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ExpressAppConfig get() {
    return appConfig(module);
  }

  public static ApplicationModule_AppConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_AppConfigFactory(module);
  }

  /**
   * Static, so the value can be provided without a factory instance.
   */
  public static ExpressAppConfig appConfig(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.appConfig());
  }
}

package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CookieJar;

/**
 * A {@link Factory} for {@link ApiServiceModule#provideCookieJar}.
 */
public final class ApiServiceModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideCookieJarFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public CookieJar get() {
    return provideCookieJar(module);
  }

  public static ApiServiceModule_ProvideCookieJarFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideCookieJarFactory(module);
  }

  public static CookieJar provideCookieJar(ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieJar());
  }
}

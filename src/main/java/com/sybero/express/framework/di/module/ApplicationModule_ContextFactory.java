/*
 * Supplies the application-level Context. get() resolves the ExpressApplication provider and
 * passes the result to the module's context method, which returns that same application object
 * typed as Context. The static helper rejects a null result with NullPointerException.
 */
package com.sybero.express.framework.di.module;

import android.content.Context;

import com.sybero.express.ExpressApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  /**
   * Resolved on each get(), so the application binding must be available whenever the Context is
   * requested.
   */
  private final Provider<ExpressApplication> applicationProvider;

  public ApplicationModule_ContextFactory(
      ApplicationModule module, Provider<ExpressApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return context(module, applicationProvider.get());
  }

  public static ApplicationModule_ContextFactory create(
      ApplicationModule module, Provider<ExpressApplication> applicationProvider) {
    return new ApplicationModule_ContextFactory(module, applicationProvider);
  }

  public static Context context(ApplicationModule instance, ExpressApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.context(application));
  }
}

/*
 * Supplies ExpressUser through the module's expressUser, which returns ExpressUser.getInstance().
 * Each get() calls through again, and a null result fails with NullPointerException.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.model.ExpressUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ExpressUserFactory
        implements Factory<ExpressUser> {
  private final ApplicationModule module;

  public ApplicationModule_ExpressUserFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ExpressUser get() {
    return expressUser(module);
  }

  public static ApplicationModule_ExpressUserFactory create(ApplicationModule module) {
    return new ApplicationModule_ExpressUserFactory(module);
  }

  /**
   * Needs no other inputs, so the module alone decides the result.
   */
  public static ExpressUser expressUser(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.expressUser());
  }
}

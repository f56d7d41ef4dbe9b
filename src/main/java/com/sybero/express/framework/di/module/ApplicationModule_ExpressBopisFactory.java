/*
 * Supplies ExpressBopis through the module's expressBopis, which returns
 * ExpressBopis.getInstance(). Each get() calls through again, and a null result fails with
 * NullPointerException.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.model.ExpressBopis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ExpressBopisFactory
        implements Factory<ExpressBopis> {
  private final ApplicationModule module;

  public ApplicationModule_ExpressBopisFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ExpressBopis get() {
    return expressBopis(module);
  }

  public static ApplicationModule_ExpressBopisFactory create(ApplicationModule module) {
    return new ApplicationModule_ExpressBopisFactory(module);
  }

  /**
   * Needs no other inputs, so the module alone decides the result.
   */
  public static ExpressBopis expressBopis(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.expressBopis());
  }
}

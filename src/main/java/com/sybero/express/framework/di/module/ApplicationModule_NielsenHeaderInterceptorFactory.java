/*
 * Supplies the NielsenHeaderInterceptor binding by handing each get() to
 * ApplicationModule.nielsenHeaderInterceptor(). This class caches nothing, so every call runs the
 * module method again.
 */
package com.sybero.express.framework.di.module;

import com.sybero.express.framework.api.NielsenHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_NielsenHeaderInterceptorFactory implements Factory<NielsenHeaderInterceptor> {
  private final ApplicationModule module;

  public ApplicationModule_NielsenHeaderInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NielsenHeaderInterceptor get() {
    return nielsenHeaderInterceptor(module);
  }

  public static ApplicationModule_NielsenHeaderInterceptorFactory create(ApplicationModule module) {
    return new ApplicationModule_NielsenHeaderInterceptorFactory(module);
  }

  /**
   * Throws NullPointerException when the module method returns null, so a null never reaches the
   * point of injection.
   */
  public static NielsenHeaderInterceptor nielsenHeaderInterceptor(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.nielsenHeaderInterceptor());
  }
}

/*
 * Supplies the Retrofit CallAdapter.Factory for Nielsen calls by handing each get() to
 * ApplicationModule.provideNielsenCallAdapterFactory(). Nothing is cached in this class.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

/**
 * Two kinds of factory meet here. This class is the injection Factory, and the value it returns is
 * a Retrofit CallAdapter.Factory.
 */
public final class ApplicationModule_ProvideNielsenCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNielsenCallAdapterFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideNielsenCallAdapterFactory(module);
  }

  public static ApplicationModule_ProvideNielsenCallAdapterFactoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideNielsenCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory provideNielsenCallAdapterFactory(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNielsenCallAdapterFactory());
  }
}

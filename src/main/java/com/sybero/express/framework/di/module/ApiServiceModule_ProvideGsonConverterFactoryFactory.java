package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

/**
 * A {@link Factory} for {@link ApiServiceModule#provideGsonConverterFactory}.
 */
public final class ApiServiceModule_ProvideGsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideGsonConverterFactoryFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideGsonConverterFactory(module);
  }

  public static ApiServiceModule_ProvideGsonConverterFactoryFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static Converter.Factory provideGsonConverterFactory(ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory());
  }
}

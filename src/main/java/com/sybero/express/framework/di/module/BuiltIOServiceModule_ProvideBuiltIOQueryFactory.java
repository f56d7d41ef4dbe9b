/*
 * Supplies BuiltIOQuery by resolving a Context and calling
 * BuiltIOServiceModule.provideBuiltIOQuery on each get(). A null return raises
 * NullPointerException.
 */
package com.sybero.express.framework.di.module;

import android.content.Context;

import com.sybero.express.framework.builtio.BuiltIOQuery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuiltIOServiceModule_ProvideBuiltIOQueryFactory implements Factory<BuiltIOQuery> {
  private final BuiltIOServiceModule module;

  private final Provider<Context> contextProvider;

  public BuiltIOServiceModule_ProvideBuiltIOQueryFactory(BuiltIOServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BuiltIOQuery get() {
    return provideBuiltIOQuery(module, contextProvider.get());
  }

  public static BuiltIOServiceModule_ProvideBuiltIOQueryFactory create(
      BuiltIOServiceModule module, Provider<Context> contextProvider) {
    return new BuiltIOServiceModule_ProvideBuiltIOQueryFactory(module, contextProvider);
  }

  /**
   * Lets a caller holding a module and a Context build the query without a factory instance. It
   * applies the same null check that get() relies on.
   */
  public static BuiltIOQuery provideBuiltIOQuery(BuiltIOServiceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuiltIOQuery(context));
  }
}

/*
 * Dagger factory for the module's ExpressAppConfig binding: get() and the static config() both
 * call AutoSuggestModule.config() and reject a null result.
 */
package com.sybero.express.framework.search.presentation.di;

import com.sybero.express.model.ExpressAppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoSuggestModule_ConfigFactory implements Factory<ExpressAppConfig> {
  private final AutoSuggestModule module;

  public AutoSuggestModule_ConfigFactory(AutoSuggestModule module) {
    this.module = module;
  }

  @Override
  public ExpressAppConfig get() {
    return config(module);
  }

  public static AutoSuggestModule_ConfigFactory create(AutoSuggestModule module) {
    return new AutoSuggestModule_ConfigFactory(module);
  }

  public static ExpressAppConfig config(AutoSuggestModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the provides method returns
    // null, because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.config());
  }
}

/*
 * Dagger factory for the module's AutoSuggestItemMapper binding: get() defers to the static
 * mapper(), which calls the module method and rejects null.
 */
package com.sybero.express.framework.search.presentation.di;

import com.sybero.express.framework.search.presentation.mapper.AutoSuggestItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoSuggestModule_MapperFactory implements Factory<AutoSuggestItemMapper> {
  private final AutoSuggestModule module;

  public AutoSuggestModule_MapperFactory(AutoSuggestModule module) {
    this.module = module;
  }

  @Override
  public AutoSuggestItemMapper get() {
    // The module method creates a new mapper each time, so repeated get() calls return distinct
    // instances.
    return mapper(module);
  }

  public static AutoSuggestModule_MapperFactory create(AutoSuggestModule module) {
    return new AutoSuggestModule_MapperFactory(module);
  }

  public static AutoSuggestItemMapper mapper(AutoSuggestModule instance) {
    // A null from the provides method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.mapper());
  }
}

/*
 * Wraps the module's autosuggest base URL method as a Dagger Factory of String. get() and the
 * static helper both end in that one module call.
 */
package com.sybero.express.framework.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideUNBXDAutosuggestBaseUrlFactory implements Factory<String> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideUNBXDAutosuggestBaseUrlFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUNBXDAutosuggestBaseUrl(module);
  }

  public static ApiServiceModule_ProvideUNBXDAutosuggestBaseUrlFactory create(
      ApiServiceModule module) {
    return new ApiServiceModule_ProvideUNBXDAutosuggestBaseUrlFactory(module);
  }

  /**
   * Needs no graph inputs. The URL comes only from the module, and a null result raises
   * NullPointerException.
   */
  public static String provideUNBXDAutosuggestBaseUrl(ApiServiceModule instance) {
    return Preconditions.<String>checkNotNullFromProvides(instance.provideUNBXDAutosuggestBaseUrl());
  }
}

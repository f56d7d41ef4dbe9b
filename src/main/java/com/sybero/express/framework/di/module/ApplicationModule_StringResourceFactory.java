/*
 * Supplies StringResource by resolving a Context from its provider on each get(). It passes that
 * Context to ApplicationModule.stringResource(Context), and a null result raises
 * NullPointerException.
 */
package com.sybero.express.framework.di.module;

import android.content.Context;

import com.sybero.express.framework.utils.StringResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_StringResourceFactory implements Factory<StringResource> {
  private final ApplicationModule module;

  /**
   * The type is bare Context, so which Context arrives depends on the binding for that type, not
   * on this class.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_StringResourceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResource get() {
    // The Context is fetched just before the module call, on every get().
    return stringResource(module, contextProvider.get());
  }

  public static ApplicationModule_StringResourceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_StringResourceFactory(module, contextProvider);
  }

  public static StringResource stringResource(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.stringResource(context));
  }
}

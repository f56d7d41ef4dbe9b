/*
 * Dagger factory for the DisposableManager binding. Each get() calls the module's
 * provideDisposableManager, so every request yields a new manager and nothing has to be resolved
 * first.
 */
package com.sybero.express.util.dialogs.presentation.di;

import com.sybero.express.framework.rx.DisposableManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageFentetecDetailActivityModule_ProvideDisposableManagerFactory
        implements Factory<DisposableManager> {
    private final MessageFentetecDetailActivityModule module;

    public MessageFentetecDetailActivityModule_ProvideDisposableManagerFactory(
            MessageFentetecDetailActivityModule module) {
        this.module = module;
    }

    @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  public static MessageFentetecDetailActivityModule_ProvideDisposableManagerFactory
      create(MessageFentetecDetailActivityModule module) {
    return new MessageFentetecDetailActivityModule_ProvideDisposableManagerFactory(module);
  }

  /**
   * Static entry for callers that already hold the module. A null from the module method fails
   * here with NullPointerException instead of being injected.
   */
  public static DisposableManager provideDisposableManager(
      MessageFentetecDetailActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDisposableManager());
  }
}

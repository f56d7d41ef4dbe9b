/*
 * Dagger factory that supplies MyExpressApiService by calling the module's myExpressApiService
 * method with a Context read from the injected provider. Each get() reads the provider again and
 * calls the module again.
 */
package com.sybero.express.myexpressV2.data.di;

import android.content.Context;

import com.sybero.express.myexpressV2.data.datasource.remote.MyExpressApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyExpressDataModule_MyExpressApiServiceFactory implements Factory<MyExpressApiService> {
  private final MyExpressDataModule module;

  private final Provider<Context> contextProvider;

  public MyExpressDataModule_MyExpressApiServiceFactory(MyExpressDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyExpressApiService get() {
    // Fails with this message if the module returns null, because the provides method is not
    // marked nullable.
    return Preconditions.checkNotNull(module.myExpressApiService(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyExpressDataModule_MyExpressApiServiceFactory create(MyExpressDataModule module,
      Provider<Context> contextProvider) {
    return new MyExpressDataModule_MyExpressApiServiceFactory(module, contextProvider);
  }

  /**
   * Static entry point that calls the module directly with a Context the caller already has,
   * without going through the provider.
   */
  public static MyExpressApiService proxyMyExpressApiService(MyExpressDataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.myExpressApiService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

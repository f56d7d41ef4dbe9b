/*
 * Dagger factory that supplies a VerifyResetPasswordApiDataSource by handing a Context, taken from
 * its provider, to the module's provideShoppingBagApiDataSource method. get() asks the provider
 * and the module again on every call, so any reuse of one instance must come from scoping outside
 * this class. create() only wires the module and provider together, while the static proxy method
 * calls the module directly with a Context the caller already has. Both paths throw if the module
 * returns null.
 */
package com.sybero.express.resetpassword.data.di;

import android.content.Context;

import com.sybero.express.resetpassword.data.datasource.VerifyResetPasswordApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordDataModule_ProvideShoppingBagApiDataSourceFactory implements Factory<VerifyResetPasswordApiDataSource> {
  private final ResetPasswordDataModule module;

  private final Provider<Context> contextProvider;

  public ResetPasswordDataModule_ProvideShoppingBagApiDataSourceFactory(
      ResetPasswordDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VerifyResetPasswordApiDataSource get() {
    // The context is resolved here, not in the constructor, so the provider is not touched until
    // the first request.
    return Preconditions.checkNotNull(
        module.provideShoppingBagApiDataSource(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordDataModule_ProvideShoppingBagApiDataSourceFactory create(ResetPasswordDataModule module, Provider<Context> contextProvider) {
    return new ResetPasswordDataModule_ProvideShoppingBagApiDataSourceFactory(module, contextProvider);
  }

  public static VerifyResetPasswordApiDataSource proxyProvideShoppingBagApiDataSource(ResetPasswordDataModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideShoppingBagApiDataSource(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory that supplies the contract View for the reset-password fragment. get() takes the
 * fragment from its provider and passes it through the module's view method. The static helper
 * rejects a null result, so the presenter never gets a null view.
 */
package com.sybero.express.resetpassword.data.di;

import com.sybero.express.resetpassword.presentation.ResetPasswordFragmentContract;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordFragmentModule_ViewFactory implements Factory<ResetPasswordFragmentContract.View> {
  private final ResetPasswordFragmentModule module;

  private final Provider<ResetPasswordFragment> fragmentProvider;

  public ResetPasswordFragmentModule_ViewFactory(ResetPasswordFragmentModule module,
      Provider<ResetPasswordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ResetPasswordFragmentContract.View get() {
    // The fragment provider is queried on every call, and the module returns that fragment as the
    // View.
    return view(module, fragmentProvider.get());
  }

  public static ResetPasswordFragmentModule_ViewFactory create(ResetPasswordFragmentModule module,
      Provider<ResetPasswordFragment> fragmentProvider) {
    // Only wraps the constructor, with no extra logic.
    return new ResetPasswordFragmentModule_ViewFactory(module, fragmentProvider);
  }

  public static ResetPasswordFragmentContract.View view(ResetPasswordFragmentModule instance,
      ResetPasswordFragment fragment) {
    // Throws if the module returns null, for example when the fragment provider yields null.
    return Preconditions.checkNotNullFromProvides(instance.view(fragment));
  }
}

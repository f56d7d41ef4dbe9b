/*
 * Factory that supplies the contract View for the reset-password activity. get() takes the
 * activity from its provider and passes it through the module's providesView. The static helper
 * rejects a null result, so injection fails at once instead of handing on a null view.
 */
package com.sybero.express.resetpassword.data.di;

import com.sybero.express.resetpassword.presentation.ResetPasswordContract;
import com.sybero.express.resetpassword.presentation.view.ResetPasswordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordActivityModule_ProvidesViewFactory implements Factory<ResetPasswordContract.View> {
  private final ResetPasswordActivityModule module;

  private final Provider<ResetPasswordActivity> activityProvider;

  public ResetPasswordActivityModule_ProvidesViewFactory(ResetPasswordActivityModule module,
      Provider<ResetPasswordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ResetPasswordContract.View get() {
    // The activity provider is queried on each call. The module returns that same activity as the
    // View.
    return providesView(module, activityProvider.get());
  }

  public static ResetPasswordActivityModule_ProvidesViewFactory create(
      ResetPasswordActivityModule module, Provider<ResetPasswordActivity> activityProvider) {
    // Only wraps the constructor, with no extra logic.
    return new ResetPasswordActivityModule_ProvidesViewFactory(module, activityProvider);
  }

  public static ResetPasswordContract.View providesView(ResetPasswordActivityModule instance,
      ResetPasswordActivity activity) {
    // Throws if the module gives back null, for example when a null activity is passed in.
    return Preconditions.checkNotNullFromProvides(instance.providesView(activity));
  }
}

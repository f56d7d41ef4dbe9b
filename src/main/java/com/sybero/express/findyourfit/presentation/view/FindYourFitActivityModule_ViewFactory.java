/*
 * Factory for the View binding: get() asks the activity provider for the FindYourFitActivity and
 * passes it through the module's view method, which returns that same object typed as
 * FindYourFitContract.View.
 */
package com.sybero.express.findyourfit.presentation.view;

import com.sybero.express.findyourfit.presentation.FindYourFitActivity;
import com.sybero.express.findyourfit.presentation.FindYourFitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindYourFitActivityModule_ViewFactory implements Factory<FindYourFitContract.View> {
  private final FindYourFitActivityModule module;

  private final Provider<FindYourFitActivity> activityProvider;

  public FindYourFitActivityModule_ViewFactory(FindYourFitActivityModule module,
      Provider<FindYourFitActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FindYourFitContract.View get() {
    return view(module, activityProvider.get());
  }

  public static FindYourFitActivityModule_ViewFactory create(FindYourFitActivityModule module,
      Provider<FindYourFitActivity> activityProvider) {
    return new FindYourFitActivityModule_ViewFactory(module, activityProvider);
  }

  public static FindYourFitContract.View view(FindYourFitActivityModule instance,
      FindYourFitActivity activity) {
    // If the module ever returned null, checkNotNullFromProvides would throw here rather than hand
    // back null.
    return Preconditions.checkNotNullFromProvides(instance.view(activity));
  }
}

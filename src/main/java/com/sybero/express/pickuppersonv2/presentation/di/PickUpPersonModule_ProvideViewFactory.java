/*
 * Dagger factory for the screen's View binding. It takes the activity from its provider and
 * returns it through the module's provideView, typed as the contract interface.
 */
package com.sybero.express.pickuppersonv2.presentation.di;

import com.sybero.express.pickuppersonv2.presentation.PickUpPersonContract;
import com.sybero.express.pickuppersonv2.presentation.view.PickupPersonActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickUpPersonModule_ProvideViewFactory
    implements Factory<PickUpPersonContract.View> {
  private final PickUpPersonModule module;

  /**
   * Supplies the activity instance, which the module returns unchanged as the View.
   */
  private final Provider<PickupPersonActivity> pickupPersonActivityProvider;

  public PickUpPersonModule_ProvideViewFactory(
      PickUpPersonModule module,
      Provider<PickupPersonActivity> pickupPersonActivityProvider) {
    this.module = module;
    this.pickupPersonActivityProvider = pickupPersonActivityProvider;
  }

  @Override
  public PickUpPersonContract.View get() {
    // The View returned is the same object the activity provider gives, so its lifetime follows
    // the activity's.
    return provideView(module, pickupPersonActivityProvider.get());
  }

  public static PickUpPersonModule_ProvideViewFactory create(
      PickUpPersonModule module,
      Provider<PickupPersonActivity> pickupPersonActivityProvider) {
    return new PickUpPersonModule_ProvideViewFactory(module, pickupPersonActivityProvider);
  }

  public static PickUpPersonContract.View provideView(
      PickUpPersonModule instance, PickupPersonActivity pickupPersonActivity) {
    // A null activity makes checkNotNullFromProvides throw a NullPointerException here rather than
    // later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideView(pickupPersonActivity));
  }
}

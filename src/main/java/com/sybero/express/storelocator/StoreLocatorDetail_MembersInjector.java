/*
 * Fills the storeLocatorPresenter field of a StoreLocatorDetail from a held provider, so the field
 * is set on an object this code did not create. injectMembers fetches a presenter on each call and
 * passes it to the static injectStoreLocatorPresenter, which other code can also call directly
 * with a presenter it already holds.
 */
package com.sybero.express.storelocator;

import com.sybero.express.storelocator.presentation.StoreLocatorDetailContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreLocatorDetail_MembersInjector implements MembersInjector<StoreLocatorDetail> {
  private final Provider<StoreLocatorDetailContract.Presenter> storeLocatorPresenterProvider;

  public StoreLocatorDetail_MembersInjector(
      Provider<StoreLocatorDetailContract.Presenter> storeLocatorPresenterProvider) {
    this.storeLocatorPresenterProvider = storeLocatorPresenterProvider;
  }

  public static MembersInjector<StoreLocatorDetail> create(
      Provider<StoreLocatorDetailContract.Presenter> storeLocatorPresenterProvider) {
    return new StoreLocatorDetail_MembersInjector(storeLocatorPresenterProvider);
  }

  @Override
  public void injectMembers(StoreLocatorDetail instance) {
    // The provider is asked anew each time, so repeated injection may give a different presenter
    // unless the binding is scoped.
    injectStoreLocatorPresenter(instance, storeLocatorPresenterProvider.get());
  }

  public static void injectStoreLocatorPresenter(StoreLocatorDetail instance,
      StoreLocatorDetailContract.Presenter storeLocatorPresenter) {
    instance.storeLocatorPresenter = storeLocatorPresenter;
  }
}

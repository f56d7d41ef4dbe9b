/*
 * Dagger factory for the inbox presenter binding. It keeps the module plus view and repository
 * providers. get() resolves both and passes them to the static presenter method, which calls
 * MessagesInboxActivityModule.presenter and fails on a null result.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.MessagesInboxActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesInboxActivityModule_PresenterFactory
    implements Factory<MessagesInboxActivityContract.Presenter> {
  private final MessagesInboxActivityModule module;

  private final Provider<MessagesInboxActivityContract.View> viewProvider;

  private final Provider<MyExpressRepository> myExpressRepositoryProvider;

  public MessagesInboxActivityModule_PresenterFactory(
      MessagesInboxActivityModule module,
      Provider<MessagesInboxActivityContract.View> viewProvider,
      Provider<MyExpressRepository> myExpressRepositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.myExpressRepositoryProvider = myExpressRepositoryProvider;
  }

  /**
   * Both providers are invoked on every call, and the module builds a new presenter each time.
   */
  @Override
  public MessagesInboxActivityContract.Presenter get() {
    return presenter(module, viewProvider.get(), myExpressRepositoryProvider.get());
  }

  public static MessagesInboxActivityModule_PresenterFactory create(
      MessagesInboxActivityModule module,
      Provider<MessagesInboxActivityContract.View> viewProvider,
      Provider<MyExpressRepository> myExpressRepositoryProvider) {
    return new MessagesInboxActivityModule_PresenterFactory(module, viewProvider, myExpressRepositoryProvider);
  }

  public static MessagesInboxActivityContract.Presenter presenter(
      MessagesInboxActivityModule instance,
      MessagesInboxActivityContract.View view,
      MyExpressRepository myExpressRepository) {
    // checkNotNullFromProvides turns a null presenter from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, myExpressRepository));
  }
}

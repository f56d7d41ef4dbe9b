/*
 * Dagger factory for the message detail presenter. It stores the module and providers for the
 * view, repository and user. get() resolves all three and hands them to the static presenter
 * method, which delegates to MessageDetailActivityModule.presenter and throws if that returns
 * null. create mirrors the constructor.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.MessageDetailActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailActivityModule_PresenterFactory
    implements Factory<MessageDetailActivityContract.Presenter> {
  private final MessageDetailActivityModule module;

  private final Provider<MessageDetailActivityContract.View> viewProvider;

  private final Provider<MyExpressRepository> myExpressRepositoryProvider;

  /**
   * Read on every get(), so the presenter receives whatever ExpressUser the provider yields at
   * construction time.
   */
  private final Provider<ExpressUser> expressUserProvider;

  public MessageDetailActivityModule_PresenterFactory(
      MessageDetailActivityModule module,
      Provider<MessageDetailActivityContract.View> viewProvider,
      Provider<MyExpressRepository> myExpressRepositoryProvider,
      Provider<ExpressUser> expressUserProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.myExpressRepositoryProvider = myExpressRepositoryProvider;
    this.expressUserProvider = expressUserProvider;
  }

  /**
   * Providers are read in parameter order: view, then repository, then user.
   */
  @Override
  public MessageDetailActivityContract.Presenter get() {
    return presenter(
        module,
        viewProvider.get(),
        myExpressRepositoryProvider.get(),
        expressUserProvider.get());
  }

  public static MessageDetailActivityModule_PresenterFactory create(
      MessageDetailActivityModule module,
      Provider<MessageDetailActivityContract.View> viewProvider,
      Provider<MyExpressRepository> myExpressRepositoryProvider,
      Provider<ExpressUser> expressUserProvider) {
    return new MessageDetailActivityModule_PresenterFactory(module, viewProvider, myExpressRepositoryProvider, expressUserProvider);
  }

  public static MessageDetailActivityContract.Presenter presenter(
      MessageDetailActivityModule instance,
      MessageDetailActivityContract.View view,
      MyExpressRepository myExpressRepository,
      ExpressUser expressUser) {
    // A null result from the module raises a NullPointerException through checkNotNullFromProvides
    // instead of handing a null presenter to the activity.
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, myExpressRepository, expressUser));
  }
}

/*
 * Fills the presenter field of a MessageDetailActivity from one provider. injectMembers gets a
 * value from the provider when it runs and passes it to the static injectPresenter. create only
 * wraps the provider and resolves nothing.
 */
package com.sybero.express.myexpressV2.presentation.view;

import com.sybero.express.myexpressV2.presentation.MessageDetailActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessageDetailActivityContract.Presenter> presenterProvider;

  public MessageDetailActivity_MembersInjector(
      Provider<MessageDetailActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<MessageDetailActivityContract.Presenter> presenterProvider) {
    return new MessageDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    // The provider is resolved once per injection, at the moment this is called.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MessageDetailActivity instance,
      MessageDetailActivityContract.Presenter presenter) {
    // The presenter field in MessageDetailActivity has package visibility, so this direct write
    // works only from the same package.
    instance.presenter = presenter;
  }
}

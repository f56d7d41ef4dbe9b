/*
 * Fills MessagesInboxActivity's package-visible presenter field. It draws a presenter from the
 * provider it holds, or takes one passed straight to injectPresenter.
 */
package com.sybero.express.myexpressV2.presentation.view;

import com.sybero.express.myexpressV2.presentation.MessagesInboxActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesInboxActivity_MembersInjector implements MembersInjector<MessagesInboxActivity> {
  private final Provider<MessagesInboxActivityContract.Presenter> presenterProvider;

  public MessagesInboxActivity_MembersInjector(
      Provider<MessagesInboxActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessagesInboxActivity> create(
      Provider<MessagesInboxActivityContract.Presenter> presenterProvider) {
    return new MessagesInboxActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessagesInboxActivity instance) {
    // Asks the provider for a presenter on every call. Whether the same instance comes back
    // depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MessagesInboxActivity instance,
      MessagesInboxActivityContract.Presenter presenter) {
    // Plain field assignment, so the activity's presenter field must stay non-private.
    instance.presenter = presenter;
  }
}

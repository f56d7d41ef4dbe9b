/*
 * Dagger factory for the inbox view binding. get() fetches the activity from activityProvider and
 * passes it through MessagesInboxActivityModule.view, which returns it as the contract view. A
 * null result is rejected.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.myexpressV2.presentation.MessagesInboxActivityContract;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesInboxActivityModule_ViewFactory
    implements Factory<MessagesInboxActivityContract.View> {
  private final MessagesInboxActivityModule module;

  private final Provider<MessagesInboxActivity> activityProvider;

  public MessagesInboxActivityModule_ViewFactory(
      MessagesInboxActivityModule module,
      Provider<MessagesInboxActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * No caching: each call asks activityProvider again for the current activity.
   */
  @Override
  public MessagesInboxActivityContract.View get() {
    return view(module, activityProvider.get());
  }

  public static MessagesInboxActivityModule_ViewFactory create(
      MessagesInboxActivityModule module,
      Provider<MessagesInboxActivity> activityProvider) {
    return new MessagesInboxActivityModule_ViewFactory(module, activityProvider);
  }

  public static MessagesInboxActivityContract.View view(
      MessagesInboxActivityModule instance,
      MessagesInboxActivity activity) {
    // A null activity from the module fails here rather than being handed to the presenter
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.view(activity));
  }
}

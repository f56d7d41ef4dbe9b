/*
 * Dagger factory for the message detail view binding. get() takes the activity from
 * activityProvider and routes it through MessageDetailActivityModule.view, which returns it as the
 * contract view. A null result is rejected.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.myexpressV2.presentation.MessageDetailActivityContract;
import com.sybero.express.myexpressV2.presentation.view.MessageDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailActivityModule_ViewFactory
    implements Factory<MessageDetailActivityContract.View> {
  private final MessageDetailActivityModule module;

  private final Provider<MessageDetailActivity> activityProvider;

  public MessageDetailActivityModule_ViewFactory(
      MessageDetailActivityModule module,
      Provider<MessageDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is fetched fresh from the provider on every call; this factory keeps no copy.
   */
  @Override
  public MessageDetailActivityContract.View get() {
    return view(module, activityProvider.get());
  }

  public static MessageDetailActivityModule_ViewFactory create(
      MessageDetailActivityModule module,
      Provider<MessageDetailActivity> activityProvider) {
    return new MessageDetailActivityModule_ViewFactory(module, activityProvider);
  }

  public static MessageDetailActivityContract.View view(
      MessageDetailActivityModule instance,
      MessageDetailActivity activity) {
    // Throws a NullPointerException if the module yields null, so the presenter factory never
    // receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.view(activity));
  }
}

/*
 * Dagger factory for the View binding. get() asks activityProvider for the activity and passes it
 * to the module's view method, which returns it unchanged as MessageSailtruDetailContract.View.
 * The injected view is therefore whatever activity instance that provider yields.
 */
package com.sybero.express.util.dialogs.presentation.di;

import com.sybero.express.util.dialogs.MessageFentetecDetailActivity;
import com.sybero.express.util.dialogs.MessageSailtruDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageFentetecDetailActivityModule_ViewFactory
        implements Factory<MessageSailtruDetailContract.View> {
    private final MessageFentetecDetailActivityModule module;

    /**
     * The only input to the view binding; the module adds no state of its own.
     */
    private final Provider<MessageFentetecDetailActivity> activityProvider;

    public MessageFentetecDetailActivityModule_ViewFactory(
            MessageFentetecDetailActivityModule module,
            Provider<MessageFentetecDetailActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
  public MessageSailtruDetailContract.View get() {
    return view(module, activityProvider.get());
  }

  public static MessageFentetecDetailActivityModule_ViewFactory create(
      MessageFentetecDetailActivityModule module,
      Provider<MessageFentetecDetailActivity> activityProvider) {
    return new MessageFentetecDetailActivityModule_ViewFactory(module, activityProvider);
  }

  /**
   * Static form for callers that already have the activity. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static MessageSailtruDetailContract.View view(
      MessageFentetecDetailActivityModule instance, MessageFentetecDetailActivity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.view(activity));
  }
}

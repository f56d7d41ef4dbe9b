/*
 * Supplies the express screen's contract View by passing the activity from its provider to the
 * module's view method on each get(). A null result from the module fails with a
 * NullPointerException carrying the fixed message. The static view method does the same for a
 * caller that already holds the activity.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.myexpressV2.presentation.MyExpressActivityContract;
import com.sybero.express.myexpressV2.presentation.view.MyExpressActivityV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyExpressActivityModule_ViewFactory implements Factory<MyExpressActivityContract.View> {
  private final MyExpressActivityModule module;

  private final Provider<MyExpressActivityV2> activityProvider;

  public MyExpressActivityModule_ViewFactory(MyExpressActivityModule module,
      Provider<MyExpressActivityV2> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyExpressActivityContract.View get() {
    // The activity is fetched from its provider on every call; this factory keeps no instance of
    // its own.
    return Preconditions.checkNotNull(
        module.view(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyExpressActivityModule_ViewFactory create(MyExpressActivityModule module,
      Provider<MyExpressActivityV2> activityProvider) {
    // Only stores the module and the provider; the activity is not requested until get().
    return new MyExpressActivityModule_ViewFactory(module, activityProvider);
  }

  /** Proxies {@link MyExpressActivityModule#view(MyExpressActivityV2)}. */
  public static MyExpressActivityContract.View view(MyExpressActivityModule instance,
      MyExpressActivityV2 activity) {
    return Preconditions.checkNotNull(
        instance.view(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

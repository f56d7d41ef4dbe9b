/*
 * Fills the presenter and fragmentInjector fields of an existing MyExpressActivityV2, since
 * Android creates activities itself and they cannot take constructor arguments. injectMembers
 * takes one value from each provider and writes it through the static setters, which other code
 * may also call to set a single field.
 */
package com.sybero.express.myexpressV2.presentation.view;

import androidx.fragment.app.Fragment;

import com.sybero.express.myexpressV2.presentation.MyExpressActivityContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyExpressActivityV2_MembersInjector
    implements MembersInjector<MyExpressActivityV2> {
  private final Provider<MyExpressActivityContract.Presenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MyExpressActivityV2_MembersInjector(
      Provider<MyExpressActivityContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MyExpressActivityV2> create(
      Provider<MyExpressActivityContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MyExpressActivityV2_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyExpressActivityV2 instance) {
    // The presenter is set before the fragment injector. Both assignments overwrite the current
    // field values, so a second injectMembers call replaces them with fresh values from the
    // providers.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectPresenter(MyExpressActivityV2 instance,
      MyExpressActivityContract.Presenter presenter) {
    // Writes the field directly, so the field must be visible to this package; no null check is
    // made on either argument.
    instance.presenter = presenter;
  }

  public static void injectFragmentInjector(MyExpressActivityV2 instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}

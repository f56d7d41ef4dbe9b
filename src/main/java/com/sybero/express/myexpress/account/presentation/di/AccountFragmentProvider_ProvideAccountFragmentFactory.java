/*
 * Declares the fragment's subcomponent and registers its factory in the injector map under
 * AccountFragment.class, so Android injection can look up how to inject that fragment.
 */
package com.sybero.express.myexpress.account.presentation.di;

import com.sybero.express.myexpress.account.data.di.AccountDataModule;
import com.sybero.express.myexpress.account.presentation.view.AccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent.class
)
public abstract class AccountFragmentProvider_ProvideAccountFragmentFactory {
  /**
   * Private constructor: the class is read only for its annotations and never instantiated.
   */
  private AccountFragmentProvider_ProvideAccountFragmentFactory() {}

  @Binds
  @ClassKey(AccountFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      AccountFragmentModule.class,
      AccountDataModule.class
    }
  )
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    // This factory creates one subcomponent for each fragment instance that is injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {}
  }
}

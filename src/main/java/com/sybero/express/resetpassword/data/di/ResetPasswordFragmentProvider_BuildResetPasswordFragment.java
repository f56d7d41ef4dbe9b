/*
 * Registers the injector for ResetPasswordFragment. The subcomponent's factory is bound into the
 * map of injector factories under the fragment's class key, so injecting a ResetPasswordFragment
 * finds this subcomponent. The subcomponent installs the fragment module and the fragment data
 * module.
 */
package com.sybero.express.resetpassword.data.di;

import com.sybero.express.resetpassword.presentation.view.ResetPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResetPasswordFragmentProvider_BuildResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class ResetPasswordFragmentProvider_BuildResetPasswordFragment {
  /**
   * The private constructor stops this abstract module from being instantiated.
   */
  private ResetPasswordFragmentProvider_BuildResetPasswordFragment() {
  }

  /**
   * The ClassKey ties this factory to ResetPasswordFragment. A second entry with the same key
   * would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      ResetPasswordFragmentModule.class,
      ResetPasswordFragmentDataModule.class
  })
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    // The factory for this subcomponent. Dagger implements it so that it can create the
    // subcomponent for a ResetPasswordFragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {
    }
  }
}

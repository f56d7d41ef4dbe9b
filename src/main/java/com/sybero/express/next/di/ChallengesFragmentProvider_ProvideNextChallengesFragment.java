/*
 * Declares the Dagger module for the fragment's injector. It binds the subcomponent's factory into
 * Dagger's class-keyed map of injector factories under NextChallengesFragment, so injecting that
 * fragment looks up this factory. The subcomponent installs the fragment and data modules, from
 * which each injection builds the presenter, repository and data source.
 */
package com.sybero.express.next.di;

import com.sybero.express.next.view.NextChallengesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengesFragmentProvider_ProvideNextChallengesFragment.NextChallengesFragmentSubcomponent.class)
public abstract class ChallengesFragmentProvider_ProvideNextChallengesFragment {
  private ChallengesFragmentProvider_ProvideNextChallengesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NextChallengesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NextChallengesFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ChallengesFragmentModule.class,
          ChallengesDataModule.class
      }
  )
  public interface NextChallengesFragmentSubcomponent extends AndroidInjector<NextChallengesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NextChallengesFragment> {
    }
  }
}

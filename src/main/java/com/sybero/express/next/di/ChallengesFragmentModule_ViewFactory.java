/*
 * Dagger Factory that turns the injected NextChallengesFragment into the ChallengesContract.View
 * binding. Because the module method returns its argument unchanged, the view and the fragment are
 * the same object.
 */
package com.sybero.express.next.di;

import com.sybero.express.next.ChallengesContract;
import com.sybero.express.next.view.NextChallengesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesFragmentModule_ViewFactory implements Factory<ChallengesContract.View> {
  private final ChallengesFragmentModule module;

  private final Provider<NextChallengesFragment> fragmentProvider;

  public ChallengesFragmentModule_ViewFactory(ChallengesFragmentModule module,
      Provider<NextChallengesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengesContract.View get() {
    // Pulls the fragment from its provider on each call and passes it to the module.
    return view(module, fragmentProvider.get());
  }

  public static ChallengesFragmentModule_ViewFactory create(ChallengesFragmentModule module,
      Provider<NextChallengesFragment> fragmentProvider) {
    return new ChallengesFragmentModule_ViewFactory(module, fragmentProvider);
  }

  public static ChallengesContract.View view(ChallengesFragmentModule instance,
      NextChallengesFragment view) {
    // Throws NullPointerException if the module returns null, which happens only when the fragment
    // itself is null.
    return Preconditions.checkNotNullFromProvides(instance.view(view));
  }
}

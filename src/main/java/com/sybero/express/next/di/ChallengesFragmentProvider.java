/*
 * Registers NextChallengesFragment for Dagger Android injection, giving its injector the fragment
 * and challenges data modules.
 */
package com.sybero.express.next.di;

import com.sybero.express.next.view.NextChallengesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChallengesFragmentProvider {

    @ContributesAndroidInjector(modules = {ChallengesFragmentModule.class, ChallengesDataModule.class})
    abstract NextChallengesFragment provideNextChallengesFragment();

}

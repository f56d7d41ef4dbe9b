/*
 * Abstract Dagger module whose @ContributesAndroidInjector method asks Dagger to create an
 * injector subcomponent for AccountRewardsFragment that installs AccountRewardsFragmentModule.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.myexpressV2.presentation.view.AccountRewardsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AccountRewardsFragmentProvider {

    @ContributesAndroidInjector(modules = {AccountRewardsFragmentModule.class})
    abstract AccountRewardsFragment provideAccountRewardFragmentFactory();
}

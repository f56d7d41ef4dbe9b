/*
 * Registers the AccountRewardsFragment subcomponent and puts its factory into the AndroidInjector
 * multibinding map, keyed by the fragment class. A dispatching injector can then find the right
 * factory when the fragment asks to be injected.
 */
package com.sybero.express.myexpressV2.presentation.di;

import com.sybero.express.myexpressV2.presentation.view.AccountRewardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountRewardsFragmentProvider_ProvideAccountRewardFragmentFactory.AccountRewardsFragmentSubcomponent.class)
public abstract class AccountRewardsFragmentProvider_ProvideAccountRewardFragmentFactory {
    private AccountRewardsFragmentProvider_ProvideAccountRewardFragmentFactory() {}

    /**
     * Binds the subcomponent Factory into the map under AccountRewardsFragment.class. A second
     * binding for the same class key would fail the graph as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountRewardsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountRewardsFragmentSubcomponent.Factory builder);

    /**
     * Each subcomponent created through Factory installs AccountRewardsFragmentModule, so the view
     * and presenter bindings live only inside this fragment's injection scope.
     */
    @Subcomponent(modules = AccountRewardsFragmentModule.class)
    public interface AccountRewardsFragmentSubcomponent extends AndroidInjector<AccountRewardsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountRewardsFragment> {}
    }
}

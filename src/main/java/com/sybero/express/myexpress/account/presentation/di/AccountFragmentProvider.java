/*
 * Declares that AccountFragment gets its own injector, built from the fragment module and the
 * account data module.
 */
package com.sybero.express.myexpress.account.presentation.di;

import com.sybero.express.myexpress.account.data.di.AccountDataModule;
import com.sybero.express.myexpress.account.presentation.view.AccountFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class AccountFragmentProvider {
    /**
     * These two modules form the fragment's subcomponent, so their bindings are available only
     * when injecting that fragment.
     */
    @ContributesAndroidInjector(modules =  {AccountFragmentModule.class,
                                            AccountDataModule.class})
    abstract AccountFragment provideAccountFragmentFactory();
}

/*
 * Asks Dagger for a FindInStoreFragment subcomponent built from the presenter module and
 * FindInStoreDataModule, so the fragment can be injected with the bindings of both.
 */
package com.sybero.express.findinstore.presentation.di;

import com.sybero.express.findinstore.data.di.FindInStoreDataModule;
import com.sybero.express.findinstore.presentation.view.FindInStoreFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FindInStoreFragmentProvider {

    @ContributesAndroidInjector(modules = {FindInStoreFragmentModule.class, FindInStoreDataModule.class})
    abstract FindInStoreFragment provideFindInStoreFragmentFactory();
}

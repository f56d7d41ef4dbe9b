/*
 * Declares, through ContributesAndroidInjector, a per-fragment subcomponent for
 * EnsembleProductFragmentOld that installs the fragment's own module and ProductDataModule.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.shop.product.data.di.ProductDataModule;
import com.sybero.express.shop.product.presentation.view.EnsembleProductFragmentOld;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class EnsembleProductFragmentProvider {
    @ContributesAndroidInjector(modules = {EnsembleProductFragmentModule.class, ProductDataModule.class})
    abstract EnsembleProductFragmentOld provideEnsembleProductFragmentFactory();
}

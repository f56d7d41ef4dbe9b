/*
 * Declares that the promo card fragment gets its own injector, whose subcomponent combines the
 * fragment's presentation bindings with the promo card data module.
 */
package com.sybero.express.framework.promocard.presentation.di;

import com.sybero.express.framework.promocard.data.di.PromoCardDataModule;
import com.sybero.express.framework.promocard.presentation.view.PromoCardFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PromoCardFragmentProvider {

    @ContributesAndroidInjector(modules = {PromoCardFragmentModule.class, PromoCardDataModule.class})
    abstract PromoCardFragment providePromoCardFragmentFactory();
}

/*
 * Dagger module that declares an Android injector for ProductFragmentV2, which gives that fragment
 * its own subcomponent built from the four listed modules.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.shop.product.data.di.ProductDataModule;
import com.sybero.express.shop.product.domain.di.ProductUseCasesModule;
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ProductFragmentV2Provider {
    /**
     * Adding or removing a module in this list changes which bindings the fragment can receive.
     */
    @ContributesAndroidInjector(modules = {ProductFragmentV2Module.class, ProductDataModule.class, ProductUseCasesModule.class, DeepLinkDataModule.class})
    abstract ProductFragmentV2 provideProductFragmentV2Factory();
}

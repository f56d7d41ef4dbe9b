/*
 * Declares that the product fragment is injected through its own Android injector subcomponent,
 * which installs the fragment module, the product data module and the deep link data module.
 */
package com.sybero.express.shop.product.presentation.di;

import com.sybero.express.deeplink.data.di.DeepLinkDataModule;
import com.sybero.express.shop.product.data.di.ProductDataModule;
import com.sybero.express.shop.product.presentation.view.ProductFragmentV2CT;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ProductFragmentV2CTProvider {

    @ContributesAndroidInjector(
       modules = {ProductFragmentV2CTModule.class, ProductDataModule.class, DeepLinkDataModule.class}
    )
    abstract ProductFragmentV2CT provideProductFragmentV2CTFactory();
}

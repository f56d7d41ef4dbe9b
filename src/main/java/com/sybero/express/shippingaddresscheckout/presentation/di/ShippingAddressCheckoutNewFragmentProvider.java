/*
 * Uses ContributesAndroidInjector to declare that the new shipping-address checkout fragment gets
 * its own injector.
 */
package com.sybero.express.shippingaddresscheckout.presentation.di;

import com.sybero.express.shippingaddresscheckout.data.di.ShippingAddressCheckoutDataModule;
import com.sybero.express.shippingaddresscheckout.presentation.view.ShippingAddressCheckoutNewFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ShippingAddressCheckoutNewFragmentProvider {

    /**
     * The fragment's injector installs both the presentation module and the data module listed
     * here.
     */
    @ContributesAndroidInjector(modules = {
            ShippingAddressCheckoutNewFragmentModule.class,
            ShippingAddressCheckoutDataModule.class
    })
    abstract ShippingAddressCheckoutNewFragment provideShippingAddressCheckoutNewFragmentFactory();

}

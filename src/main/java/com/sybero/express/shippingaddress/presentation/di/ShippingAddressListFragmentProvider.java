/*
 * Registers ShippingAddressesListFragment for Android injection and gives it a subcomponent that
 * combines the list presentation module with the shipping address data module.
 */
package com.sybero.express.shippingaddress.presentation.di;

import com.sybero.express.shippingaddress.data.di.ShippingAddressDataModule;
import com.sybero.express.shippingaddress.presentation.view.ShippingAddressesListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ShippingAddressListFragmentProvider {

    @ContributesAndroidInjector(modules = {ShippingAddressesListModule.class, ShippingAddressDataModule.class})
    abstract ShippingAddressesListFragment provideShippingAddressListFactory();

}

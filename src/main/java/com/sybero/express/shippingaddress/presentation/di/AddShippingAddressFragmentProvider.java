/*
 * Registers AddShippingAddressFragment for Android injection and gives it its own subcomponent,
 * built from the add-address presentation module and the shipping address data module.
 */
package com.sybero.express.shippingaddress.presentation.di;

import com.sybero.express.shippingaddress.data.di.ShippingAddressDataModule;
import com.sybero.express.shippingaddress.presentation.view.AddShippingAddressFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class AddShippingAddressFragmentProvider {

    @ContributesAndroidInjector(modules = {AddShippingAddressModule.class, ShippingAddressDataModule.class})
    abstract AddShippingAddressFragment provideAddShippingAddressFactory();

}

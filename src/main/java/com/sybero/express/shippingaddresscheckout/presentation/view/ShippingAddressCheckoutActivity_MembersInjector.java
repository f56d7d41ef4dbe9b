/*
 * Fills the two injected fields of the checkout activity. injectMembers pulls one value from each
 * provider, presenter first, and writes it through the static helpers, which assign the
 * package-private fields directly. That direct access is why those fields are not private and why
 * this class shares the activity's package. Each call fetches values again, so whether a shared or
 * new presenter arrives depends on the provider's binding.
 */
package com.sybero.express.shippingaddresscheckout.presentation.view;

import androidx.fragment.app.Fragment;

import com.sybero.express.shippingaddresscheckout.presentation.presenter.ShippingAddressCheckoutActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShippingAddressCheckoutActivity_MembersInjector
        implements MembersInjector<ShippingAddressCheckoutActivity> {

    private final Provider<ShippingAddressCheckoutActivityPresenter> presenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public ShippingAddressCheckoutActivity_MembersInjector(
            Provider<ShippingAddressCheckoutActivityPresenter> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static MembersInjector<ShippingAddressCheckoutActivity> create(
            Provider<ShippingAddressCheckoutActivityPresenter> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new ShippingAddressCheckoutActivity_MembersInjector(presenterProvider, fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ShippingAddressCheckoutActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    /**
     * Static, so a field can be assigned directly without building providers.
     */
    public static void injectPresenter(ShippingAddressCheckoutActivity instance,
            ShippingAddressCheckoutActivityPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFragmentInjector(ShippingAddressCheckoutActivity instance,
            DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}

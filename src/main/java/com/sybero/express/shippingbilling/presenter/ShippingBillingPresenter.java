/*
 * Contract for giving a presenter the fragment's view binding to read from.
 */
package com.sybero.express.shippingbilling.presenter;

import com.sybero.express.databinding.FragmentShippingAddressBinding;

@Deprecated
public interface ShippingBillingPresenter {

    void setBindingData(FragmentShippingAddressBinding binding);
}

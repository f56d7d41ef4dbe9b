/*
 * Declares one accessor that supplies a PaymentMethodRepository; the interface is marked
 * deprecated.
 */
package com.sybero.express.paymentmethod.data.di;

import com.sybero.express.paymentmethod.data.repository.PaymentMethodRepository;

@Deprecated
public interface PaymentMethodDataComponent {
    PaymentMethodRepository provideRepository();
}

/*
 * Turns an Apollo GraphQL payment-methods response into one Payment model for the entry flagged as
 * default, as an RxJava Function that can be used in a map step. It walks the returned payments
 * list and, for each flagged entry, copies the id, type, card attributes and billing address into
 * new model objects. It returns null when the response has no data, no payment methods or no
 * flagged entry.
 */
package com.sybero.express.checkoutv2.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.PaymentMethodsQuery;
import com.sybero.express.model.BillingAddressPayment;
import com.sybero.express.model.Payment;
import com.sybero.express.model.PaymentAttribute;

import io.reactivex.functions.Function;

public class DefaultPaymentMethodGraphQLMapper implements Function<com.apollographql.apollo.api.Response<PaymentMethodsQuery.Data>, Payment> {
    @Override
    public Payment apply(com.apollographql.apollo.api.Response<PaymentMethodsQuery.Data> dataResponse) {
        // Stays null unless a flagged entry is found, so callers get null rather than an empty
        // Payment when nothing qualifies.
        Payment payment = null;
        if (dataResponse.data() != null && dataResponse.data().paymentMethods() != null) {
            PaymentMethodsQuery.PaymentMethods paymentMethods = dataResponse.data().paymentMethods();
            if (paymentMethods != null && paymentMethods.payments() != null) {
                // The loop never breaks on a match, so if several entries are flagged default,
                // each one overwrites payment and the last one wins.
                for (PaymentMethodsQuery.Payment p : paymentMethods.payments()) {
                    if (p != null && p.default_()) {
                        payment = new Payment();
                        payment.setPaymentId(p.paymentId());
                        payment.setPaymentType(p.paymentType());
                        // Card fields are copied one at a time from the GraphQL attributes object
                        // into a fresh PaymentAttribute.
                        PaymentAttribute attributePayment = new PaymentAttribute();
                        attributePayment.setCreditCardNumber(p.attributes().CREDIT_CARD_NUMBER());
                        attributePayment.setCreditCardExpirationMonth(p.attributes().CREDIT_CARD_EXPIRATION_MONTH());
                        attributePayment.setCreditCardExpiryYear(p.attributes().CREDIT_CARD_EXPIRY_YEAR());
                        attributePayment.setCreditCardTenderType(p.attributes().CREDIT_CARD_TENDER_TYPE());
                        payment.setAttributes(attributePayment);
                        // Id, names, city, state, zip code, country, phone and both address lines
                        // come from the response; the title, line1 to line3 and country-code
                        // arguments are fixed string literals, and the boolean argument is always
                        // false.
                        payment.setBillingAddress(new BillingAddressPayment(
                                p.billingAddress().id(),
                                p.billingAddress().firstName(),
                                p.billingAddress().lastName(),
                                "title",
                                "line1",
                                "line2",
                                "line3",
                                p.billingAddress().city(),
                                p.billingAddress().state(),
                                "country code",
                                p.billingAddress().zipCode(),
                                p.billingAddress().country(),
                                p.billingAddress().phone(),
                                false,
                                p.billingAddress().addressLineOne(),
                                p.billingAddress().addressLineTwo()));
                    }
                }
            }
        }
        return payment;
    }
}

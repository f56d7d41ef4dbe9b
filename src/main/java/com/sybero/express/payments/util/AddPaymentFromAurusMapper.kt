/*
 * Copies seventeen payment values from a PaymentInProfile into a new ProfilePaymentInput, each
 * passed to the builder setter of the same name. Because it is an RxJava Function, it can be
 * handed to an operator such as map to turn a stream of profile payments into input objects.
 */
package com.sybero.express.payments.util

import com.sybero.express.payments.pojo.PaymentInProfile
import com.sybero.express.type.ProfilePaymentInput
import io.reactivex.functions.Function

class AddPaymentFromAurusMapper : Function<PaymentInProfile, ProfilePaymentInput> {

    /**
     * No value is converted or checked here, and build() is called only after every setter has
     * run.
     */
    override fun apply(model: PaymentInProfile): ProfilePaymentInput =
        ProfilePaymentInput
            .builder()
            .addressLineOne(model.addressLineOne)
            .addressLineTwo(model.addressLineTwo)
            .city(model.city)
            .country(model.country)
            .creditCardExpirationMonth(model.creditCardExpirationMonth)
            .creditCardExpirationYear(model.creditCardExpirationYear)
            .creditCardType(model.creditCardType)
            .defaultCreditCard(model.defaultCreditCard)
            .firstName(model.firstName)
            .lastName(model.lastName)
            .phone(model.phone)
            .state(model.state)
            .id(model.id)
            .tokenizedCreditCardNumber(model.tokenizedCreditCardNumber)
            .zipCode(model.zipCode)
            .oneTimeToken(model.oneTimeToken)
            .paymentGatewayType(model.paymentGatewayType)
            .build()
}

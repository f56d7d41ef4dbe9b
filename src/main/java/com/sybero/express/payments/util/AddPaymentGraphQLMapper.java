/*
 * Converts a PaymentInProfile into the ProfilePaymentInput that the add-payment request sends, as
 * an RxJava Function so it can sit in a map step of a stream.
 */
package com.sybero.express.payments.util;

import com.sybero.express.payments.pojo.PaymentInProfile;
import com.sybero.express.type.ProfilePaymentInput;

import io.reactivex.functions.Function;

public class AddPaymentGraphQLMapper implements Function<PaymentInProfile, ProfilePaymentInput> {
    @Override
    public ProfilePaymentInput apply(PaymentInProfile paymentInProfile) {
        // Each builder field is copied straight from the matching getter, with no defaulting or
        // reformatting. Fields of PaymentInProfile not named here, such as the full credit card
        // number and company name, stay unset on the input. The one-time token and gateway type
        // are passed on here, unlike in the update mapper.
        return ProfilePaymentInput.builder()
                .addressLineOne(paymentInProfile.getAddressLineOne())
                .addressLineTwo(paymentInProfile.getAddressLineTwo())
                .city(paymentInProfile.getCity())
                .country(paymentInProfile.getCountry())
                .creditCardExpirationMonth(paymentInProfile.getCreditCardExpirationMonth())
                .creditCardExpirationYear(paymentInProfile.getCreditCardExpirationYear())
                .creditCardType(paymentInProfile.getCreditCardType())
                .defaultCreditCard(paymentInProfile.getDefaultCreditCard())
                .firstName(paymentInProfile.getFirstName())
                .id(paymentInProfile.getId())
                .lastName(paymentInProfile.getLastName())
                .phone(paymentInProfile.getPhone())
                .state(paymentInProfile.getState())
                .tokenizedCreditCardNumber(paymentInProfile.getTokenizedCreditCardNumber())
                .zipCode(paymentInProfile.getZipCode())
                .oneTimeToken(paymentInProfile.getOneTimeToken())
                .paymentGatewayType(paymentInProfile.getPaymentGatewayType())
                .build();
    }
}

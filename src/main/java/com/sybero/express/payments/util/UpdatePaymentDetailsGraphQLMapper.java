/*
 * Builds the ProfilePaymentInput for updating a saved payment method, choosing between two field
 * sets by card type. The input object is changed in place, because a null phone is replaced before
 * building. Neither branch sends the one-time token or the gateway type.
 */
package com.sybero.express.payments.util;

import com.sybero.express.payments.pojo.PaymentInProfile;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.type.ProfilePaymentInput;

import io.reactivex.functions.Function;

public class UpdatePaymentDetailsGraphQLMapper implements Function<PaymentInProfile, ProfilePaymentInput> {

    @Override
    public ProfilePaymentInput apply(PaymentInProfile paymentInProfile) {
        // Writes "" back into the caller's PaymentInProfile, so the change stays visible after
        // this call, and the phone field in either builder is never null.
        if(paymentInProfile.getPhone() == null){
            paymentInProfile.setPhone("");
        }
        // The type string normalized by ExpressUtils.preventCaseAndSpacing is checked for the
        // substring "express" to pick the branch.
        String creditCardTypeLowerCase = ExpressUtils.preventCaseAndSpacing(paymentInProfile.getCreditCardType());
        if(creditCardTypeLowerCase.contains("express")){
            // For express cards, the expiry month, year and token are sent as empty strings, and
            // the full card number is sent instead.
            return ProfilePaymentInput.builder()
                    .creditCardExpirationMonth("")
                    .creditCardExpirationYear("")
                    .creditCardType(paymentInProfile.getCreditCardType())
                    .tokenizedCreditCardNumber("")
                    .id(paymentInProfile.getId())
                    .creditCardNumber(paymentInProfile.getCreditCardNumber()) //	EX Credit Card
                    .firstName(paymentInProfile.getFirstName())
                    .lastName(paymentInProfile.getLastName())
                    .addressLineOne(paymentInProfile.getAddressLineOne())
                    .addressLineTwo(paymentInProfile.getAddressLineTwo())
                    .city(paymentInProfile.getCity())
                    .state(paymentInProfile.getState())
                    .zipCode(paymentInProfile.getZipCode())
                    .country(paymentInProfile.getCountry())
                    .phone(paymentInProfile.getPhone())
                    .defaultCreditCard(paymentInProfile.getDefaultCreditCard())
                    .build();
        }
        // For every other card type, the stored expiry and token are sent, and no full card number
        // is set.
        return ProfilePaymentInput.builder()
                .creditCardExpirationMonth(paymentInProfile.getCreditCardExpirationMonth())
                .creditCardExpirationYear(paymentInProfile.getCreditCardExpirationYear())
                .creditCardType(paymentInProfile.getCreditCardType())
                .tokenizedCreditCardNumber(paymentInProfile.getTokenizedCreditCardNumber())
                .id(paymentInProfile.getId())
                .firstName(paymentInProfile.getFirstName())
                .lastName(paymentInProfile.getLastName())
                .addressLineOne(paymentInProfile.getAddressLineOne())
                .addressLineTwo(paymentInProfile.getAddressLineTwo())
                .city(paymentInProfile.getCity())
                .state(paymentInProfile.getState())
                .zipCode(paymentInProfile.getZipCode())
                .country(paymentInProfile.getCountry())
                .phone(paymentInProfile.getPhone())
                .defaultCreditCard(paymentInProfile.getDefaultCreditCard())
                .build();
    }
}

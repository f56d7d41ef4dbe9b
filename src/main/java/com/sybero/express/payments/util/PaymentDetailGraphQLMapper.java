/*
 * Turns an Apollo response to PaymentDetailsQuery into a list of PaymentInProfile objects, for use
 * as an RxJava map step. The response data and its payment-method list are each null-checked in
 * turn. Every entry becomes one new PaymentInProfile in the same order, with the expiry month
 * zero-padded on the way.
 */
package com.sybero.express.payments.util;

import com.apollographql.apollo.api.Response;
import com.sybero.express.PaymentDetailsQuery;
import com.sybero.express.payments.pojo.PaymentInProfile;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class PaymentDetailGraphQLMapper implements Function<Response<PaymentDetailsQuery.Data>, List<PaymentInProfile> > {

    @Override
    public List<PaymentInProfile> apply(Response<PaymentDetailsQuery.Data> dataResponse) {
        // Returned as is when the response has no data or no payment-method list, so callers get
        // an empty list rather than null.
        List<PaymentInProfile> paymentsInProfileList = new ArrayList<>();
        if(dataResponse.data() != null) {
            List<PaymentDetailsQuery.GetPaymentMethodsInProfile> paymentMethodsInProfileseList = dataResponse.data().getPaymentMethodsInProfile();
            if (paymentMethodsInProfileseList != null) {
                for (PaymentDetailsQuery.GetPaymentMethodsInProfile paymentMethodsInProfiles : paymentMethodsInProfileseList) {
                    PaymentInProfile paymentInProfileGraphQL = new PaymentInProfile();
                    paymentInProfileGraphQL.setCreditCardNumber(paymentMethodsInProfiles.creditCardNumber());

                    // A one-character month is padded to two digits, so "3" becomes "03". "12" is
                    // left unchanged. A null month skips this branch and is stored as null.
                    if (paymentMethodsInProfiles.creditCardExpirationMonth() != null && (paymentMethodsInProfiles.creditCardExpirationMonth().length() == 1)) {
                        String month = "0".concat(paymentMethodsInProfiles.creditCardExpirationMonth());
                        paymentInProfileGraphQL.setCreditCardExpirationMonth(month);
                    } else {
                        paymentInProfileGraphQL.setCreditCardExpirationMonth(paymentMethodsInProfiles.creditCardExpirationMonth());
                    }

                    // The remaining fields are copied one to one. The full card number copied
                    // above is kept here, so the update mapper can later send it back for express
                    // cards. No one-time token or gateway type is read from the query.
                    paymentInProfileGraphQL.setCreditCardExpirationYear(paymentMethodsInProfiles.creditCardExpirationYear());
                    paymentInProfileGraphQL.setCreditCardType(paymentMethodsInProfiles.creditCardType());
                    paymentInProfileGraphQL.setId(paymentMethodsInProfiles.id());
                    paymentInProfileGraphQL.setFirstName(paymentMethodsInProfiles.firstName());
                    paymentInProfileGraphQL.setLastName(paymentMethodsInProfiles.lastName());
                    paymentInProfileGraphQL.setCompanyName(paymentMethodsInProfiles.companyName());
                    paymentInProfileGraphQL.setAddressLineOne(paymentMethodsInProfiles.addressLineOne());
                    paymentInProfileGraphQL.setAddressLineTwo(paymentMethodsInProfiles.addressLineTwo());
                    paymentInProfileGraphQL.setCity(paymentMethodsInProfiles.city());
                    paymentInProfileGraphQL.setState(paymentMethodsInProfiles.state());
                    paymentInProfileGraphQL.setZipCode(paymentMethodsInProfiles.zipCode());
                    paymentInProfileGraphQL.setCountry(paymentMethodsInProfiles.country());
                    paymentInProfileGraphQL.setPhone(paymentMethodsInProfiles.phone());
                    paymentInProfileGraphQL.setDefaultCreditCard(paymentMethodsInProfiles.defaultCreditCard());
                    paymentInProfileGraphQL.setTokenizedCreditCardNumber(paymentMethodsInProfiles.tokenizedCreditCardNumber());

                    paymentsInProfileList.add(paymentInProfileGraphQL);
                }
            }

        }
        return paymentsInProfileList;
    }
}

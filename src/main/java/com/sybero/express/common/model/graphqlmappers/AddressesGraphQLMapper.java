/*
 * Converts checkout address and contact form objects into GraphQL input types for the address
 * mutations; each nested class is an RxJava Function that maps one request type to an Addresses
 * value. The billing mappers read an email, build the billing OrderAddress with it, and add
 * ContactInfo only when the request has contact data. ApplyIn.getContactInfo and
 * UpdateBillingIn.getContactInfo both fill missing contact emails from the signed-in ExpressUser
 * through getEmailFromUser, but they do it under different rules and both change the passed source
 * object. The shipping mappers copy address fields only, and UpdateContactInfoIn copies contact
 * fields exactly as given.
 */
package com.sybero.express.common.model.graphqlmappers;

import com.sybero.express.checkoutv2.data.model.UpdatePickupOrderInfoEntity;
import com.sybero.express.model.ContactInfo;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.shippingaddresscheckout.pojo.AddressShippingBilling;
import com.sybero.express.shippingaddresscheckout.pojo.ContactInfoShippingBilling;
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling;
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.type.Addresses;
import com.sybero.express.type.OrderAddress;

import io.reactivex.functions.Function;

public class AddressesGraphQLMapper {

    /**
     * Gets email from user object, first tries updated object then preferences
     *
     * @return return email retrieved
     */
    private static String getEmailFromUser() {
        // With no ExpressUser instance the result stays the empty string, so callers get ""
        // instead of a lookup.
        ExpressUser user = ExpressUser.getInstance();
        String userEmail = "";
        if (user != null) {
            ContactInfo updatedContactInfo = user.getUpdatedContactInfo();
            if (updatedContactInfo != null)
                userEmail = updatedContactInfo.getEmail();
            // The preference email is read both when there is no updated contact info and when its
            // email fails the check, so a blank updated email does not replace the stored one.
            if (!ExpressUtils.stringNotNullNotEmpty(userEmail))
                userEmail = user.getEmailFromPreference();
        }
        return userEmail;
    }

    /**
     * It has no instance members and only groups the mapper classes and the shared contact helper
     * they call.
     */
    public static abstract class ApplyIn {


        /**
         * Changes the caller's object: null email fields become "", then both are overwritten with
         * the user's stored email whenever one passes the check, so a stored email always replaces
         * what was entered; source must be non-null, which RequestBillingIn checks before calling.
         */
        static com.sybero.express.type.ContactInfo getContactInfo(ContactInfoShippingBilling source) {

            if (source.getEmail() == null) {
                source.setEmail("");
            }
            if (source.getConfirmEmail() == null) {
                source.setConfirmEmail("");
            }
            String email = getEmailFromUser();
            if (ExpressUtils.stringNotNullNotEmpty(email)) {
                source.setEmail(email);
                source.setConfirmEmail(email);
            }

            return com.sybero.express.type.ContactInfo.builder()
                    .firstName(source.getFirstName())
                    .lastName(source.getLastName())
                    .email(source.getEmail())
                    .confirmEmail(source.getConfirmEmail())
                    .phone(source.getPhone())
                    .build();
        }

        /**
         * Maps a billing request to Addresses holding the billing address and, only when present,
         * the contact info.
         */
        public static class RequestBillingIn implements Function<RequestBilling, Addresses> {

            @Override
            public Addresses apply(RequestBilling source) {

                // The email is read before getContactInfo runs, so the billing address keeps the
                // entered contact email even if the contact info is then given the stored user
                // email; without contact info the billing address's own email is used, and
                // getBillingAddress must be non-null here.
                String email;
                if (source.getContactInfo() != null) {
                    email = source.getContactInfo().getEmail();
                }else{
                    email = source.getBillingAddress().getEmail();
                }

                ContactInfoShippingBilling contactInfoSource = source.getContactInfo();
                Addresses.Builder addressesBuilder = Addresses.builder().billingAddress(getShippingAddress(source.getBillingAddress(), email));
                // Without contact info the result carries only the billing address.
                if(contactInfoSource != null) addressesBuilder.contactInfo(getContactInfo(source.getContactInfo()));
                return addressesBuilder.build();
            }

            /**
             * Copies the address fields one to one into the OrderAddress that becomes the billing
             * address.
             */
            private OrderAddress getShippingAddress(AddressShippingBilling source, String email) {

                OrderAddress.Builder builder = OrderAddress.builder()
                        .firstName(source.getFirstName())
                        .lastName(source.getLastName())
                        .addressLineOne(source.getAddressLineOne())
                        .addressLineTwo(source.getAddressLineTwo())
                        .city(source.getCity())
                        .state(source.getState())
                        .zipCode(source.getZipCode())
                        .country(source.getCountry())
                        .phone(source.getPhone());
                // A null email leaves emailAddress and email unset; any non-null value, even "",
                // is written to both fields.
                if(email != null) builder.emailAddress(email).email(email);
                return builder.build();
            }
        }


        /**
         * Maps only the shipping address fields; no email or contact info is carried.
         */
        public static class RequestShippingIn implements Function<RequestShipping, Addresses> {

            @Override
            public Addresses apply(RequestShipping source) {

                return Addresses.builder()
                        .shippingAddress(getShippingAddress(source.getShippingAddress()))
                        .build();
            }

            private OrderAddress getShippingAddress(AddressShippingBilling source) {

                return OrderAddress.builder()
                        .firstName(source.getFirstName())
                        .lastName(source.getLastName())
                        .addressLineOne(source.getAddressLineOne())
                        .addressLineTwo(source.getAddressLineTwo())
                        .city(source.getCity())
                        .state(source.getState())
                        .zipCode(source.getZipCode())
                        .country(source.getCountry())
                        .phone(source.getPhone())
                        .build();
            }
        }


        /**
         * Builds an Addresses that holds only the shipping address copied from the request.
         */
        public static class UpdateShippingIn implements Function<RequestShipping, Addresses> {
            //TODO THIS IS A DUPE CHECK IF NOT USED ANYWHEREE
            @Override
            public Addresses apply(RequestShipping source) {

                return Addresses.builder()
                        .shippingAddress(getShippingAddress(source.getShippingAddress()))
                        .build();
            }

            private OrderAddress getShippingAddress(AddressShippingBilling source) {

                return OrderAddress.builder()
                        .firstName(source.getFirstName())
                        .lastName(source.getLastName())
                        .addressLineOne(source.getAddressLineOne())
                        .addressLineTwo(source.getAddressLineTwo())
                        .city(source.getCity())
                        .state(source.getState())
                        .zipCode(source.getZipCode())
                        .country(source.getCountry())
                        .phone(source.getPhone())
                        .build();
            }
        }

        /**
         * Copies the pickup entity's contact fields straight into ContactInfo, with no
         * null-to-empty step and no stored-user email, so the emails pass through exactly as
         * given.
         */
        public static class UpdateContactInfoIn implements Function<UpdatePickupOrderInfoEntity, Addresses> {
            @Override
            public Addresses apply(UpdatePickupOrderInfoEntity source) throws Exception {
                com.sybero.express.type.ContactInfo contactInfo = com.sybero.express.type.ContactInfo.builder()
                        .firstName(source.getFirstName())
                        .lastName(source.getLastName())
                        .email(source.getEmail())
                        .confirmEmail(source.getConfirmEmail())
                        .phone(source.getPhone())
                        .build();

                // Billing and shipping addresses stay unset; the result carries contact info only.
                return Addresses.builder()
                        .contactInfo(contactInfo)
                        .build();
            }
        }

        /**
         * Same flow as RequestBillingIn, but the unqualified getContactInfo call resolves to this
         * class's private helper, which keeps an entered email.
         */
        public static class UpdateBillingIn implements Function<RequestBilling, Addresses> {

            @Override
            public Addresses apply(RequestBilling source) {

                // Example: contact info with a null email gives the billing address no email,
                // while the helper below fills the contact info from the stored user email.
                String email;
                if (source.getContactInfo() != null) {
                    email = source.getContactInfo().getEmail();
                }else{
                    email = source.getBillingAddress().getEmail();
                }

                ContactInfoShippingBilling contactInfoSource = source.getContactInfo();
                Addresses.Builder addressesBuilder = Addresses.builder().billingAddress(getShippingAddress(source.getBillingAddress(), email));
                if(contactInfoSource != null) addressesBuilder.contactInfo(getContactInfo(source.getContactInfo()));
                return addressesBuilder.build();
            }

            private OrderAddress getShippingAddress(AddressShippingBilling source, String email) {

                OrderAddress.Builder builder = OrderAddress.builder()
                        .firstName(source.getFirstName())
                        .lastName(source.getLastName())
                        .addressLineOne(source.getAddressLineOne())
                        .addressLineTwo(source.getAddressLineTwo())
                        .city(source.getCity())
                        .state(source.getState())
                        .zipCode(source.getZipCode())
                        .country(source.getCountry())
                        .phone(source.getPhone());
                if(email != null) builder.emailAddress(email).email(email);
                return builder.build();
            }

            /**
             * Returns null for a null source instead of throwing, although apply only calls it
             * with non-null contact info.
             */
            private com.sybero.express.type.ContactInfo getContactInfo(ContactInfoShippingBilling source) {
                if (source != null) {
                    if (source.getEmail() == null) {
                        String email = getEmailFromUser();
                        if (ExpressUtils.stringNotNullNotEmpty(email)) {
                            source.setEmail(email);
                            source.setConfirmEmail(email);
                        } else {
                            source.setEmail("");
                            source.setConfirmEmail("");
                        }
                    }
                    return com.sybero.express.type.ContactInfo.builder()
                            .firstName(source.getFirstName())
                            .lastName(source.getLastName())
                            .email(source.getEmail())
                            .confirmEmail(source.getConfirmEmail())
                            .phone(source.getPhone())
                            .build();
                } else {
                    return null;
                }
            }

        }
    }

}

/*
 * Builds ready-to-send GraphQL mutation objects for login, sign-up, profile status, cart and
 * checkout fulfillment, pickup and contact details, address upserts, event logging and affiliate
 * seller tracking. Each function only fills in the builder of one mutation or input class and
 * returns the result; none of them executes a request. Address-based mutations hand the conversion
 * of checkout entities to AddressesGraphQLMapper instead of mapping fields here. Event logging
 * takes two steps: build a LogEventInput with getLogEventInputOpen or getLogEventInputInstall,
 * then wrap it with getLogEventMutation.
 */
package com.sybero.express.v2.mvvm.factory

import com.sybero.express.AddSocialSellerMutation
import com.sybero.express.AddToBagWithFulfillmentMutation
import com.sybero.express.CompleteProfileStatusMutation
import com.sybero.express.CreateUserMutation
import com.sybero.express.LogEventMutation
import com.sybero.express.LoginMutation
import com.sybero.express.RemoveSocialSellerMutation
import com.sybero.express.UpdateContactInfoMutation
import com.sybero.express.UpdateLineItemForInStorePickupMutation
import com.sybero.express.UpdateLineItemForShipToHomeMutation
import com.sybero.express.UpdatePickupOrderInfoMutation
import com.sybero.express.UpdateStoreInfoForCartMutation
import com.sybero.express.UpsertAddressesMutation
import com.sybero.express.checkoutv2.data.model.UpdatePickupOrderInfoEntity
import com.sybero.express.common.model.graphqlmappers.AddressesGraphQLMapper
import com.sybero.express.shippingaddresscheckout.pojo.RequestBilling
import com.sybero.express.shippingaddresscheckout.pojo.RequestShipping
import com.sybero.express.sources.orFalse
import com.sybero.express.type.AddAffiliateInput
import com.sybero.express.type.CellularInput
import com.sybero.express.type.DeviceInput
import com.sybero.express.type.FulfillmentMethod
import com.sybero.express.type.LogEventInput
import com.sybero.express.type.LogEventType
import com.sybero.express.type.MobileAppInput
import com.sybero.express.type.MobileApps
import com.sybero.express.type.OperatingSystemInput
import com.sybero.express.util.ImpactConstants

/**
 * Holds no state, so its functions can be called in any order and from anywhere.
 */
object MutationFactory {


    /**
     * The email is sent as the mutation's loginName field.
     */
    fun getLoginMutation(email: String, password: String) = LoginMutation.builder()
            .loginName(email)
            .password(password)
            .build()

    /**
     * The loyalty number goes into the loyaltyId field.
     */
    fun getCompleteProfileStatusMutation(loyaltyNumber: String) = CompleteProfileStatusMutation.builder()
            .loyaltyId(loyaltyNumber)
            .build()

    /**
     * referralCode defaults to an empty string, so the builder always gets a non-null value even
     * when the caller has no code; the email is again sent as loginName.
     */
    fun getCreateUserMutation(firstName: String,
                              lastName: String,
                              password: String,
                              email: String,
                              country: String,
                              referralCode: String = "") = CreateUserMutation.builder()
            .firstName(firstName).lastName(lastName)
            .password(password).loginName(email)
            .country(country)
            .referralCode(referralCode)
            .build()

    /*
        Start Checkout mutations
     */

    fun updateStoreInfoForCartMutation(storeId: String) =
            UpdateStoreInfoForCartMutation
                    .builder()
                    .storeId(storeId)
                    .items(ArrayList())
                    .build()

    /*
        Start checkout v2 mutations
     */
    fun addProductToShippingBag(sku: String, product: String, quantity: String, backOrderable: Boolean, backorderDate: String, action: String, fulfillmentMethod: FulfillmentMethod) =
            AddToBagWithFulfillmentMutation.builder()
                    .sku(sku)
                    .product(product)
                    .quantity(quantity)
                    .backOrderable(backOrderable)
                    .backorderDate(backorderDate)
                    .action(action)
                    .fulfillmentMethod(fulfillmentMethod)
                    .build()

    /*
        Start in-store checkout mutations
     */

    fun updateLineItemForShipping(itemId: String, storeId: String) =
            UpdateLineItemForShipToHomeMutation
                    .builder()
                    .itemId(itemId)
                    .storeId(storeId)
                    .build()

    /**
     * Takes the same arguments as updateLineItemForShipping but targets the in-store pickup
     * mutation, so callers choose the fulfillment type by choosing the function.
     */
    fun updateLineItemForStorePickup(itemId: String, storeId: String) =
            UpdateLineItemForInStorePickupMutation
                    .builder()
                    .itemId(itemId)
                    .storeId(storeId)
                    .build()

    /**
     * Null first name, last name, email or phone become empty strings, and the other-person flag
     * goes through orFalse before reaching the builder. Email notifications are always sent as
     * false, whatever the entity holds, while the SMS flag is passed through unchanged.
     */
    fun updatePersonPickupData(personPickup: UpdatePickupOrderInfoEntity) = UpdatePickupOrderInfoMutation.builder()
            .firstName(personPickup.firstName ?: "")
            .lastName(personPickup.lastName ?: "")
            .email(personPickup.email ?: "")
            .phone(personPickup.phone ?: "")
            .otherPersonPickup(personPickup.isOtherPersonPickup.orFalse())
            .sendEmailNotifications(false)
            .sendSmsNotifications(personPickup.sendSmsNotifications)
            .build()

    /**
     * Conversion of the entity is done by UpdateContactInfoIn, and any exception it throws reaches
     * the caller; the annotation declares this for Java callers.
     */
    @Throws(Exception::class)
    fun updateContactInfoData(personPickup: UpdatePickupOrderInfoEntity) = UpdateContactInfoMutation.builder()
            .addresses(AddressesGraphQLMapper.ApplyIn.UpdateContactInfoIn().apply(personPickup))
            .build()

    /**
     * Shipping and billing both produce an UpsertAddressesMutation and differ only in which mapper
     * converts the request.
     */
    fun updateAddresses(requestShipping: RequestShipping) = UpsertAddressesMutation.builder()
            .addresses(AddressesGraphQLMapper.ApplyIn.RequestShippingIn().apply(requestShipping))
            .build()

    /**
     * The parameter is a RequestBilling despite its name, and it is converted by RequestBillingIn.
     */
    fun updateBillingAddresses(requestShipping: RequestBilling) = UpsertAddressesMutation.builder()
            .addresses(AddressesGraphQLMapper.ApplyIn.RequestBillingIn().apply(requestShipping))
            .build()

    /**
     * Wraps an input built by getLogEventInputOpen or getLogEventInputInstall.
     */
    fun getLogEventMutation(logEventInput: LogEventInput) = LogEventMutation.builder()
            .input(logEventInput)
            .build()

    /**
     * Sets only the event type and URL, with no app, device or props data.
     */
    fun getLogEventInputOpen(event: LogEventType, url: String) = LogEventInput.builder()
            .event(event)
            .url(url)
            .build()

    /**
     * App name, app version, carrier, locale, manufacturer and OS version come from fixed values
     * or ImpactConstants, not from arguments, and the OS version is turned into a string.
     * trackingConsent in props is derived from the advertising ID: an empty advertisingId gives
     * false, and any non-empty one gives true.
     */
    fun getLogEventInputInstall(event: LogEventType, url: String, advertisingId: String, clickId: String, newVsReturning: String) = LogEventInput.builder()
            .event(event)
            .url(url)
            .advertising_id(advertisingId)
            .app(MobileAppInput.builder()
                    .name(MobileApps.EXPRESS)
                    .version(ImpactConstants.appVersion)
                    .build())
            .device(
                    DeviceInput.builder()
                            .cellular(
                                    CellularInput.builder()
                                            .carrier(ImpactConstants.carrier)
                                            .build())
                            .locale(ImpactConstants.languageDevice)
                            .manufacturer(ImpactConstants.manufacturer)
                            .operatingSystem(
                                    OperatingSystemInput.builder()
                                            .name("Android")
                                            .version(ImpactConstants.osVersion.toString())
                                            .build())
                            .build())
            .props(hashMapOf(
                    Pair("new_vs_returning", newVsReturning),
                    Pair("trackingConsent", advertisingId.isNotEmpty()),
                    Pair("click_id", clickId)))
            .build()

    /**
     * The click ID is sent as the affiliate's tracking_id, next to the seller ID.
     */
    fun addSocialSeller(sellerId: String, clickId: String) = AddSocialSellerMutation.builder()
                .input(AddAffiliateInput.builder()
                        .seller_id(sellerId)
                        .tracking_id(clickId)
                        .build())
                .build()

    /**
     * Takes no arguments, so the mutation carries no seller ID.
     */
    fun removeSocialSeller() = RemoveSocialSellerMutation.builder()
            .build()

}

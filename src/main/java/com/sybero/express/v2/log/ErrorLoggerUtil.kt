/*
 * Sends two kinds of Firebase Analytics events: an API error event with a query name and error
 * text, and an Oops event with a screen name. Both public methods get the Firebase instance
 * through the injected context and build the parameters in getProperties, which adds user type,
 * country and app version to each event. A null-pointer or illegal-state failure while reporting
 * is swallowed instead of reaching the caller.
 */
package com.sybero.express.v2.log

import android.content.Context
import android.os.Bundle
import com.sybero.express.model.ExpressUser
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.JvmStatic
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Object create for send analytics events to firebase when
 * happen Oops error
 */
object ErrorLoggerUtil : KoinComponent {

    /**
     * Resolved from Koin on first access, so Koin must have a Context bound before either report
     * method runs.
     */
    private val context: Context by inject()

    @JvmStatic
    fun reportEvent(queryName: String, errorMessage: String?) {
        // The empty catches drop only NullPointerException and IllegalStateException; any other
        // exception still propagates.
        try {
            with(FirebaseAnalytics.getInstance(context)) {
                logEvent(
                    Constants.BASE_API_ERROR_EVENT,
                    getProperties(queryName, errorMessage, true)
                )
            }
        }catch (nps : NullPointerException){

        }catch (ise : IllegalStateException){

        }
    }

    @JvmStatic
    fun reportEvent(screen: String?){
        try {
            with(FirebaseAnalytics.getInstance(context)) {
                logEvent(Constants.OOPS_MESSAGE, getProperties(isGraphQlError = false, screen = screen))
            }
        }catch (nps : NullPointerException){

        }catch (ise : IllegalStateException){

        }
    }

    /**
     * The defaults let each caller pass only what its event needs; isGraphQlError alone picks the
     * branch, so the arguments for the other branch are never written.
     */
    private fun getProperties(queryName: String = "", errorMessage: String? = "", isGraphQlError: Boolean = false ,screen: String? = ""): Bundle =
        Bundle().apply {
            when (isGraphQlError) {
                true -> {
                    putString(Constants.ERROR_DESCRIPTION, errorMessage)
                    putString(Constants.QUERY, queryName)
                }
                else -> putString(Constants.SCREEN, screen)
            }
            // Guest when the user is not logged in, otherwise LoggedIn.
            putString(
                Constants.USER_TYPE,
                if (!ExpressUser.getInstance().isLoggedIn) Constants.GUEST_USER else Constants.LOGGED_IN)
            // Country may be null; Bundle stores a null string as is.
            putString(Constants.COUNTRY, ExpressUser.getInstance().userCountry)
            putString(Constants.APP_VERSION, "5.8.0")
        }

    /**
     * Event names and parameter keys used above, plus the names of queries and mutations.
     */
    object Constants {

        const val SCREEN = "screen"

        /**
         * Events
         */
        const val BASE_API_ERROR_EVENT = "api_error"
        const val OOPS_MESSAGE = "oops_message"

        /**
         * Properties
         */
        const val ERROR_DESCRIPTION = "error_description"
        const val QUERY = "query"
        const val USER_TYPE = "user_type"
        const val GUEST_USER = "Guest"
        const val LOGGED_IN = "LoggedIn"
        const val COUNTRY = "country"
        const val APP_VERSION = "app_version"
        const val CATEGORY = "category"


        /**
         * All queries or mutations
         */
        const val COMPLETE_PROFILE_STATUS = "completeProfileStatus"
        const val UPSERT_ADDRESSES = "upsertAddresses"
        const val ADD_TO_BAG = "addToBag"
        const val ADD_E_GIFT_CARD_TO_SHOPPING_BAG = "addEGiftCardToShoppingBag"
        const val ADD_GIFT_WRAP = "addGiftWrap"
        const val APPLY_LOYALTY_REWARDS = "applyLoyaltyRewards"
        const val GET_TOKEN = "getToken"
        const val GET_LOYALTY_CUSTOMER = "getLoyaltyCustomer"
        const val SUBMIT_ORDER = "submitOrder"
        const val GET_PROFILE_STATES = "getProfileStates"
        const val GET_CUSTOMER_CHALLENGES = "getCustomerChallenges"
        const val AUTHENTICATE_PAYPAL = "authenticatePaypal"
        const val ADD_PROMO_CODE = "addPromoCode"
        const val PAYMENT_METHODS = "paymentMethods"
        const val ORDER_SUMMARY = "orderSummary"
        const val GET_CATEGORY_CONTENT = "getCategoryContent"
        const val ADD_PAYMENT_TO_CART = "addPaymentToCart"
        const val ADD_PAYMENT = "addPayment"
        const val ADD_STORE = "addStore"
        const val ADD_ADDRESS = "addAddress"
        const val ACTIVATE_AND_ADD_GIFT_CARD = "activateAndAddGiftCard"
        const val UNBXD_SEARCH = "unbxdSearch"
        const val UNBXD_CATEGORIES = "unbxdCategories"
        const val LOGIN = "login"
        const val SEARCH = "search"

    }

}

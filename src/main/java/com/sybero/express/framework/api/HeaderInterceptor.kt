/*
 * Rewrites each outgoing OkHttp request with app-wide headers and session values, then copies the
 * response's Set-Cookie values into the shared CookieStore. Each intercept call first reloads the
 * session fields from that store, so cookies saved from one response feed the headers of the next
 * request. Callers set the public fields on this instance before a request runs. operationId and
 * queryClassification are read on every call, so leaving either unset makes Kotlin throw
 * UninitializedPropertyAccessException. orderId is read only for token classifications, and
 * queryName only when isQuery is true.
 */
package com.sybero.express.framework.api

import com.akamai.botman.CYFMonitor
import com.sybero.express.BuildConfig
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.model.ExpressUser
import com.sybero.express.sources.ExpressUtils
import java.net.HttpCookie
import java.util.UUID
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    /**
     * Values cached from the cookie store, where empty means none found yet.
     * getLocalValuesFromCookies only overwrites a field when a matching cookie is present, so
     * otherwise a field keeps its previous value across calls.
     */
    private var jsessionIdValue = ""
    private var bagId = ""
    private var awselbCookie = ""
    private var accessTokenValue = ""
    private var refreshTokenValue = ""
    private var geoLocationHeader = ""

    lateinit var orderId: String
    lateinit var queryClassification: String
    lateinit var queryName : String
    lateinit var operationId: String
    var isQuery = false
    /**
     * When empty, no Akamai headers are added, even in release builds.
     */
    var akamaiAction = ""

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        // This must run before the header steps below, because they choose between these cached
        // values and the request's own headers.
        getLocalValuesFromCookies()
        val requestBuilder = request.newBuilder()
        addDefaultValues(requestBuilder)
        addJsessionHeader(requestBuilder, request)

        // The geo header is attempted only when the app holds location permission, and
        // addGeoHeader also skips it when no location is known.
        if (ExpressUtils.hasLocationPermission()) {
            addGeoHeader(requestBuilder, request)
        }

        addAccessTokenHeader(requestBuilder, request)
        addRefreshTokenHeader(requestBuilder, request)
        setBagIdHeader(requestBuilder, request)
        addAWSELBCookie(requestBuilder, request)
        // The comparison ignores case, so a build type of "Release" also enables the sensor
        // headers.
        if(BuildConfig.BUILD_TYPE.equals("release", true)){
            setupAkamaiAction(requestBuilder)
        }
        // Cookies are harvested after the call returns, and the response itself is passed back
        // unchanged.
        val originalResponse = chain.proceed(requestBuilder.build())

        setupCookiesBySetHeader(originalResponse)

        return originalResponse

    }

    /**
     * Only the first cookie parsed from each Set-Cookie header is kept. Its domain is always
     * replaced with the host of ExpressUrl.LOCAL_ROOT_SSL after trimming spaces and control
     * characters, and expiry, Secure and HttpOnly are not carried over. For example,
     * "JSESSIONID=x1" with no Path attribute is stored with path "/". A malformed header makes
     * HttpCookie.parse throw, and that exception propagates out of intercept.
     */
    private fun setupCookiesBySetHeader(originalResponse: Response) {
        if (originalResponse.headers("Set-Cookie").isNotEmpty()) {
            for(cookieHeader in originalResponse.headers("Set-Cookie")) {

                val cookieList = HttpCookie.parse(cookieHeader)

                if (cookieList.isNotEmpty()){
                    if (cookieList[0].path != null) {
                        if (cookieList[0].path.isEmpty())
                            cookieList[0].path = "/"
                    }
                    else
                        cookieList[0].path = "/"

                    if (cookieList[0].name != null && cookieList[0].value != null) {

                        val okHttpCookie: Cookie = Cookie.Builder()
                                .name(cookieList[0].name ?: "")
                                .value(cookieList[0].value ?: "")
                                .domain(ExpressUrl.LOCAL_ROOT_SSL.trim { it <= ' ' }.toHttpUrl().host)
                                .path(cookieList[0].path)
                                .build()

                        // addCookie keys by name, so this replaces any stored cookie with the same
                        // name.
                        val cookieStore = CookieStore.getInstance()!!
                        cookieStore.addCookie(okHttpCookie)
                    }
                }
            }
        }
    }

    private fun setupAkamaiAction(requestBuilder: Request.Builder) {
        if (akamaiAction.isNotEmpty()) {
            // Sensor data is fetched fresh for each request and sent together with the action
            // name.
            val sensorData: String = CYFMonitor.getSensorData()
            requestBuilder.addHeader(SENSOR_DATA_HEADER_AKAMAI, sensorData)
            requestBuilder.addHeader(ACTION_HEADER, akamaiAction)
        }
    }

    private fun setBagIdHeader(requestBuilder: Request.Builder, request: Request) {
        if (bagId.isNotEmpty()){
            // A stored cookie value wins. Otherwise the request's own BAGID header is kept.
            requestBuilder.header(BAG_ID, bagId)
        }else {
            val augmentedToken = request.header(BAG_ID)
            if (augmentedToken != null) {
                requestBuilder.header(BAG_ID, augmentedToken)
            }
        }
    }

    /**
     * Unlike the other tokens, the stored value here is the whole Cookie.toString() text, sent as
     * a Cookie header. The fallback takes a request header named AWSELB and resends its value as
     * Cookie.
     */
    private fun addAWSELBCookie(requestBuilder: Request.Builder, request: Request) {
        if (awselbCookie.isNotEmpty()){
            requestBuilder.addHeader(COOKIE,awselbCookie)
        }else {
            val augmentedToken = request.header(AWSELB)
            if (augmentedToken != null) {
                requestBuilder.addHeader(COOKIE,augmentedToken)
            }
        }
    }

    private fun addRefreshTokenHeader(requestBuilder: Request.Builder, request: Request) {
        if (refreshTokenValue.isNotEmpty()){
            requestBuilder.addHeader(REFRESH_TOKEN_HEADER, refreshTokenValue)
        }else {
            val augmentedToken = request.header(REFRESH_TOKEN_HEADER)
            if (augmentedToken != null)
                requestBuilder.addHeader(REFRESH_TOKEN_HEADER, augmentedToken)
        }
    }

    private fun addJsessionHeader(requestBuilder: Request.Builder, request: Request) {
        if (jsessionIdValue.isNotEmpty()){
            requestBuilder.addHeader(JSESSION_HEADER, jsessionIdValue)
        }else {
            val augmentedToken = request.header(JSESSION_HEADER)

            if (augmentedToken != null)
                requestBuilder.addHeader(JSESSION_HEADER, augmentedToken)
        }
    }

    /**
     * The value takes the form "lat=<latitude> lon=<longitude>", with a single space between the
     * two parts.
     */
    private fun addGeoHeader(requestBuilder: Request.Builder, request: Request) {

        val expressUser = ExpressUser.getInstance()
        val location = expressUser.location

        if(location != null) {
            requestBuilder.addHeader(EXP_GEO_HEADER,
                    "lat=" + location.latitude + " lon=" + location.longitude)
        }
    }

    /**
     * The fallback reads a request header named accessToken rather than Authorization. For
     * example, "accessToken: abc" becomes "Authorization: Bearer abc".
     */
    private fun addAccessTokenHeader(requestBuilder: Request.Builder, request: Request) {
        if (accessTokenValue.isNotEmpty()){
            requestBuilder.addHeader(ACCESS_TOKEN_HEADER, "Bearer $accessTokenValue")
        }else {
            val augmentedToken = request.header(ACCESS_TOKEN_COOKIE)

            if (augmentedToken != null)
                requestBuilder.addHeader(ACCESS_TOKEN_HEADER, "Bearer $augmentedToken")
        }
    }

    private fun getLocalValuesFromCookies() {
        val cookieStore = CookieStore.getInstance()!!

        for(entry in cookieStore.cookiesMap) {
            val key = entry.key
            val value = entry.value

            // The JSESSIONID match is a case-sensitive substring test, while the other names must
            // match exactly, ignoring case. Because this is an else-if chain, a key containing
            // JSESSIONID never reaches the later checks.
            if (key.contains(JSESSION_HEADER))
                jsessionIdValue = value.value
            else if (key.equals(ACCESS_TOKEN_COOKIE, ignoreCase = true)) {
                accessTokenValue = value.value
            } else if (key.equals(REFRESH_TOKEN_HEADER, ignoreCase = true)) {
                refreshTokenValue = value.value
            } else if (key.equals(BAG_ID,ignoreCase = true)) {
                bagId = value.value
            } else if (key.equals(AWSELB,ignoreCase = true)) {
                // toString keeps the attributes along with name=value, and addAWSELBCookie sends
                // that whole text.
                awselbCookie = value.toString()
            }

        }
    }

    private fun addDefaultValues(requestBuilder: Request.Builder) {
        requestBuilder.addHeader(ACCEPT, "*/*")
        requestBuilder.addHeader(CONTENT_TYPE, APP_JSON)
        requestBuilder.addHeader(USER_KEY_HEADER, ExpressUrl.LOCAL_USER_KEY_3SCALE)
        requestBuilder.addHeader(PLATFORM_HEADER, PLATFORM_ANDROID)
        requestBuilder.addHeader(USER_AGENT, ExpressUtils.getUserAgent())
        requestBuilder.addHeader(RVN_CACHE_KEY, operationId)

        // An empty classification is sent as "token". It still gets no order ID below, because
        // that check needs the original value to be non-empty. For example, "" gives only a
        // classification of "token", while "tokenRefresh" also sends orderId.
        if (queryClassification.isNotEmpty()) {
            requestBuilder.addHeader(RVN_QUERY_CLASSIFICATION, queryClassification)
        } else {
            requestBuilder.addHeader(RVN_QUERY_CLASSIFICATION, "token")
        }


        if (queryClassification.isNotEmpty() && queryClassification.contains("token")) {
            requestBuilder.addHeader(EXP_ORDER_ID, orderId)
        }

        requestBuilder.addHeader(REFERER, REFER_VALUE)
        requestBuilder.addHeader(RVN_SOURCE, APP_ANDROID)
        // A new UUID is generated each time the interceptor runs, so a retried request gets a
        // different ID.
        requestBuilder.addHeader(RVN_REQUEST_ID, UUID.randomUUID().toString())

        if(isQuery){
            requestBuilder.addHeader(RVN_CACHEABLE,isCacheable().toString())
        }else{
            requestBuilder.addHeader(RVN_CACHEABLE,"false")
        }
    }

    /**
     * Operation names whose responses are marked non-cacheable by isCacheable.
     */
    val mArrayClassifications: ArrayList<String> = arrayListOf("accessToken", "availabilities", "customer", "disconnectSocialMediaFromGigya", "getAddresses", "getBackendInfo", "getConnectedSocialMediaAccounts","getCustomerChallenges" , "getCustomerProfile", "getDashBoardDetails", "getShippingAddressesInProfile", "getToken", "initiatePaypal", "orderDetails", "orderHistory", "orderSummary", "getMyAccountShippingAddresses", "paymentDetails", "paymentMethods", "preferredStore", "shippingMethods", "unbxdSearch", "validatePasswordKey", "bagPeek", "getPointsHistory", "getShippingCosts", "heartbeat", "initiatePaypalCredit", "recommendations", "sizeRecommendations", "wolpsPrescreen", "customerRewards", "customerRewardsList", "getConfiguration", "getServerContext", "initiatePayPal", "getDashboardDetails", "connectSocialAccount", "getCustomer", "disconnectSocialAccount", "bagSummary", "getShippingMethods", "isBackendCT", "getLoyaltyCustomer", "getOrderHistory", "createKlarnaSession", "getKlarnaAuthPayload", "customerPoints", "getStyliticsOutfits", "memberWallet", "getProfileStates", "orderConfirmation", "getShoppingList", "addToShoppingList", "removeFromShoppingList", "getFlyoutMarketingContent","getCustomerBadges","getAddToBagAuthoredText")

    /**
     * Returns false when queryName is a case-sensitive substring of any entry. For example, "bag"
     * matches "bagPeek" and gives false, while "searchProducts" gives true. An empty queryName is
     * contained in every string, so it also gives false.
     */
    private fun isCacheable(): Boolean {
        mArrayClassifications.forEach {
            if (it.contains(queryName)) {
                return false
            }
        }
        return true
    }

    companion object {
        /**
         * accessToken serves both as the cookie name and as the fallback request header read by
         * addAccessTokenHeader.
         */
        private const val ACCESS_TOKEN_COOKIE = "accessToken"
        private const val USER_KEY_HEADER = "user_key"
        private const val REFRESH_TOKEN_HEADER = "refreshToken"
        private const val JSESSION_HEADER = "JSESSIONID"
        private const val BAG_ID = "BAGID"
        private const val AWSELB = "AWSELB"
        private const val ACCESS_TOKEN_HEADER = "Authorization"
        private const val ACCEPT = "Accept"
        private const val CONTENT_TYPE = "Content-Type"
        private const val APP_JSON = "application/json"
        private const val PLATFORM_HEADER = "platform"
        private const val USER_AGENT = "User-Agent"
        private const val RVN_CACHE_KEY = "X-EXP-RVN-CACHE-KEY"
        private const val RVN_QUERY_CLASSIFICATION = "X-EXP-RVN-QUERY-CLASSIFICATION"
        private const val RVN_CACHEABLE = "X-EXP-RVN-CACHEABLE"
        private const val EXP_ORDER_ID = "X-EXP-ORDER-ID"
        private const val REFERER = "Referer"
        private const val REFER_VALUE = "https://www.retailer.example"
        private const val RVN_SOURCE = "X-EXP-RVN-SOURCE"
        private const val APP_ANDROID = "app_android"
        private const val RVN_REQUEST_ID = "X-EXP-REQUEST-ID"
        private const val PLATFORM_ANDROID = "welsavel.express.android"
        private const val EXP_GEO_HEADER = "X-EXP-RVN-GEO"
        private const val SENSOR_DATA_HEADER_AKAMAI = "X-acf-sensor-data"
        private const val ACTION_HEADER = "Action"
        private const val COOKIE = "Cookie"
    }
}

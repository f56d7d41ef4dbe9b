package com.sybero.express.framework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sybero.express.common.ExpressConstants;
import com.sybero.express.myexpress.perks.offers.view.IWork;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The addresses of the servers and pages the app uses, and the routing of shop links: a link to
 * a category ("/cat...") opens the category screen, a link to a product ("/pro/...") opens the
 * product screen.
 * <p>
 * Every server address derives from one root, read from the system property {@value #HOST_PROPERTY}
 * (a run or a test points it at a server on this machine), or set with {@link #setHost(String)}.
 */
public class ExpressUrl {

    public static final String HOST_PROPERTY = "express.host";
    private static final String DEFAULT_HOST = "https://www.storefront.example";

    private static final String PREFERENCES = "com.sybero.Express.Preferences";
    private static final String ENV_API_KEY = "envAPI";
    private static final String ENV_CS_KEY = "envCS";
    private static final String DEFAULT_ENVIRONMENT = "prod";

    private static final String PRODUCT_ACTIVITY = "com.sybero.express.shop.product.presentation.view.ProductActivity";
    private static final String CATEGORY_ACTIVITY = "com.sybero.express.plp.view.CategoryActivityV2";
    /** Marks a screen opened from a deep link, as ProductActivity reads it. */
    private static final int SOURCE_DEEP_LINK = 21;

    private static final Pattern CATEGORY_ID = Pattern.compile("/(cat\\d+)");
    private static final String[] AFFILIATE_PARAMETERS = {"pubname", "PID", "SID", "CJEVENT", "irclickid", "sharedid"};

    // Servers
    public static String LOCAL_ROOT;
    public static String LOCAL_ROOT_SSL;
    public static String LOCAL_API_ROOT_SSL;
    public static String LOCAL_API_BASE_CONFIG;
    public static String LOCAL_API_BASE_SSL_CONFIG;
    public static String LOCAL_ROOT_GRAPHQL;
    public static String LOCAL_UNBXD_API;
    public static String LOCAL_UNBXD_SEARCH_API;
    public static String LOCAL_UNBXD_AUTO_SUGGEST_API;
    public static String LOCAL_AWS_ELASTIC_API_BASE;
    public static String LOCAL_FENTETEC_BASE_URL;
    public static String LOCAL_BUILT_IO_ENVIRONMENT = DEFAULT_ENVIRONMENT;
    public static String LOCAL_USER_KEY_3SCALE = "YOUR_3SCALE_USER_KEY";
    public static String LOCAL_FENTETEC_API_KEY = "YOUR_FENTETEC_API_KEY";
    public static String LOCAL_ADS_API_KEY = "YOUR_ADS_API_KEY";

    // REST services, relative to LOCAL_API_BASE_SSL_CONFIG
    public static final String LOGIN = "/api/v2/customer/login";
    public static final String SOCIAL_LOGIN_ID = "/api/v2/customer/social/login";
    public static final String SOCIAL_LOGIN_EMAIL = "/api/v2/customer/social/loginbyemail";
    public static final String ENROLL = "/api/v1/customer/enroll";
    public static final String PREENROLL = "/api/v1/customer/preenroll";
    public static final String COMPLETE_ENROLLMENT = "/api/v1/customer/completeenrollment";
    public static final String CUSTOMER_REWARDS = "/api/v1/customer/rewards";
    public static final String CUSTOMER_ORDER_HISTORY = "/api/v1/customer/order/history";
    public static final String CUSTOMER_ORDER_DETAILS = "/api/v1/customer/order/orderdetails/";
    public static final String LOYALTY_GET_CHALLENGES = "/v1/loyaltyProgram/getCustomerChallenges";
    public static final String COUNTRY = "/api/v1/country";
    public static final String STATES = "/api/v1/country/";
    public static final String PROVINCES = "/api/v1/country/{countryCode}/provinces";
    public static final String STORE_NEAREST = "/api/v2/store/nearest";
    public static final String STORE_PREFERED = "/api/v2/customer/preferredStore";
    public static final String STORE_LOCATOR = "/api/v1/store/locator";
    public static final String BAG_SUMMARY = "/api/v1/bag/summary";
    public static final String ADD_TO_BAG = "/api/v2/bag/addToBag";
    public static final String UPDATE_BAG = "/api/v1/bag/updateBag";
    public static final String REMOVE_FROM_BAG = "/api/v1/bag/removeFromBag";
    public static final String ADD_TO_WISH_LIST = "/api/v1/wishlist/addToWishList";
    public static final String ORDER_SUMMARY = "/api/v1/order/summary";
    public static final String ORDER_SUBMIT = "/api/v1/order/submit";
    public static final String SUBMIT_ORDER_PAYMENT = "/api/v1/order/payment/submit";
    public static final String DELETE_ORDER_PAYMENT = "/api/v1/order/payment/";
    public static final String FETCH_PAYMENT_METHODS = "/api/v1/order/paymentmethods";
    public static final String ORDER_SHIPPING_ADDRESSES = "/api/v1/order/shippingaddresses";
    public static final String ORDER_SHIPPING_ADDRESSES_V2 = "/api/v2/order/shippingaddresses";
    public static final String PICK_UP_ORDER_INFO = "/api/v1/order/pickuporderinfo";
    public static final String SHIPPING_METHODS = "/api/v1/order/shippingmethods";
    public static final String SHIPPING_METHODS_APPLY = "/api/v1/order/shippingmethods/apply";
    public static final String PROMO_APPLY = "/api/v1/order/promocode";
    public static final String GIFT_CARD_APPLY = "/api/v1/order/giftcard";
    public static final String GIFT_OPTIONS_APPLY = "/api/v1/order/giftoptions";
    public static final String GIFT_OPTIONS_APPLY_V2 = "/api/v2/order/giftoptions";
    public static final String GIFT_OPTIONS_REMOVE = "/api/v2/order/giftoptions/remove";
    public static final String ORDER_REWARDS = "/v1/order/rewards";
    public static final String PAYPAL_CHECKOUT = "/v1/order/initiatePaypalCheckout";
    public static final String PAYPAL_SUMMARY = "/v1/order/authenticatePaypalLogin";
    public static final String VERIFY_RESET_PASSWORD_LINK = "/api/v1/customer/validatepasswordresetkey";

    // Payment type sent for PayPal orders
    public static final String CT_CARD_STRING_PAYPAL_CARD = "PAYPAL";

    // Store apps
    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    public static final String PLAY_STORE_MARKET_URL = "market://details?id=";

    // Parts of page addresses that links are matched against
    public static final String CREDIT_CARD = "/credit-card";

    // Web pages
    /** Absolute: its callers pass it to ExpressRestClient.get(context, url, handler), which takes the URL as it is. */
    public static String NAVIGATION;
    public static String TERMS_AND_CONDITIONS;
    public static String PRIVACY_POLICY;
    public static String SHIPPING_POLICY;
    public static String RETURNS_POLICY;
    public static String CONTACT_US;
    public static String MORE_HELP;
    public static String SEND_FEEDBACK;
    public static String PROFILE;
    public static String POINTS;
    public static String REWARDS;
    public static String WISHLIST;
    public static String ONLINE_ORDERS;
    public static String PAYMENT_METHODS;
    public static String SHIPPING_ADDRESSES;
    public static String GIFT_CARDS;
    public static String SIZE_CHART;
    public static String RATINGS;
    public static String SEND_SMART_GIFT;
    public static String NEXT_LEGAL;
    public static String NEXT_TERMS;
    public static String TERMS_AND_CONDS_NEXT;
    public static String SOCIAL_CHALLENGES_TERMS;
    public static String SMS_TERMS_AND_CONDITIONS;
    public static String SMS_OFFER_DETAILS;
    public static String BADGE_DETAILS;
    public static String JEBBIT_NEXTID_URL;

    // Card icons
    public static String IMAGE_VISA_CARD;
    public static String IMAGE_MC_CARD;
    public static String IMAGE_AMEX_CARD;
    public static String IMAGE_DISCOVER_CARD;
    public static String IMAGE_EXPRESS_CARD;
    public static String IMAGE_EXPRESS_GIFT_CARD;
    public static String IMAGE_PAYPAL_CARD;

    private static ExpressUrl instance;

    static {
        setHost(System.getProperty(HOST_PROPERTY, DEFAULT_HOST));
    }

    private ExpressUrl() {
    }

    /**
     * The shared instance. On first use it takes the content environment saved by the setup
     * screen.
     */
    public static synchronized ExpressUrl getInstance() {
        if (instance == null) {
            instance = new ExpressUrl();
            Context context = applicationContext();
            String environment = context != null ? instance.getSavedEnvCS(context) : null;
            if (environment != null && !environment.isEmpty()) {
                LOCAL_BUILT_IO_ENVIRONMENT = environment.toLowerCase(Locale.US);
            }
        }
        return instance;
    }

    /** The API environment chosen on the setup screen, or null when none was saved. */
    public String getSavedEnvAPI(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(ENV_API_KEY, null);
    }

    /** The content environment chosen on the setup screen, or null when none was saved. */
    public String getSavedEnvCS(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(ENV_CS_KEY, null);
    }

    /**
     * Points every server address at the given root, e.g. "http://127.0.0.1:8080". Classes that
     * copied an address before keep their copy, so this is meant to run before the app starts.
     */
    public static void setHost(String host) {
        String root = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        LOCAL_ROOT_SSL = root;
        LOCAL_ROOT = root.startsWith("https://") ? "http://" + root.substring("https://".length()) : root;
        LOCAL_API_BASE_SSL_CONFIG = LOCAL_ROOT_SSL;
        LOCAL_API_BASE_CONFIG = LOCAL_ROOT;
        LOCAL_API_ROOT_SSL = root + "/";
        LOCAL_ROOT_GRAPHQL = root + "/graphql";
        LOCAL_UNBXD_API = root + "/unbxd/";
        LOCAL_UNBXD_SEARCH_API = root + "/unbxd-search/";
        LOCAL_UNBXD_AUTO_SUGGEST_API = root + "/unbxd-autosuggest/";
        LOCAL_AWS_ELASTIC_API_BASE = root + "/search-api/";
        LOCAL_FENTETEC_BASE_URL = root + "/fentetec/";

        NAVIGATION = root + "/content/expressnavapi.app.json";
        TERMS_AND_CONDITIONS = root + "/customer-service/terms-and-conditions";
        PRIVACY_POLICY = root + "/customer-service/privacy-policy";
        SHIPPING_POLICY = root + "/customer-service/shipping-policy";
        RETURNS_POLICY = root + "/customer-service/returns-policy";
        CONTACT_US = root + "/customer-service/contact-us";
        MORE_HELP = root + "/customer-service";
        SEND_FEEDBACK = root + "/feedback?source=app";
        PROFILE = root + "/my-account/profile";
        POINTS = root + "/my-account/points-history";
        REWARDS = root + "/my-account/rewards";
        WISHLIST = root + "/my-account/wishlist";
        ONLINE_ORDERS = root + "/my-account/orders";
        PAYMENT_METHODS = root + "/my-account/payment-methods";
        SHIPPING_ADDRESSES = root + "/my-account/addresses";
        GIFT_CARDS = root + "/gift-cards";
        SIZE_CHART = root + "/size-chart/";
        RATINGS = root + "/reviews/";
        SEND_SMART_GIFT = root + "/smart-gift/";
        NEXT_LEGAL = root + "/insider/legal";
        NEXT_TERMS = root + "/insider/terms";
        TERMS_AND_CONDS_NEXT = root + "/insider/terms-and-conditions";
        SOCIAL_CHALLENGES_TERMS = root + "/insider/challenges-terms";
        SMS_TERMS_AND_CONDITIONS = root + "/customer-service/sms-terms";
        SMS_OFFER_DETAILS = root + "/customer-service/sms-offer-details";
        BADGE_DETAILS = root + "/insider/badges";
        JEBBIT_NEXTID_URL = root + "/insider/nextid";

        String icons = root + "/local-cdn/static/images/";
        IMAGE_VISA_CARD = icons + "cc-visa.png";
        IMAGE_MC_CARD = icons + "cc-mc.png";
        IMAGE_AMEX_CARD = icons + "cc-amex.png";
        IMAGE_DISCOVER_CARD = icons + "cc-discover.png";
        IMAGE_EXPRESS_CARD = icons + "cc-store.png";
        IMAGE_EXPRESS_GIFT_CARD = icons + "cc-giftcard.png";
        IMAGE_PAYPAL_CARD = icons + "cc-paypal.png";
    }

    /** The root that relative image paths of the content are joined to. */
    public static String getImagePrefixUrl() {
        return LOCAL_ROOT_SSL;
    }

    /**
     * The icon of a card type as the services name it (VISA, MASTERCARD, AMERICANEXPRESS, ...),
     * in any case and spacing; an empty string when the type has no icon.
     */
    public static String getIconCardType(String cardType) {
        if (cardType == null) {
            return "";
        }
        String type = cardType.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.US);
        switch (type) {
            case "VISA":
                return IMAGE_VISA_CARD;
            case "MASTERCARD":
            case "MC":
                return IMAGE_MC_CARD;
            case "AMERICANEXPRESS":
            case "AMEX":
                return IMAGE_AMEX_CARD;
            case "DISCOVER":
                return IMAGE_DISCOVER_CARD;
            case "EXPRESS":
            case "EXPRESSCARD":
            case "PLCC":
                return IMAGE_EXPRESS_CARD;
            case "GIFTCARD":
            case "EXPRESSGIFTCARD":
                return IMAGE_EXPRESS_GIFT_CARD;
            case "PAYPAL":
                return IMAGE_PAYPAL_CARD;
            default:
                return "";
        }
    }

    /**
     * The icon of a card type code as CreditCardValidator gives it (0 the store card, 1 Discover,
     * 2 American Express, 3 Visa, 4 Mastercard); an empty string for any other code.
     */
    public static String getIconCardType(int cardType) {
        switch (cardType) {
            case 0:
                return IMAGE_EXPRESS_CARD;
            case 1:
                return IMAGE_DISCOVER_CARD;
            case 2:
                return IMAGE_AMEX_CARD;
            case 3:
                return IMAGE_VISA_CARD;
            case 4:
                return IMAGE_MC_CARD;
            default:
                return "";
        }
    }

    /**
     * Whether the link came from the affiliate network (it carries a CJEVENT parameter, in any
     * case); the event id is kept on the application for the tracking calls.
     */
    public static boolean isCJURL(Uri data) {
        if (data == null || !data.isHierarchical()) {
            return false;
        }
        for (String name : data.getQueryParameterNames()) {
            if ("cjevent".equalsIgnoreCase(name)) {
                String event = data.getQueryParameter(name);
                if (event != null && !event.isEmpty()) {
                    storeCjEventId(event);
                    return true;
                }
            }
        }
        return false;
    }

    // Category links

    /** The category id of a link ("cat" and its digits), or null when it is no category link. */
    public static String getCategoryIdFromUrl(String url) {
        if (url == null) {
            return null;
        }
        String path = Uri.parse(url).getPath();
        Matcher matcher = CATEGORY_ID.matcher(path != null ? path : url);
        return matcher.find() ? matcher.group(1) : null;
    }

    public static boolean launchCategoryActivityFromURL(String url, Activity activity) {
        return launchCategoryActivityFromURL(url, activity, 0);
    }

    /**
     * Opens the category of a "/cat..." link, with the link's "filters" parameter as filter.
     *
     * @param origin where the link came from (21 for deep links)
     * @return whether the link was a category link and the screen was opened
     */
    public static boolean launchCategoryActivityFromURL(String url, Activity activity, int origin) {
        String categoryId = getCategoryIdFromUrl(url);
        if (categoryId == null || !canLaunch(activity)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String filters = uri.isHierarchical() ? uri.getQueryParameter("filters") : null;
        Intent intent = categoryIntent(activity, categoryId, filters);
        intent.putExtra(ExpressConstants.Extras.ARG_ORIGIN, origin);
        activity.startActivity(intent);
        return true;
    }

    public static void loadCategoryData(String categoryId, Activity activity) {
        loadCategoryData(categoryId, activity, null);
    }

    /**
     * Opens a category by its id.
     *
     * @param filterOrCallback the filter to apply (a String), or the {@link IWork} told when the
     *                         screen is on its way; null for neither
     */
    public static void loadCategoryData(String categoryId, Activity activity, Object filterOrCallback) {
        if (categoryId != null && !categoryId.isEmpty() && canLaunch(activity)) {
            String filter = filterOrCallback instanceof String ? (String) filterOrCallback : null;
            activity.startActivity(categoryIntent(activity, categoryId, filter));
        }
        if (filterOrCallback instanceof IWork) {
            ((IWork) filterOrCallback).onFinishWork();
        }
    }

    private static Intent categoryIntent(Context context, String categoryId, String filters) {
        Intent intent = new Intent().setClassName(context, CATEGORY_ACTIVITY);
        intent.putExtra(ExpressConstants.Extras.ARG_CATEGORY_ID, categoryId);
        if (filters != null && !filters.isEmpty()) {
            intent.putExtra(ExpressConstants.Extras.ARG_FILTER_STRING_VALUE, filters);
        }
        return intent;
    }

    // Product links

    /** The product id of a link (the path part after "pro"), or null when it is no product link. */
    public static String getProductIdFromUrl(String url) {
        if (url == null) {
            return null;
        }
        List<String> segments = Uri.parse(url).getPathSegments();
        int index = segments.indexOf("pro");
        return index >= 0 && index + 1 < segments.size() && !segments.get(index + 1).isEmpty()
                ? segments.get(index + 1) : null;
    }

    public static boolean launchProductActivityFromDeepLink(String url, Activity activity) {
        return launchProductActivityFromDeepLink(url, activity, false);
    }

    /**
     * Opens the product of a "/pro/" deep link; the link's affiliate parameters go along.
     *
     * @param preferNoReplace keep the calling screen; otherwise the product screen replaces it
     * @return whether the link was a product link and the screen was opened
     */
    public static boolean launchProductActivityFromDeepLink(String url, Activity activity, Boolean preferNoReplace) {
        if (!launchProduct(url, activity, SOURCE_DEEP_LINK)) {
            return false;
        }
        if (preferNoReplace == null || !preferNoReplace) {
            activity.finish();
        }
        return true;
    }

    /**
     * Opens the product of a product page link followed inside the app.
     *
     * @param finishCaller close the calling screen once the product screen opens
     */
    public static boolean launchProductActivityFromURL(String url, Activity activity, boolean finishCaller) {
        if (!launchProduct(url, activity, 0)) {
            return false;
        }
        if (finishCaller) {
            activity.finish();
        }
        return true;
    }

    /** Opens the product of a product page link; nothing happens once the screen is closing. */
    public static boolean launchProductActivitySecondWayFromURL(String url, Activity activity) {
        return launchProduct(url, activity, 0);
    }

    /**
     * The product link of a page opened in the skip-request flow: the product opens in place of
     * that page, which is closed. Outside that flow nothing happens.
     */
    public static boolean launchProductActivitySecondWayFromURL(String url, Activity activity, boolean fromSkipRequest) {
        if (!fromSkipRequest || !launchProduct(url, activity, 0)) {
            return false;
        }
        activity.finish();
        return true;
    }

    public static void loadProductActivityWithId(String productId, Activity activity) {
        if (productId == null || productId.isEmpty() || !canLaunch(activity)) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, PRODUCT_ACTIVITY);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_url", LOCAL_ROOT_SSL + "/pro/" + productId);
        activity.startActivity(intent);
    }

    private static boolean launchProduct(String url, Activity activity, int source) {
        String productId = getProductIdFromUrl(url);
        if (productId == null || !canLaunch(activity)) {
            return false;
        }
        Intent intent = new Intent().setClassName(activity, PRODUCT_ACTIVITY);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_url", url);
        if (source != 0) {
            intent.putExtra("product_url_source", source);
        }
        Uri uri = Uri.parse(url);
        if (uri.isHierarchical()) {
            for (String name : AFFILIATE_PARAMETERS) {
                String value = uri.getQueryParameter(name);
                if (value != null) {
                    intent.putExtra(name, value);
                }
            }
        }
        activity.startActivity(intent);
        return true;
    }

    private static boolean canLaunch(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    // The application class is not compiled with this one; it is reached by name.

    private static Context applicationContext() {
        Object application = invokeOnApplication("getAppContext");
        return application instanceof Context ? (Context) application : null;
    }

    private static void storeCjEventId(String eventId) {
        Object application = invokeOnApplication("getInstance");
        if (application != null) {
            try {
                application.getClass().getMethod("setCjEventId", String.class).invoke(application, eventId);
            } catch (ReflectiveOperationException ignored) {
                // no application to keep it on
            }
        }
    }

    private static Object invokeOnApplication(String staticMethod) {
        try {
            return Class.forName("com.sybero.express.ExpressApplication").getMethod(staticMethod).invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}

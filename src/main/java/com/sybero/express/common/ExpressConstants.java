/*
 * Gathers the app's fixed keys, view names, link prefixes, status codes and tuning numbers into
 * one static holder that other classes read directly. Nested static classes group the values by
 * area: deep links, argument and JSON field names, content-entry fields, preferences, social
 * sign-in and screen settings. There are no methods, so no call order applies. The only work at
 * class load is building the field values, including one read of the inside.server.url system
 * property for SERVER_URL and the creation of two small size lists. Most final String and
 * primitive fields are compile-time constants copied into each caller, while the non-final static
 * Strings near the top are shared mutable state that any code can reassign.
 */
package com.sybero.express.common;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The outer class declares no constructor, so Java gives it a public no-argument one, yet every
 * field here and in the nested classes is static. Callers therefore reach values through the class
 * path, as in ExpressConstants.DeepLinks.HOME, and never need an instance.
 */
@SuppressWarnings({"unused", "MismatchedReadAndWriteOfArray"})
public class ExpressConstants {

    // Like each static final primitive or String set from a literal in this class, this value is
    // copied into the class files of callers when they compile. Editing it reaches only code that
    // is recompiled against the new value.
    public static final int START_PAGE = 0;
    public static final String NO_STATE = "NS";
    public static final String HTTPS_ROOT = "https://";
    public static final String EXPRESS_ROOT = "express://";


    // A complete https address used as it stands. Unlike the relative .jsp page names in
    // DeepLinks, it needs no host joined in front of it.
    public static final String ADS_LOGIN_URL = "https://credit.example/ac/shop/public/sign-in";
    // A replacement string for use with HEX_REGEX: $1, $2 and $3 insert the three captured digits,
    // each written twice. String.replaceAll(HEX_REGEX, HEX_REPEAT_VALUES) turns "#1f3" into
    // "#11ff33" and "#ABC" into "#AABBCC", keeping the original letter case.
    public static final String HEX_REPEAT_VALUES = "#$1$1$2$2$3$3";
    // Matches a '#' followed by three hex digits and captures each digit in its own group. The
    // pattern has no anchors, so replaceAll also rewrites the first four characters of a longer
    // value: "#1f3a5b" becomes "#11ff33a5b". Matcher.matches() accepts only inputs that are
    // exactly four characters long.
    public static final String HEX_REGEX = "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])";
    // Holds the same text as EMPTY further down. Identical string literals are interned, so the
    // two fields even refer to one String object. Comparisons written with equals() or isEmpty()
    // give the same answer whichever field is used.
    public static final String EMPTY_STRING = "";
    // Six zero digits stored as a String, so the leading zeros survive. Integer.parseInt on it
    // would return 0 and lose the six-character width.
    public static final String POSTAL_CODE_HK = "000000";
    public static final String TAG = "EXPRESS";
    public static final int FIXED_PIVOT = 1000;
    // SLASH, EGUAL and AMPERSAND are char values, not Strings. "a" + EGUAL + "1" gives "a=1"
    // because a String is on the left. SLASH + EGUAL with no String before it adds the code points
    // 47 and 61 and produces the int 108.
    public static final char SLASH = '/';
    // The name is used as it stands. The value separates a query key from its value, so "id" +
    // EGUAL + "cat123" gives "id=cat123".
    public static final char EGUAL = '=';
    // Joins key-value pairs in a query: "a=1" + AMPERSAND + "b=2" gives "a=1&b=2". A value that
    // itself contains '&' splits into an extra pair unless it is percent-encoded first.
    public static final char AMPERSAND = '&';


    // FULL_DATE and SHORT_DATE are the only two values named in DatePeriodFormat. Because they are
    // 0 and 1, they stay distinct as switch cases.
    public static final int FULL_DATE = 0;
    public static final int SHORT_DATE = 1;


    // With SOURCE retention the annotation exists only for the compiler and Android lint. An int
    // parameter or field marked @DatePeriodFormat is checked against FULL_DATE and SHORT_DATE,
    // nothing is kept in the class file, and no check runs at run time.
    @IntDef({FULL_DATE, SHORT_DATE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DatePeriodFormat {

    }

    // A SimpleDateFormat pattern: MM is the two-digit month, dd the two-digit day and yyyy the
    // four-digit year, with the month first. Pattern letters are case-sensitive, so writing mm
    // instead of MM would print minutes.
    public static final String DATE_FORMAT = "MM/dd/yyyy";
    // AM and PM each begin with a space, so one can be appended straight onto a time text: "10:30"
    // + PM gives "10:30 PM".
    public static final String AM = " AM";
    public static final String PM = " PM";

    // Not final. This field and the other plain static String fields that follow can be reassigned
    // by any code at run time, so they act as process-wide state. A value stored from one screen
    // is what every later reader sees, and the initial literal returns only when the process
    // restarts and the class loads again.
    public static String EMAIL = "";
    // Holds a key name, not a login flag; its text stays "logged_in" unless some code reassigns
    // the field.
    public static String IS_LOGGED_IN = "logged_in";
    public static String APP_NAME = "EXPANDROID";

    public static String USERNAME = "ExpressUser";

    // A base address with no trailing slash, so a relative name such as
    // DeepLinks.ORDERS_HISTORY_WEBLINK needs a '/' between the two when they are joined.
    public static String WEBSITE_URL = "https://www.shop.example";
    // The Inside chat service's address; the setting "inside.server.url" points it elsewhere.
    public static String SERVER_URL = System.getProperty("inside.server.url", "https://us2-live.inside-graph.com/");
    public static String ACCOUNT_KEY = "YOUR_ACCOUNT_KEY";
    // Starts as the empty string. Because the field is non-final, it holds whatever was last
    // assigned, and a read before any assignment gets "" rather than null.
    public static String SUBSIDE_ID = "";
    public static String BIG_DREAM_PROJECT = "https://www.shop.example/DreamBigProject";
    public static String LEARN_AND_APPLY_NAVIGATE_TO = "https://www.shop.example/account/credit-card-application.jsp";

    // KLARNA_MINIMUM through KLARNA_NOT_GIFT_CARDS are the distinct ints 1001 to 1006, declared
    // here out of numeric order. As compile-time constants they can all serve as case labels in a
    // single switch.
    public static final int KLARNA_MAXIMUM = 1002;
    public static final int KLARNA_MINIMUM = 1001;
    public static final int KLARNA_VALID = 1003;
    public static final int KLARNA_NOT_ENABLED = 1004;
    public static final int KLARNA_BILLING_ADDRESS = 1005;
    public static final int KLARNA_NOT_GIFT_CARDS = 1006;
    // Written in the hyphenated language-tag form, so Locale.forLanguageTag(KLARNA_LOCALE) yields
    // English for the United States.
    public static final String KLARNA_LOCALE = "en-US";
    // KLARNA_MAXIMUM_PRICE and KLARNA_MINIMUM_PRICE bound a range from 10.0 to 1000.0. Whether an
    // amount exactly on a bound is inside depends on whether the caller compares with < or <=, not
    // on these values.
    public static final double KLARNA_MAXIMUM_PRICE = 1000.0;
    public static final double KLARNA_MINIMUM_PRICE = 10.0;

    // VIDEO_GALLERY_ITEM_TYPE and IMAGE_GALLERY_ITEM_TYPE are distinct ints. The same number 103
    // also appears as VisualNavigation.TYPE_SHOP_MY_SIZE and Category.TYPE_RECOMMENDATION_ITEM, so
    // these values are unique only within one set of item types.
    public static final int VIDEO_GALLERY_ITEM_TYPE = 103;
    public static final int IMAGE_GALLERY_ITEM_TYPE = 104;

    // The zero-price texts here differ only in decimals and sign. "$0.0".equals("$0.00") is false,
    // so a zero check must compare against the exact form a formatter produced, or parse the
    // number instead.
    public static final String DEFAULT_PRICE = "$0.00";
    public static final String ZERO = "0.0";
    public static final String ZERO_DOUBLE = "0.00";
    public static final String ZERO_SIGN = "$0.0";

    public static final String ZERO_DOUBLE_SIGN = "$0.00";
    // A plain one-character String. In String.replaceAll a '$' in the replacement is read as a
    // group reference, so inserting this sign there needs Matcher.quoteReplacement.
    public static final String DOLLAR_SIGN = "$";
    // A Formatter pattern: String.format(RATING_FORMAT, 42) gives "(42)". %d takes only an
    // integral argument, so passing a double such as 4.5 throws IllegalFormatConversionException.
    public static final String RATING_FORMAT = "(%d)";
    // Closes a path and opens a query: "/shop" + PARAMS + "a=1" gives "/shop/?a=1". A path that
    // already ends in a slash gains a second one.
    public static final String PARAMS = "/?";
    // Not final, and wrapped in slashes on both sides, so text joined before and after it needs no
    // separators of its own.
    public static String SORT_PATH = "/sort/";

    public static final String SPACE_BLANK = " ";

    // Not final. It holds a different name from PreferenceConstants.PREFERENCES_NAME, so if both
    // are used as SharedPreferences file names they open two separate stores, and a value saved
    // through one is not seen through the other.
    public static String PREFS = "my_prefs";

    public static String TOP = "top";
    public static String MESSAGE_COUNTER = "message_counter";
    public static String BOTTOM = "bottom";
    public static String DEVICE_TOKEN = "device_token";
    // The key text contains spaces. Key lookups match strings exactly, so "app_version_code" would
    // name a different entry.
    public static final String SAVED_APP_VERSION_CODE = "app version code";
    // A readable text rather than null, so a check for a missing device id has to compare against
    // this string, not test for null.
    public static final String DEFAULT_DEVICE_ID = "No Device ID";
    public static final String DEEPLINK_URI = "DEEP LINK URI";
    // A charset name in String form. URLEncoder.encode(s, UTF_8) declares the checked
    // UnsupportedEncodingException and encodes a space as '+', whereas the _2_0 constant is the
    // percent form of a space, so the two results differ for the same input.
    public static final String UTF_8 = "UTF-8";

    public static final String EMPTY = "";
    public static final String DATA_NOT_FOUND = "Data not found";

    // CAT and PRO carry a leading slash and no trailing one. VisualNavigation.PREFIX_CATEGORY is
    // "cat" without the slash, so the two cannot be swapped in startsWith tests.
    public static final String CAT = "/cat";
    public static final String PRO = "/pro";
    // A single line feed, not System.lineSeparator(). Text split on it keeps the carriage return
    // of any "\r\n" line ending.
    public static final String NEXT_LINE = "\n";

    // "0" differs as text from ZERO ("0.0"), although Double.parseDouble returns 0.0 for both.
    public static final String SINGLE_ZERO = "0";
    // These three view names equal the text after view= in W_SSLP_DEEP_LINK, M_SSLP_DEEP_LINK and
    // SSLP_DEEP_LINK. For example, DeepLinks.EXPRESS_DEEP_LINK + W_SSLP is exactly
    // W_SSLP_DEEP_LINK.
    public static final String M_SSLP = "MenSpecialSaleLandingPage";
    public static final String W_SSLP = "WomenSpecialSaleLandingPage";
    public static final String SSLP = "SpecialSaleLandingPage";

    // The lower-case _KEY values are data keys and the _UI_KEY values are display labels.
    // BASE_TIER_KEY has no label partner. "vip".equalsIgnoreCase(VIP_UI_KEY) is true, but "alist"
    // never matches "A-List" even ignoring case, because of the hyphen.
    public static final String ALIST_KEY = "alist";
    public static final String BASE_TIER_KEY = "basetier";
    public static final String INSIDER_KEY = "insider";
    public static final String VIP_KEY = "vip";
    public static final String INFLUENCER_KEY = "influencer";
    public static final String ALIST_UI_KEY = "A-List";
    public static final String INSIDER_UI_KEY = "Insider";
    public static final String VIP_UI_KEY = "VIP";
    public static final String INFLUENCER_UI_KEY = "Influencer";

    // Ends without a trailing space, so a provider name appended to it needs its own separator:
    // LINK_SOCIAL_ACCOUNT + " " + name.
    public static final String LINK_SOCIAL_ACCOUNT = "Link Your";
    public static final String LOGIN_WITH_SOCIAL_ACCOUNT = "Login with a Social Media Account";
    // The same policy words appear in three spellings across this class: "Privacy Policy" here,
    // "PrivacyPolicy" in DeepLinks and "privacypolicy" in Account. Exact matching succeeds only
    // against the matching form.
    public static final String PRIVACY_POLICY = "Privacy Policy";
    public static final String RETURN_POLICY = "Return Policy";
    public static final String SHIPPING_POLICY = "Shipping Policy";


    //    Order summary constants
    public static final String ORDER_SUMMARY = "summary";
    // Lower-case JSON-style field names. ORDER_BILLING_ADDRESS is camel case, so a lookup spelled
    // "billingaddress" misses it.
    public static final String ORDER_REWARDS = "rewards";
    public static final String ORDER_BILLING_ADDRESS = "billingAddress";
    public static final String ORDER_COUNTRY = "country";
    public static final String ORDER_STATE = "state";
    public static final String ORDER_CITY = "city";
    // The four-letter text "null", not the Java null reference. A field holding that word compares
    // equal with equals(), while a field that is absent does not.
    public static final String ORDER_NULL = "null";

    //    Payments constants
    public static final String STORED_PAYMENT = "storedPayment";
    // The _TYPE values are snake_case identifiers and the _NAME values are lower-case phrases.
    // DISCOUNT_TYPE and DISCOUNT_NAME hold the same text "discount", so that is the only pair that
    // matches across the two sets.
    public static final String GIFT_CARD_TYPE = "gift_card";
    public static final String SALES_TAX_TYPE = "sales_tax";
    public static final String SHIPPING_FEE_TYPE = "shipping_fee";
    public static final String DISCOUNT_TYPE = "discount";
    // Starts with a capital letter, unlike the other _NAME values. A case-sensitive comparison
    // against a lower-cased label therefore fails for this one.
    public static final String GIFT_CARD_NAME = "Express gift card";
    public static final String SALES_TAX_NAME = "sales tax";
    public static final String COLORADO_DELIVERY_FEE = "colorado delivery fee";
    public static final String SURCHARGE = "surcharge";
    public static final String SHIPPING_FEE_NAME = "standard shipping";
    public static final String DISCOUNT_NAME = "discount";
    // PARAGRAPH and END_PARAGRAPH form an HTML paragraph tag pair, so PARAGRAPH + text +
    // END_PARAGRAPH gives "<p>text</p>". A '<' or '&' inside the text is read as markup unless it
    // is escaped first.
    public static final String PARAGRAPH = "<p>";
    public static final String END_PARAGRAPH = "</p>";
    public static final int AURUS_REQUEST_PAYMENT = 1082;
    // In a Formatter pattern "%%" prints one literal percent sign. Used as plain text it is simply
    // two characters.
    public static final String ILLEGAL_ESCAPE = "%%";
    public static final String _C = "%C";
    // The percent-encoded form of a space in a URL. Replacing " " with it differs from URLEncoder,
    // which writes '+'.
    public static final String _2_0 = "%20";
    // The percent-encoded form of the '|' character in a URL.
    public static final String _7_C = "%7C";

    public static final String ACTION_ADD_TO_BAG = "ACTION_ADD_TO_BAG";

    public static final String AURUS = "aurus";
    public static final String AURUS_EDIT = "aurus_edit";
    public static final String AURUS_ENCC = "PLC";
    // Numeric codes are kept here as Strings, so "4".equals(4) is false. A value parsed from a
    // response must be compared as text or converted first.
    public static final String AURUS_POST_TYPE = "4";
    public static final String AURUS_PAYMENT = "aurusPayment";
    public static final String AURUS_SESSION_ID = "aurus_session_id";
    public static final String AURUS_PAYPAL_URL = "aurus_paypal_url";
    // Five characters with leading zeros. Integer.parseInt would return 0 and drop the width, so a
    // comparison must be made on the text.
    public static final String AURUS_IFRAME_APROVAL_CODE = "00000";

    // PAYPAL_URL_TYPE, KLARNA_URL_TYPE and AURUS_POST_TYPE all hold "4", and the PayPal and Klarna
    // mobile domain and template ids are all "1". A code on its own therefore cannot tell these
    // apart by value.
    public static final String PAYPAL_URL_TYPE = "4";
    public static final String KLARNA_URL_TYPE = "4";
    public static final String IFRAME_URL_TYPE = "1";
    public static final String PAYPAL_MOBILE_DOMAIN_ID = "1";
    public static final String PAYPAL_MOBILE_TEMPLATE_ID = "1";
    public static final String IFRAME_MOBILE_DOMAIN_ID = "2";
    public static final String IFRAME_MOBILE_TEMPLATE_ID = "2";
    // Differs from IFRAME_MOBILE_TEMPLATE_ID ("2"), while the iframe domain id stays "2" in both
    // cases.
    public static final String IFRAME_MOBILE_TEMPLATE_ID_LOGGED_IN = "1";
    public static final String KLARNA_WALLET_IDENTIFIER = "14";
    public static final String KLARNA_MOBILE_DOMAIN_ID = "1";
    public static final String KLARNA_MOBILE_TEMPLATE_ID = "1";
    public static final String KLARNA_PAY_OVER_TIME = "pay_over_time";
    public static final String DATE_IN_APP_MESSAGE = "dateInAppMessage";
    public static final String SMALL_PROFILE_IN_APP_MESSAGE = "smallProfileInAppMessage";
    public static final String STATUS_IN_APP_MESSAGE = "smallStatusInAppMessage";
    // These web paths have no host and no leading slash, so joining two needs an explicit
    // separator. WEB_LWL_DEEP_LINK + SLASH + WEB_LWL_DIRECTORY_DEEP_LINK gives
    // exp/express-labels-we-love/directory.
    public static final String WEB_LWL_DEEP_LINK = "exp/express-labels-we-love";
    public static final String WEB_LWL_DIRECTORY_DEEP_LINK = "directory";
    public static final String WEB_DGJ_DEEP_LINK = "exp/express-jeans";
    public static final String W_WEB_SSLP_DEEP_LINK = "exp/womens/sale";
    public static final String M_WEB_SSLP_DEEP_LINK = "exp/mens/sale";
    public static final String SSLP_WEB_DEEP_LINK = "exp/clothing-sales";
    // Each of these links is DeepLinks.EXPRESS_DEEP_LINK followed by a view name, written out in
    // full. As a URI it has the scheme express, an empty host and path, and all its content in the
    // query, so reading the view parameter of SHOPPING_BAG_DEEPLINK gives "ShoppingBag".
    public static final String W_SSLP_DEEP_LINK = "express://?view=WomenSpecialSaleLandingPage";
    public static final String M_SSLP_DEEP_LINK = "express://?view=MenSpecialSaleLandingPage";
    public static final String SSLP_DEEP_LINK = "express://?view=SpecialSaleLandingPage";
    public static final String SHOPPING_BAG_DEEPLINK = "express://?view=ShoppingBag";
    public static final String HOME_MAIN_DEEPLINK = "express://?view=Home";


    public static final String FIRST_TIME_APP_INSTALLED = "appInstalled";
    public static final String FIRST_TIME_IN_HOME = "firstTimeInHome";
    public static final String WALLET_BANNER_VISIBILITY = "walletBannerVisibility";
    public static final String WALLET_BANNER_OFFERS = "walletBannerOffers";
    public static final int SHOW_WALLET_BANNER_DELAY = 4000;


    //    STYLITICS
    public static final String INLINE_CONTENT_BLOCK = "inlineContentBlock";
    public static final String STYLITICS_CONTENT_BLOCK = "styliticsContentBlock";

    public static String SORT_OPTION = "SORT";
    public static String FILTER_OPTION = "FILTER";

    public static final String REMOVE_EVENT = "remove";
    public static final String FENTETEC_CHANNEL = "app";
    public static final int FENTETEC_DEFAULT_PRODUCT_QYT = 1;

    public static final String KEY_VIEW_SEARCH_CALLED = "KEY_VIEW_SEARCH_CALLED";

    public static final String WORKER_TAG = "LoginWorker";
    // Declared as the wrapper Double rather than double, so it is not a compile-time constant and
    // is not inlined. Comparing it with == against another Double tests identity, while comparing
    // it with a primitive double unboxes it and compares values.
    public static final Double HAS_LOCATION = 0.0;
    // 86400000 is 24 × 60 × 60 × 1000. As a Long it unboxes in arithmetic, so ONE_DAY_IN_MILLIS *
    // 30 yields 2592000000, which exceeds Integer.MAX_VALUE and fits only because the result is a
    // long.
    public static final Long ONE_DAY_IN_MILLIS = 86400000L;
    // A count of minutes, not milliseconds: TimeUnit.MINUTES.toMillis(20) gives 1200000. Like
    // ONE_DAY_IN_MILLIS it is a boxed Long.
    public static final Long WORKER_MINUTES_INTERVAL = 20L;

    public static final String LOAD_CUSTOMER_PROFILE = "LOAD_CUSTOMER_PROFILE";

    // The value 3 alone does not fix the number of calls. A loop that tests attempt <
    // MAX_API_RETRY from zero makes three calls, while one that retries up to it after a first
    // call makes four.
    public static final int MAX_API_RETRY = 3;
    public static final int ONE_SECOND_DELAY = 1000;
    // TUTORIAL_TOAST_SHOW_WITH_DELAY equals ONE_SECOND_DELAY at 1000, and TUTORIAL_TOAST_TIMER is
    // five times that, 5000. They are separate constants, so changing one leaves the others as
    // they are.
    public static final int TUTORIAL_TOAST_SHOW_WITH_DELAY = 1000;
    public static final int TUTORIAL_TOAST_TIMER = 5000;


    public static final String CHAT = "Chat";
    // The two float ends of a 0-to-1 scale. The f suffix is required, since 1.0 without it is a
    // double and will not assign to a float field.
    public static final float DEFAULT_AUDIO_ON = 1.0f;
    public static final float DEFAULT_AUDIO_OFF = 0.0f;


    // Holds only static fields but has no private constructor, so unlike DeepLinks it can be
    // instantiated. Its values are upper-case labels matched exactly.
    public static class AdapterNames {
        public static final String COLOR = "COLOR";
        public static final String CLEARANCE = "CLEARANCE";
        public static final String FINAL_SALE = "FINAL_SALE";
    }

    // View names that appear after view= in links built from EXPRESS_DEEP_LINK, together with web
    // page names and category ids. Matching is exact and case-sensitive, so "shoppingbag" does not
    // equal SHOPPING_BAG.
    public static class DeepLinks {

        //    DeepLinks raw
        public static final String UNDEFINED = "Undefined";

        public static final String SHOP = "Shop";

        public static final String CATEGORY = "Category";
        public static final String WOMEN_CATEGORY = "womenCategory";
        public static final String MEN_CATEGORY = "menCategory";

        public static final String LANDING_PAGE = "LandingPage";

        public static final String WHATS_NEW = "WhatsNew";


        public static final String PRODUCT_DETAIL = "ProductDetail";

        public static final String SHOPPING_BAG = "ShoppingBag";

        public static final String CHECKOUT = "Checkout";

        public static final String PRIVACY_POLICY = "PrivacyPolicy";

        public static final String RETURN_POLICY = "ReturnPolicy";

        public static final String SHIPPING_POLICY = "ShippingPolicy";

        public static final String TERMS_OF_USE = "TermsOfUse";

        public static final String DUAL_GENDER_JEANS = "DualGenderJeans";

        public static final String STORE_LOCATOR = "StoreLocator";

        public static final String SIGN_IN = "SignIn";

        public static final String SIGN_UP = "SignUp";

        public static final String TRENDSNAP = "TrendSnap";

        public static final String OFFERS = "Offers";
        public static final String OFFER_DETAIL = "OfferDetail";
        public static final String SEE_ALL_OFFERS = "SeeAllOffers";
        public static final String PROFILE = "Profile";
        public static final String PROFILE_SETTINGS = "ProfileSettings";
        public static final String CREATE_ACCOUNT = "CreateAccount";
        public static final String RESET_PASSWORD = "ResetPassword";

        public static final String BARCODE_SCAN = "BarcodeScan";

        public static final String SEND_FEEDBACK = "OpinionLab";
        public static final String SEARCH = "Search";

        public static final String CAMPAIGN = "Campaign";

        public static final String ACTION_VIEW_POP_UP = "PopUp";
        public static final String GIFT_CARD = "SVCP8";
        public static final String H_GIFT_CARD = "SVCH";
        public static final String E_GIFT_CARD = "SVCV";
        public static final String GIFT_CARD_BALANCE = "gift-card-balance";
        public static final String GIFT_CARD_BALANCE_WEBLINK = "https://shop.example/giftcard/balance";
        public static final String GIFT_CARD_FRAGRANCE_DISCLAIMER = "GiftCardAndFragranceDisclaimer";
        public static final String HOME = "Home";
        public static final String ENCC = "ENCC";
        public static final String LABELS_WE_LOVE = "LabelsWeLove";
        public static final String LABELS_WE_LOVE_DIRECTORY = "LabelsWeLoveDirectory";
        public static final String DISCOVER = "Discover";

        /**
         * Equals EXPRESS_DEEP_LINK + HOME + MEN_TAB written out in full. The women link below is
         * built the same way with WOMAN_TAB.
         */
        public static final String EXPRESS_MEN_TAB_DEEP_LINK = "express://?view=Home?tab=men";
        /**
         * The tab text is "woman", while JSONConstants.Media.ITEM_WOMAN and
         * BuiltIO.Home.SHOP_WOMEN_NAVIGATION_KEY are "women". A comparison with one spelling does
         * not match the other.
         */
        public static final String EXPRESS_WOMEN_TAB_DEEP_LINK = "express://?view=Home?tab=woman";

        public static final String ORDERS_HISTORY = "OrdersHistory";
        /**
         * Relative page names with no host and no leading slash. Forming a full address means
         * joining them to a base path that supplies the slash.
         */
        public static final String ORDERS_HISTORY_WEBLINK = "online-orders-history.jsp";
        public static final String PAYMENT_METHODS_WEBLINK = "payment-methods.jsp";

        public static final String SAVED_ADDRESSES_WEBLINK = "saved-addresses.jsp";

        public static final String SHIPPING_ADDRESSES = "ShippingAddresses";

        public static final String MY_EXPRESS_LINK = "express://?view=MyExpress";

        /**
         * Each category id is the "cat" prefix from VisualNavigation.PREFIX_CATEGORY followed by
         * six or seven digits (cat430030 has six, cat5020002 has seven). Code that takes the
         * digits must use everything after the prefix rather than a fixed count.
         */
        public static final String MENS_COMFORT_BOTTOMS = "cat5020002";
        public static final String WOMENS_TSHIRTO_DESSES = "cat3960002";
        public static final String MENS_TSHIRT_POLOS = "cat430030";
        public static final String WOMENS_CROPPED_JEANS = "cat810056";
        public static final String MENS_SHORT_SLEEVE_SHIRTS = "cat3450006";
        public static final String WOMENS_BODY_CONTOUR = "cat3630002";

        /**
         * Also starts with "cat", so a startsWith(VisualNavigation.PREFIX_CATEGORY) test on its
         * own accepts this value as well as the numeric category ids above.
         */
        public static final String CHAT_POWER_FRONT = "catChat3457";


        public static final String REWARDS_PROCESSOR = "RewardsProcessor";
        public static final String MYEXPRESS = "MyExpress";
        public static final String MYEXPRESS_CREDIT_CARD = "MyExpressCreditCard";
        public static final String MYEXPRESS_PERKS = "MyExpressPerks";
        public static final String MYEXPRESS_POINTS_HISTORY = "MyExpressPoints";
        public static final String MYEXPRESS_CHALLANGES = "MyExpressChallenges";
        public static final String MYEXPRESS_MESSAGES = "MyExpressMessages";
        public static final String MYEXPRESS_ACCOUNT = "MyExpressMyAccount";
        public static final String POINTS_AND_REWARDS = "PointsAndRewards";
        public static final String HELP = "Help";
        public static final String MORE = "More";
        public static final String MESSAGES = "Messages";
        public static final String TAB = "TAB";
        public static final String TAB_POSITION = "TAB_POSITION";
        public static final String RAW_URL = "RAW_URL";
        public static final String COMPLETE_ENROLL = "CompleteEnrollment";
        public static final String BENEFITS_NEXT_ALIST = "BenefitsNextAlist";
        public static final String NEXT = "Next";
        public static final String TERMS_AND_COND = "TermsAndConditions";
        public static final String TIER_BENEFITS_ACTIVITY = "TierBenefitsActivity";
        public static final String TIER_BENEFITS_ACTIVITY_CREDIT_CARD = "TierBenefitsActivityCreditCard";
        public static final String PAYMENTS = "Payments";
        public static final String LANDING_PAGE_ACTIVITY = "LandingPageActivity";


        public static final String EXPRESS_DEEP_LINK = "express://?view=";

        /**
         * Holds the same text as MYEXPRESS. The two are equal under equals() and, being literals,
         * are the same interned object.
         */
        public static final String MY_EXPRESS = "MyExpress";

        public static final String HOME_GIFTCARD_VIEW = "HomeGiftcard";
        public static final String MEN_TAB = "?tab=men";
        public static final String WOMAN_TAB = "?tab=woman";

        public static final String GIFTCARD_LANDING = "Giftcards";

        //DSA
        public static final String DSA_CATEGORY_EXPID = "user.behaviour.expId:EXPUB_B2";
        /**
         * Each DSA value is a single key:value pair with a colon and no spaces. The false in
         * "enablePopularity:false" is text inside the string, not a Boolean.
         */
        public static final String DSA_CATEGORY_POPULARITY = "enablePopularity:false";

        public static final String FILTER_KEY = "filter";
        public static final String FILTER_SORT = "sort";

        /**
         * The private constructor blocks instances from code outside ExpressConstants. Callers use
         * the fields statically.
         */
        private DeepLinks() {
        }
    }

    // Names used to store and fetch screen arguments, plus small mode numbers. A value written
    // under one of these names can be read back only through the same text.
    public static class Extras {

        public static final String OFFER = "EXTRA_OFFER";
        /**
         * MODE_SORT and MODE_FILTER are the ints 0 and 1, kept separate from the mutable String
         * fields SORT_OPTION and FILTER_OPTION at the top level.
         */
        public static final int MODE_SORT = 0;
        public static final int MODE_FILTER = 1;

        /**
         * ARG_CATEGORY_ID and ARG_CATEGORY_NAME hold the same text as
         * JSONConstants.KEY_CATEGORY_ID and KEY_CATEGORY_NAME, so both sets spell "categoryId" and
         * "categoryName" identically.
         */
        public static final String ARG_CATEGORY_ID = "categoryId";
        public static final String ARG_CATEGORY_NAME = "categoryName";
        public static final String ARG_CATEGORY_ID_TREE = "CAT_ID_TREE";
        public static final String ARG_SUB_CATEGORY_ID = "subCategoryId";
        public static final String ARG_IS_HOLIDAY_CATEGORY = "isHolidayCategory";
        public static final String ARG_LOAD_SINGLE_CATEGORY = "SINGLE_CATEGORY";
        public static final String ARG_ORIGIN = "origin";
        public static final String ARG_CATEGORY_MODE = "categoryMode";
        public static final String ARG_CATEGORY_URL = "categoryUrl";
        public static final String ARG_CATEGORY_FILTER_VISUAL = "categoriFilterNavigation";
        public static final String ARG_FROM_BARCODE = "isFromBarcode";
        public static final String ARG_FILTER_STRING_VALUE = "ARG_FILTER_STRING_VALUE";
        public static final String ARG_ISDEEPLIINK_VALUE = "ARG_ISDEEPLIINK_VALUE";
        public static final String ARG_SEARCH_FILTER_KEY = "ARG_SEARCH_FILTER_KEY";
        public static final String ARG_SEARCH_FILTER_VALUE = "ARG_SEARCH_FILTER_VALUE";
        public static final String ARG_SORT_STRING_VALUE = "ARG_SORT_STRING_VALUE";

        /**
         * Zero-based page positions: the women page is at 0 and the men page at 1. Adding or
         * reordering pages changes which index each page occupies, so these numbers must change
         * with it.
         */
        public static final int WOMAN_VIEWPAGER_POSITION = 0;
        public static final int MAN_VIEWPAGER_POSITION = 1;


        public static final String KEY_CUSTOM_URLS = "custom_urls";
        /**
         * Holds the same text as ARG_IS_HOLIDAY_CATEGORY, so within one keyed store a value put
         * under either name is read back under the other.
         */
        public static final String KEY_EXTRA_LINK = "isHolidayCategory";
        /**
         * Parameter names matched exactly. "NEXTDashboard" mixes cases, so lower-casing an
         * incoming query before lookup would miss it.
         */
        public static final String KEY_PARAM_NEXT_FROM_WEB = "NEXTDashboard";
        public static final String KEY_PARAM_OPINION_SUBMITTED = "opinionSubmitted";
        public static final String KEY_PARAM_OPINION_ERROR = "opinionError";
        public static final String KEY_PARAM_COMMAND_FROM_WEB = "command";
        public static final String KEY_PARAM_CHECKOUT_FROM_WEB = "checkout";
        public static final String KEY_PARAM_SHOPPING_FROM_WEB = "continueShopping";
        public static final String KEY_PARAM_GO_TO_BAG = "gotobag";
        public static final String KEY_PARAM_EGIFTER_ORDERID = "egorderid";
        public static final String KEY_PARAM_NATIVE_APP_FROM_WEB = "nativeApp";

        private Extras() {
        }
    }

    // Field names inside JSON bodies. Lookups such as JSONObject.getString are case-sensitive, so
    // "loyaltyID" and "loyaltyId" would be different fields.
    public static class JSONConstants {
        public static final String KEY_REWARD_ID = "rewardId";
        public static final String KEY_REWARD_TYPE = "rewardType";
        public static final String KEY_HTTP_STATUS = "httpStatus";
        public static final String KEY_PAYMENT_TYPE = "paymentType";
        public static final String KEY_SALE_CATEGORY = "saleCategory";
        public static final String KEY_CATEGORY_ID = "categoryId";
        public static final String KEY_LOYALTY_ID = "loyaltyID";
        public static final String KEY_KLARNA_PAYMENT = "klarna";
        public static final String KEY_CUSTOMER_REWARDS = "customerRewards";
        public static final String KEY_EXPRESS_PRIVATE_PAYMENT = "expressPrivateLabelCard";
        public static final String KEY_CREDIT_CARD_PAYMENT = "creditCard";
        public static final String KEY_PAYPAL_PAYMENT = "payPal";
        public static final String KEY_GIFTCARD_PAYMENT = "giftCard";
        public static final String KEY_CURRENCY = "currency";
        public static final String KEY_AMOUNT = "amount";
        public static final String KEY_EXPIRATION_MONTH = "expirationMonth";
        public static final String KEY_EXPIRATION_YEAR = "expirationYear";
        public static final String KEY_CARD_NUMBER = "cardNumber";
        public static final String KEY_EXPIRATION_DATE = "expirationDate";
        public static final String KEY_CATEGORY_NAME = "categoryName";
        public static final String KEY_SEO_CATEGORY_NAME = "seoCategoryName";
        public static final String KEY_PREFERRED_STORE = "preferredStore";
        public static final String KEY_TOKEN_KLARNA = "sessionKlarna";
        public static final String KEY_SHIPPING_METHOD_REGISTER = "sessionKlarna";
        /**
         * The text "UNAUTHORIZED", not a number. It never equals the int ErrorCodes.UNAUTHORIZED
         * (401) without conversion.
         */
        public static final String KEY_UNAUTHORIZED = "UNAUTHORIZED";
        public static final String KEY_NEXT_TCS_ACCEPTED = "nextTermsAndConditionsAccepted";
        public static final String KEY_PAYMENT_ID = "paymentId";
        public static final String KEY_STORE_NUMBER = "storeNumber";
        public static final String KEY_COUNTRIES = "countries";
        public static final String KEY_CHILDREN = "children";
        public static final String KEY_POSTAL_CODE = "postalCode";
        public static final String KEY_COUNTRY = "country";
        public static final String KEY_EMAIL = "email";
        public static final String KEY_FIRST_NAME = "firstName";
        public static final String KEY_LAST_NAME = "lastName";
        public static final String KEY_GENDER = "gender";
        public static final String KEY_LOGIN_NAME = "loginName";
        public static final String KEY_PASSWORD = "password";
        public static final String KEY_CVV = "cvv";
        public static final String KEY_DELIVERY_TYPE = "deliveryType";
        public static final String KEY_CREDIT_CARD = "creditCard";
        public static final String KEY_STORED_PAYMENT = "storedPayment";
        public static final String KEY_PENDING_REWARD_TYPE = "Pending";
        /**
         * Hyphenated "credit-card", unlike the camel-case "creditCard" field names above, so it
         * never matches them. It sits among the keys but reads as a value.
         */
        public static final String PAYMENT_TYPE_CREDIT_CARD = "credit-card";
        public static final String BUNDLE = "Bundle";
        public static final String KEY_ERRORS = "errors";
        public static final String KEY_MESSAGE = "message";
        public static final String KEY_ORDER_ID = "orderId";

        private JSONConstants() {
        }

        /**
         * Lower-case section and item names. SHOP_SECTION_TITLE and ITEM_SHOP both hold "shop", so
         * a single string matches either.
         */
        public static class Media {
            public static final String ITEM_MEN = "men";
            public static final String ITEM_WOMAN = "women";
            public static final String ITEM_SALE = "sale";
            public static final String ITEM_NEXT = "next";
            public static final String ITEM_SHOP = "shop";
            public static final String ITEM_OFFERS = "offers";
            public static final String ITEM_WHATS_NEW = "whatsnew";
            public static final String ITEM_BLOG = "blog";
            public static final String ITEM_INSTAGRAM = "instagram";
            public static final String ITEM_VIDEO = "video";
            public static final String SHOP_SECTION_TITLE = "shop";
            public static final String CAROUSEL_SECTION_TITLE = "carousel";

        }

        /**
         * Each name is a family prefix followed by a weight or style after the hyphen, with EC_,
         * ES_ and ES_SERIF_ITALIC using three different prefixes. EC_MEDIUM ends in "-Med" while
         * ES_MEDIUM ends in "-Medium", so the names cannot be built from one shared weight word.
         */
        public static class Fonts {
            public static final String EC_BOLD = "ExpressCond-Bold";
            public static final String EC_LIGHT = "ExpressCond-Light";
            public static final String EC_LIGHT_ITALIC = "ExpressCond-LightItalic";
            public static final String EC_MEDIUM = "ExpressCond-Med";
            public static final String EC_REGULAR = "ExpressCond-Regular";
            public static final String EC_ULTRALIGHT_ITALIC = "ExpressCond-UltraLightItalic";
            public static final String EC_ULTRALIGHT = "ExpressCond-UltraLight";
            public static final String ES_REGULAR = "ExpressSans-Regular";
            public static final String ES_BOLD = "ExpressSans-Bold";
            public static final String ES_ITALIC = "ExpressSans-Italic";
            public static final String ES_LIGHT = "ExpressSans-Light";
            public static final String ES_LIGHT_ITALIC = "ExpressSans-LightItalic";
            public static final String ES_MEDIUM = "ExpressSans-Medium";
            public static final String ES_ULTRALIGHT_ITALIC = "ExpressSans-UltraLightItalic";
            public static final String ES_ULTRALIGHT = "ExpressSans-UltraLight";
            public static final String ES_SERIF_ITALIC = "ExpressSerif-Italic";

            private Fonts() {
            }
        }
    }

    // KEYSTORE is the provider name Android recognizes for its system key store in
    // KeyStore.getInstance. KEY_ALIAS names one entry inside it, so anything using the same alias
    // shares one key.
    public static class FingerprintConstants {

        public static final String KEY_ALIAS = "ExpressFingerprint";
        public static final String KEYSTORE = "AndroidKeyStore";
        /**
         * Preference keys with short lower-case names. PREFERENCES_KEY_EMAIL has the same text
         * "email" as JSONConstants.KEY_EMAIL and SocialConstants.EMAIL, but they serve different
         * stores and share only their spelling.
         */
        public static final String PREFERENCES_KEY_EMAIL = "email";
        public static final String PREFERENCES_KEY_PASS = "pass";
        public static final String PREFERENCES_KEY_IV = "iv";

        private FingerprintConstants() {
        }
    }

    public static class PreferenceConstants {

        public static final String POWER_FRONT_MESSAGE = "ZenbeRixMessage";
        public static final String PAYMENT_TYPE_GUEST = "PaymentTypeGuest";
        public static final String DATE_TIER_INIT = "DateTierInit";


        /**
         * The preferences name for this group. It differs from the top-level PREFS field, and
         * unlike PREFS it is final and cannot be reassigned.
         */
        public static final String PREFERENCES_NAME = "ExpressPreferences";
        public static final String SHOW_LOCATION_MODAL_PREFERENCE = "ShowLocationModal";
        public static final String PROMO_CODE_PREFERENCE = "PromoCode";
        public static final String FORCE_BOPIS_PREFERENCE = "ForceBopis";
        public static final String CHUCKER_ONLY_AKAMAI_PREFERENCE = "ChuckerOnlyAk";
        public static final String ANALYTICS_LOGS = "AnalyticsLog";
        public static final String COMPLETE_PROFILE_PREFERENCE = "CompleteProfile";
        public static final String UPDATE_BANNER_DATE_PREFERENCE = "UpdateBannerDate";
        public static final String NAME_TIER_INIT = "NameTierInit";
        public static final String FIRST_TIME_TIER_INIT = "FirstTimeTierInit";
        public static final String OLD_NAME_TIER = "OldNameTier";
        public static final String SOMEONE_WILL_PICK = "SomeoneWillPick";
        public static final String GRANIFY_CONCEPT_ID = "GranifyConceptId";
        public static final String EXCEPTION_HAPPENED = "ExceptionHappened";
        public static final String EXCEPTION_MESSAGE = "ExceptionMessage";
        public static final String FIRST_TIME_EVER_LOGGED = "FirstTimeEverLogged";

        private PreferenceConstants() {
        }
    }

    // Ready-made app links. SHOP_MEN and SHOP_WOMEN are built by joining other constants, which
    // Java still treats as compile-time constants, so their full text is fixed when the code
    // compiles and is inlined into callers.
    public static class DeepLinkUris {
        public static final String PROFILE_URI = "express://?view=Profile";
        public static final String SIGN_IN_URI = "express://?view=SignIn";
        public static final String SIGN_UP_URI = "express://?view=SignUp";
        /**
         * Its view is MyExpress, the same text as DeepLinks.MY_EXPRESS, and the whole link equals
         * DeepLinks.MY_EXPRESS_LINK.
         */
        public static final String REWARDS_URI = "express://?view=MyExpress";
        public static final String LEARN_MORE_URI = "express://?view=BenefitsNextAlist";
        public static final String COMPLETE_ENROLLMENT_URI = "express://?view=CompleteEnrollment";
        public static final String CATEGORY_PAGE_VIEW = "express://?view=Category&id=";
        public static final String SHOP_MEN = "express://?view=Category&id=" + DeepLinks.MEN_CATEGORY;
        public static final String EXPRESS_CC_URI = "express://?view=ENCC";
        /**
         * Ends in id= in the same way, so a product id is appended directly with no separator.
         */
        public static final String PRODUCT_ID_DEEPLINK = "express://?view=ProductDetail&id=";
        /**
         * Begins with '?' and carries five '&'-separated parameters, so it fits only after an
         * image address that has no query of its own.
         */
        public static final String PRODUCT_PHOTO_URL = "?cache=on&wid=100&hei=100&qlt=90&defaultImage=Photo-Coming-Soon";

        public static final String SHOP_WOMEN = "express://?view=Category&id=" + DeepLinks.WOMEN_CATEGORY;
        public static final String PURCHASE_COMPLETE_PAGE_VIEW = "express://?view=OrderConfirmation";
        /**
         * Ends with a slash, so an image name is appended straight after it.
         */
        public static final String URL_STYLISTIC = "https://images.shop.example/is/image/catalog/";

        /**
         * Repeats the CATEGORY_PAGE_VIEW prefix written out in full with the id saleCategory, the
         * same text as JSONConstants.KEY_SALE_CATEGORY.
         */
        public static final String SHOP_SALE = "express://?view=Category&id=saleCategory";
        public static final String SHOP_GIFT_CARDS = "express://?view=Giftcards";

        public static final float WIDTH_SHOP_BY_MODEL = 1.55f;

        private DeepLinkUris() {
        }
    }

    // Four distinct small ints. None of them repeats Onboarding.REQUEST_APP_SETTINGS (666).
    public static class KPermissions {

        public static final int KEY_READ_CONTACTS_PERMISSION = 67;
        public static final int KEY_WRITE_EXTERNAL_STORAGE_PERMISSION = 98;
        public static final int KEY_FINGERPRINT_PERMISSION = 10;
        public static final int CAMERA_PERMISSION_K = 9;

        private KPermissions() {
        }
    }

    // FORBIDDEN, UNAUTHORIZED and NOT_NEXTID_FOUND hold the standard HTTP status codes 403, 401
    // and 404. ACCOUNT_ACTIVATED_BEFORE holds 412, the HTTP code for Precondition Failed. The two
    // String members are message texts, not codes.
    public static class ErrorCodes {

        public static final int FORBIDDEN = 403;
        public static final int UNAUTHORIZED = 401;
        public static final int ACCOUNT_ACTIVATED_BEFORE = 412;
        public static final int NOT_NEXTID_FOUND = 404;
        public static final String UNKNOWN_VIEW_TYPE = "Unknown viewType";
        public static final String ERROR_PARSING_DATE = "Error parsing date";

        private ErrorCodes() {
        }
    }

    // Short type codes that differ from the longer view names M_SSLP, W_SSLP and SSLP at the top
    // level. "slp" and "SpecialSaleLandingPage" never match each other.
    public static class LandingPageTypes {
        public static final String SSLP_TYPE = "slp";
        public static final String M_SSLP_TYPE = "msslp";
        public static final String W_SSLP_TYPE = "wsslp";
    }

    public static class VisualNavigation {

        public static final String PREFIX_CATEGORY = "cat";
        /**
         * TYPE_FIRST_CARD through TYPE_SHOP_MY_SIZE are 101, 102 and 103. Being consecutive, they
         * can also serve as case labels in one switch.
         */
        public static final int TYPE_FIRST_CARD = 101;
        public static final int TYPE_FILTER_CARD = 102;
        public static final int TYPE_SHOP_MY_SIZE = 103;
        /**
         * The float and int forms of 3. An int converts to float without a cast, but the reverse
         * needs one.
         */
        public static final float SIZE_SHOP_MY_SIZE = 3;
        public static final int SIZE_OF_SHOP_MODEL_3 = 3;
        public static final float ITEM_CARROUSEL = 2.25f;
        /**
         * The field is final, but the ArrayList it refers to is mutable, so any caller can add or
         * remove sizes and every later reader sees the change. Wrapping Arrays.asList in a new
         * ArrayList gives a resizable list rather than a fixed-size view.
         */
        public final static ArrayList<String> SIZE_WITH_ALPHA = new ArrayList<>(Arrays.asList("S", "M", "L"));
        /**
         * Numeric sizes stored as Strings, so natural String order puts "14" before "2" and "8".
         * Sorting them by number needs Integer.parseInt first.
         */
        public final static ArrayList<String> SIZE_WITH_NUMERIC = new ArrayList<>(Arrays.asList("2", "8", "14"));
        public static final float SIZE_THUMBNAIL = 0.025f;
        public static final int EDGE_BORDER_NESTED_SCROLL = -600;


    }

    public static class Category {

        /**
         * Uses 101, 102 and 103, the same numbers as VisualNavigation's card types. An adapter
         * that mixes both sets could not tell their items apart by type alone.
         */
        public static final int TYPE_PRODUCT_ITEM = 101;
        public static final int TYPE_INLINE_CONTENT_ITEM = 102;
        public static final int TYPE_RECOMMENDATION_ITEM = 103;
    }

    public static class SegmentedCategory {
        /**
         * ITEM_CARROUSEL here is 3f, while VisualNavigation.ITEM_CARROUSEL is 2.25f. The shared
         * simple name means callers must qualify which class they read.
         */
        public static final float ITEM_CARROUSEL = 3f;
        public static final int GRID_DEFAULT = 2;
        public static final int MINIMUM_PRODUCT = 3;

    }

    // The String members are lower-case tags. The ENROLL_ values 1 to 4 and the CATEGORY_ values 1
    // to 3 overlap as numbers, so an int alone does not show which set it came from.
    public static class ExpressFragments {
        public static final String SIGNIN_FRAGMENT = "signinfragment";
        public static final String LINK_SOCIAL_FRAGMENT = "linksocialfragment";
        public static final String VERIFY_SOCIAL_FRAGMENT = "verifysocialfragment";
        public static final String CREATE_FRAGMENT = "createfragment";
        public static final String ENROLL_FRAGMENT = "enrollfragment";
        public static final int ENROLL_FROM_SIGN_IN = 1;
        public static final int ENROLL_FROM_NEXT = 2;
        public static final int ENROLL_FROM_NEXT_OTHERS = 3;
        public static final int ENROLL_WITHOUT_PREENROLL = 4;
        public static final int CATEGORY_FROM_SEARCH = 1;
        public static final int CATEGORY_FROM_OTHERS = 2;
        public static final int CATEGORY_FROM_SALES = 3;
        public static final String ALIST_BENEFITS_NEXT = "alistbenefitsnext";
        public static final String BENEFITS_NEXT = "benefitsnext";
        public static final String TERMS_NEXT = "termsnext";
        public static final String FAQS_NEXT = "faqsnext";
        public static final String FORGOT_NEXTID_FRAGMENT = "forgotnextidfrag";

        private ExpressFragments() {
        }
    }

    public static class BuiltIO {
        public static final String API_KEY = "YOUR_API_KEY";
        public static final String ACCESS_TOKEN = "YOUR_ACCESS_TOKEN";
        /**
         * Begins with '&', so it is appended to an address that already has a query. The token
         * value is joined directly after the '='.
         */
        public static final String PARAM_AUTHTOKEN = "&AUTHTOKEN=";

        private BuiltIO() {
        }

        /**
         * Field names inside content entries, mostly in snake_case. KEY_CHAT_ENTRY and the other
         * values in the same style are opaque identifiers copied as they are; unlike the field
         * names they cannot be derived from a word.
         */
        public static class Home {
            public static final String KEY_CAROUSEL_IMAGES = "carousel_images";
            public static final String KEY_FONT_COLOR = "font_color";
            public static final String KEY_FONT_STYLE = "font_style";
            public static final String KEY_FONT_SIZE = "font_size";
            public static final String KEY_TITLE = "title";
            public static final String KEY_ANDROID_BOOLEAN = "android";
            public static final String KEY_US_ONLY = "us_card";
            public static final String KEY_CHAT_ENTRY = "blt4e7c929372cd7604";
            public static final String KEY_SHOW_IN_ONE_LINE = "show_in_one_line";
            public static final String KEY_OFFERS = "offers";
            public static final String KEY_ACTION_TYPE = "action_type";
            public static final String KEY_ACTION_URL = "action_url";
            public static final String KEY_URL = "url";
            public static final String KEY_URL_ID = "id";
            public static final String KEY_URL_VIEW = "view";
            public static final String KEY_URL_ACTION = "action";
            public static final String KEY_URL_FILTER = "filter";
            public static final String KEY_ACTION_BACK_COLOR = "background_color";
            public static final String KEY_ACTION_IMAGE = "background_image";
            public static final String KEY_ACTION_ORDER = "order";
            public static final String KEY_ACTION_SHOW_GRADIENT = "show_gradient";
            public static final String KEY_SHOW_GRADIENT = "show_gradient";
            public static final String KEY_OFFER_SALE = "offer_sale";
            public static final String KEY_LOYALTY_ENTRY = "blt2411ec2118184498";
            public static final String KEY_UGC_ENTRY = "blt52a57022f743f2f6";
            public static final String KEY_PARITY_ENTRY = "blt7d60c5bb37df6f95";
            public static final String KEY_DESCRIPTION_TEXT = "description_text";
            public static final String KEY_SALE_CATEGORY = "saleCategory";
            public static final String KEY_DESCRIPTION_IMAGE = "description";
            public static final String KEY_TABS = "categories_tabs";
            public static final String KEY_CELL_TYPE = "cell_type";
            public static final String KEY_CELL_ACTION = "cell_action";
            public static final String KEY_HEADER_IMAGE = "header_image";
            public static final String KEY_HEADER_TITLE = "header_title";
            public static final String KEY_CELL_ORDER = "cell_order";
            public static final String KEY_CELL_BACK_GROUP = "cell_background_options";
            public static final String KEY_CELL_BACK_IMAGE = "cell_background_image";
            public static final String KEY_CELL_BACK_COLOR = "cell_background_color";
            public static final String KEY_DESCRIPTION_GROUP = "cell_description_options";
            public static final String KEY_DESCRIPTION_FONT = "description_font_style";
            public static final String KEY_GENDER = "gender";
            public static final String KEY_MEN_CATEGORY = "menCategory";
            public static final String KEY_WOMEN_CATEGORY = "womenCategory";
            public static final String KEY_BUTTON_TITLE = "button_title";
            public static final String KEY_SUPPORT_COPY = "support_copy";
            public static final String KEY_SUPPORT_COPY_GROUP = "cell_support_copy_options";
            public static final String KEY_SUPPORT_COPY_FONT = "support_copy_font_style";
            public static final String KEY_DISCLAIMER_ACTION = "disclaimer_action";
            public static final String KEY_BOPIS = "android_bopis";
            public static final String KEY_BORDER_WIDTH = "border_width";
            public static final String KEY_BORDER_COLOR = "border_color";
            public static final String KEY_TITLE_FONT = "title_font_style";
            public static final String KEY_ALIGNMENT = "alignment";
            public static final String KEY_SHOW_HEADER_TITLE = "show_header_title";
            public static final String KEY_FACEBOOK_ANDROID_UGC_ENTRY = "blt796965e4fd78391c";
            public static final String KEY_INSTAGRAM_ANDROID_UGC_ENTRY = "blt4de192f47eb310e1";
            public static final String KEY_KLARNA = "android_klarna";
            public static final String KEY_KLARNA_OSM = "android_klarna_osm";
            public static final String KEY_JUMPLINK_ENTRY = "bltc9cae58c77d076d3";
            public static final String KEY_SHOP_BY_MODEL = "blt77026999f9e7dac0";
            public static final String KEY_GIFTING_GUIDE = "giftingGuide";
            public static final String KEY_SHOP_TAB_CONTENT_TYPE = "shop_tab";
            public static final String KEY_CATEGORY_VISUAL_NAVIGATION_ENTRY = "bltb87ed2b5fb3bc167";
            public static final String KEY_BOTTOM_CARD = "bottom_card";
            /**
             * The same text as KEY_BOTTOM_CARD + "." + KEY_CELL_ACTION, a dotted path naming a
             * field nested inside the bottom card.
             */
            public static final String KEY_BOTTOM_CARD_CELL_ACTION = "bottom_card.cell_action";
            public static final String KEY_HOME_CELL_VIEW_CONTENT_TYPE = "test_content_type_for_home";
            public static final String KEY_HOME_CELL_ACTION_CONTENT_TYPE = "test_home_cell_action";
            public static final String KEY_CURALATE_PRODUCT_ID = "curalate_carousel_id";

            public static final String SHOP_MEN_NAVIGATION_KEY = "men";
            public static final String SHOP_WOMEN_NAVIGATION_KEY = "women";
            public static final String SHOP_SALE_NAVIGATION_KEY = "sale";
            public static final String KEY_DOTS_COLOR = "dots_color";
            public static final String KEY_DOTS_SELECTED_COLOR = "selected_dot_color";
            public static final String KEY_BAR_COLOR = "bar_color";
            public static final String KEY_SHOW_BAR = "show_bar";
            public static final String COLOR_U_FILTER = "color_uFilter";
            /**
             * Differs from COLOR_U_FILTER only by the trailing colon, so a value can be appended:
             * COLOR_U_FILTER_ + "Blue" gives "color_uFilter:Blue".
             */
            public static final String COLOR_U_FILTER_ = "color_uFilter:";

            private Home() {
            }
        }

        /**
         * Declared final with no private constructor, so it cannot be subclassed but can still be
         * instantiated.
         */
        public static final class HomeTab {

            public static final String TITLE = "tab_title";
            public static final String ORDER = "tab_order";
            public static final String HOME_CELL_VIEW_REF = "home_cell_views";
            public static final String CONTENT_TYPE = "home_tabs";
            public static final String JUMP_LINK = "jump_link";
        }

        public static class ShopTabBuiltIO {

            public static final String KEY_SHIPPING_RETURNS_USER = "bltf1ca148d01c013be";
            public static final String KEY_SHIPPING_RETURNS_GUEST = "blta3051fd501e7ce03";
            public static final String KEY_DYNAMIC_CONTENT = "dynamic_assets";
            /**
             * The string is written on two source lines only for layout. Its value is one unbroken
             * word with no line break.
             */
            public static final String KEY_SHIPPING_RETURNS_DISCLAIMERS =
                    "freeshippingandreturnslegalcopies";
            /**
             * KEY_MOBILE_APP_LOYALTY_FLAG and KEY_LOYALTY_PHASE are a name-and-value pair of field
             * keys, "flags_name" and "flag_value".
             */
            public static final String KEY_MOBILE_APP_LOYALTY_FLAG = "flags_name";
            public static final String KEY_LOYALTY_PHASE = "flag_value";

            private ShopTabBuiltIO() {
            }
        }

        /**
         * Field names for a notice entry. KEY_TITLE and KEY_ACTION_URL repeat the text used in
         * Home, so the same strings are read from different entry kinds.
         */
        public static class LoginNoticeMsg {
            public static final String KEY_LOGIN_NOTICE = "social_removal_banner";
            public static final String KEY_DISPLAY_BANNER_ENABLE = "display_banner_enable";
            public static final String KEY_TITLE = "title";
            public static final String KEY_CONTENT = "content";
            public static final String KEY_CONTENT_FONT_STYLE = "content_font_style";
            public static final String KEY_ACTION_CTA = "action_cta";
            public static final String KEY_ACTION_URL = "action_url";
            public static final String KEY_ACTION_FONT_STYLE = "action_font_style";
            public static final String KEY_BACKGROUND_COLOR = "background_color";

            private LoginNoticeMsg() {
            }
        }

        public static class LoginHeaderBanner {

            public static final String KEY_LOGIN_HEADER_IMAGE_NAME = "general_banner";
            public static final String KEY_LOGIN_HEADER_ACCESSIBILITY_DESCRIPTION = "accessibility_description";
            public static final String KEY_LOGIN_HEADER_IMAGE = "header_image";
            public static final String KEY_LOGIN_HEADER_URL = "url";
            public static final String KEY_LOGIN_HEADER_TITLE = "title";
            public static final String KEY_LOGIN_HEADER_SUBTITLE = "subtitle";
            public static final String KEY_LOGIN_HEADER_TEXT = "header_text";
            public static final String KEY_LOGIN_HEADER_FILE_NAME = "filename";

            private LoginHeaderBanner() {
            }
        }

        public static class HolidaysFlags {
            public static final String HOLIDAY_FLAGS = "holiday_flags";
            public static final String HOLIDAY_ENTRY_ID = "blte30fbadb6d946c54";
            /**
             * Flag field names in lower case with no separators. A lookup spelled
             * "enabled_shake_animation" would miss the field.
             */
            public static final String KEY_ENABLE_SHAKE_ANIMATION = "enabledshakeanimation";
            public static final String KEY_ENABLE_GIFTING_GUIDE = "enabledgiftingguide";

            private HolidaysFlags() {
            }
        }

        public static class GiftingGuide {
            public static final String GIFTING_GUIDE = "gifting_guide";
            public static final String KEY_TITLE = "title";
            public static final String KEY_ORDER = "order";
            public static final String KEY_SUBTITLE = "subtitle";
            public static final String KEY_ITEM_TITLE = "item_title";
            public static final String KEY_PICKER_TEXT = "picker_text";
            public static final String KEY_OMNITURE_TAG = "omniture_tag";
            public static final String KEY_LINK = "link";
            public static final String KEY_CONTROL_TYPE = "control_type";
            public static final String KEY_CHILDREN_OPTIONS = "children_options";
            public static final String KEY_PARENT = "parent";
            /**
             * Camel case "deepLink", unlike the snake_case names around it, so it does not follow
             * the underscore pattern of the other keys.
             */
            public static final String KEY_EXTRA_LINK = "deepLink";
            public static final String KEY_EXTRA_GENDER = "gender";
            public static final String KEY_EXTRA_FILTERS = "filters";
            public static final String KEY_STATUS = "status";

            private GiftingGuide() {
            }
        }

        /**
         * Many of these keys hold the same text as the like-named ones in Home, so both classes
         * read the same field names. They are separate constants, though, and changing one leaves
         * the other as it was.
         */
        public static class CampaignCellConstants {

            public static final String KEY_CAMPAIGN_CELL_CONTENT_TYPE = "campaign_cell_view";
            public static final String KEY_CELL_ORDER = "cell_order";
            public static final String KEY_HEADER_IMAGE = "header_image";
            public static final String KEY_HEADER_TITLE = "header_title";
            public static final String KEY_CELL_TYPE = "cell_type";
            public static final String KEY_CELL_BACK_GROUP = "cell_background_options";
            public static final String KEY_CELL_BACK_IMAGE = "cell_background_image";
            public static final String KEY_CELL_BACK_COLOR = "cell_background_color";
            public static final String KEY_DESCRIPTION_GROUP = "cell_description_options";
            public static final String KEY_DESCRIPTION_TEXT = "description_text";
            public static final String KEY_DESCRIPTION_FONT = "description_font_style";
            public static final String KEY_SUPPORT_COPY_GROUP = "cell_support_copy_options";
            public static final String KEY_SUPPORT_COPY = "support_copy";
            public static final String KEY_SUPPORT_COPY_FONT = "support_copy_font_style";
            public static final String KEY_CELL_ACTION = "cell_action";
            public static final String KEY_BUTTON_TITLE = "button_title";
            public static final String KEY_SHOW_IN_ONE_LINE = "show_in_one_line";
            public static final String KEY_DISCLAIMER_ACTION = "disclaimer_action";
            public static final String KEY_TAP_ACTION_URL = "tap_on_cell_action_url";
            public static final String KEY_FONT_STYLE = "font_style";
            public static final String KEY_FONT_SIZE = "font_size";
            public static final String KEY_FONT_COLOR = "font_color";
            public static final String KEY_SHOW_BAR = "show_bar";
            public static final String KEY_BAR_COLOR = "bar_color";
            public static final String KEY_DOTS_COLOR = "dots_color";
            public static final String KEY_SHOW_GRADIENT = "show_gradient";
            public static final String KEY_BORDER_WIDTH = "border_width";
            public static final String KEY_BORDER_COLOR = "border_color";
            public static final String KEY_ALIGNMENT = "alignment";
            public static final String KEY_SHOW_HEADER_TITLE = "show_header_title";
            public static final String KEY_ANDROID_BOOLEAN = "android";
            public static final String KEY_GENDER = "gender";
            public static final String KEY_MEN_CATEGORY = "menCategory";
            public static final String KEY_WOMEN_CATEGORY = "womenCategory";
            public static final String KEY_SALE_CATEGORY = "saleCategory";
            public static final String KEY_CAROUSEL_IMAGES = "carousel_images";
            public static final String KEY_DOTS_SELECTED_COLOR = "selected_dot_color";
            public static final String KEY_GIFTING_GUIDE = "giftingGuide";
            public static final String KEY_TITLE_FONT = "title_font_style";
            public static final String KEY_TITLE = "title";
            public static final String KEY_URL = "url";
            public static final String KEY_URL_ID = "id";
            public static final String KEY_URL_VIEW = "view";
            public static final String KEY_URL_ACTION = "action";
            public static final String KEY_ACTION_TYPE = "action_type";
            public static final String KEY_ACTION_URL = "action_url";
            public static final String KEY_ACTION_BACK_COLOR = "background_color";
            public static final String KEY_ACTION_SHOW_GRADIENT = "show_gradient";
            public static final String KEY_ACTION_ORDER = "order";
            public static final String KEY_ACTION_IMAGE = "background_image";

            private CampaignCellConstants() {
            }
        }

        public static class CampaignContainerConstants {

            public static final String KEY_CAMPAIGN_CONTAINER_CONTENT_TYPE = "campaign_container";
            public static final String KEY_CAMPAIGN_CARDS = "campaign_cards";
            public static final String KEY_TITLE = "title";
            public static final String KEY_CAMPAIGN_ID = "campaign_id";
            public static final String KEY_CAMPAIGN_URL = "campaign_url";
            /**
             * Holds the same text as KEY_CAMPAIGN_CARDS.
             */
            public static final String KEY_SUBREFERENCE = "campaign_cards";

            private CampaignContainerConstants() {
            }
        }

        public static class GiftCardsPLP {

            public static final String KEY_ENTRY_ID = "blt67ed847480de9ea7";
            public static final String KEY_CONTENT_TYPE = "gift_cards_plp";
            public static final String KEY_TITLE = "title";
            public static final String KEY_HEADER_IMAGE = "header_image";
            public static final String KEY_BANNER_IMAGE = "banner_image";
            public static final String KEY_BANNER_INFO_ACTION = "banner_info_action";
            public static final String KEY_SHOULD_DISPLAY_BANNER = "banner_should_display_on_android";
            public static final String KEY_E_GIFT_CARD_IMAGE = "e_giftcard";
            public static final String KEY_E_GIFT_CARD_ACTION = "e_giftcard_action";
            public static final String KEY_E_GIFT_CARD_ALIGNMENT = "e_giftcard_action_alignment";
            public static final String KEY_PLASTIC_GIFT_CARD_IMAGE = "plastic_giftcard";
            public static final String KEY_PLASTIC_GIFT_CARD_ACTION = "plastic_giftcard_action";
            public static final String KEY_PLASTIC_GIFT_CARD_ALIGNMENT = "plastic_giftcard_action_alignment";
            public static final String KEY_HOME_GIFT_CARD_TITLE = "home_giftcard_title";
            public static final String KEY_HOME_GIFT_CARD_ACTION = "home_giftcard_action";
            public static final String KEY_HOME_GIFT_CARD_ENABLED = "enable_home_giftcard";
            public static final String KEY_ACTION_FONT_STYLE = "title_font_style";
            public static final String KEY_HOME_GIFT_CARD_BACKGROUND_COLOR = "home_giftcard_background_color";

            private GiftCardsPLP() {
            }
        }

        public static class MyExpressEntryConstants {
            public static final String KEY_CONTENT_TYPE = "my_express";
            public static final String KEY_TITLE = "title";
            public static final String KEY_RIBBON_ENTRIES = "ribbon_entries";
            public static final String KEY_OFFERS_ENTRIES = "offers";
            public static final String KEY_HELP_ENTRIES = "help_more";
            public static final String KEY_BOTTOM_CARD = "bottom_card";
            public static final String KEY_REWARDS_VISIBLE = "rewards_visible";

            private MyExpressEntryConstants() {
            }
        }

        public static class RibbonEntry {
            public static final String KEY_RIBBON_ENTRY_CONTENT_TYPE = "myexpress_ribbon_entries";
            public static final String KEY_TITLE = "title";
            public static final String KEY_SUBTITLE = "subtitle";
            public static final String KEY_ORDER = "order";
            public static final String KEY_LINK = "link";
            public static final String KEY_BADGE = "includes_badge";
            public static final String KEY_ICON_IMAGE = "icon_image";
            public static final String KEY_BACKGROUND_IMAGE = "background_image";
            public static final String KEY_FONT_STYLE = "font_style";
            public static final String KEY_TITLE_FONT_STYLE = "title_font_style";
            public static final String KEY_SELECTED_TITLE_FONT_STYLE = "selected_title_font_style";
            public static final String KEY_NEXT_ELIGIBLE_TAB = "next_eligible_tab";

            private RibbonEntry() {
            }
        }

        public static class MyAccount {

            public static final String KEY_CONTENT_TYPE = "my_account";
            public static final String KEY_TITLE = "title";
            public static final String KEY_IMAGE_ASSET = "image_asset";
            /**
             * KEY_TITLE_IMAGE_HEADER_VALUE and KEY_TITLE_IMAGE_ASSET_PROFILE are values to compare
             * with, not field names: "Header Image" includes a space and a capital letter that
             * must match exactly.
             */
            public static final String KEY_TITLE_IMAGE_HEADER_VALUE = "Header Image";
            public static final String KEY_TITLE_IMAGE_ASSET_PROFILE = "Profile";

            private MyAccount() {
            }
        }

        public static final class ShopLandingScreen {

            public static final int CURALATE_CAROUSEL_CONTENT_STACK = 9;
            public static final String KEY_CONTENT_TYPE = "shop_landing";
            public static final String KEY_TITLE = "title";
            public static final String KEY_DESCRIPTION_IMAGE = "description";
            public static final String KEY_HEADER_IMAGE_REF = "header_image";
            public static final String KEY_HEADER_TEXT = "header_promo_text";
            public static final String KEY_HEADER_IMAGE = "header_promo_image";
            public static final String KEY_HEADER_CTA = "header_promo_cta";
            public static final String KEY_HEADER_CATEGORY = "header_promo_category";
            public static final String KEY_FEATURED_REF = "featured";
            public static final String KEY_CLEARANCE_REF = "clearance";
            public static final String KEY_FOOTER_IMAGE = "footer_promo_image";
            public static final String KEY_FOOTER_CATEGORY = "footer_promo_category";
            public static final String KEY_FOOTER_TEXT = "footer_promo_text";

        }

        public static class Next {
            public static final String PROMO_CC_CONTENT_TYPE_ID = "next_credit_card_promo";
            public static final String LEGAL_CONTENT_TYPE_ID = "legal_copy";
            public static final String GENERIC_CELL_CONTENT_TYPE_ID = "generic_cell";
            public static final String NEXT_NOT_MEMBER_CONTENT_TYPE_ID = "next_not_member";
            public static final String CHALLENGES_CELL_STYLE_CONTENT_TYPE_ID = "challenges_cell_style";
            public static final String CHALLENGES_CELL_STYLE_ENTRY_ID = "blt6ca272b0e31ec6fc";
            public static final String KEY_CHALLENGE_CELL_STYLE_BACKGOUND = "background_image";
            public static final String TITLE_SUBTITLE_CONTENT_TYPE_ID = "next_title_subtitle_content";
            public static final String NEXT_BACKGROUNDS_ENTRY_ID = "blte59574cb67b1e0aa";
            public static final String NEXT_BACKGROUNDS_CONTENT_TYPE_ID = "next_sections_background";
            public static final String KEY_BACKGROUND_MENU = "background_image_menu";
            public static final String KEY_BACKGROUND_HOME = "background_image_home";
            public static final String KEY_BACKGROUND_REWARDS = "background_image_rewards";
            public static final String KEY_SHOW_TITLE_IN_APP = "show_title_in_app";
            public static final String KEY_NEXT_CELLS = "next_cells";
            public static final String LEGAL_BENEFITS_ENTRY_ID = "blt9fcb44fb74440452";
            public static final String KEY_ORDER = "order";
            public static final String KEY_BACKGROUND_IMAGE = "background_image";
            public static final String KEY_TITLE = "title";
            public static final String KEY_SUBTITLE_FONT_STYLE = "subtitle_font_style";
            public static final String KEY_TITLE_DETAIL = "title_detail";
            public static final String KEY_TITLE_ATTRIBUTED = "title_text_attributed";
            public static final String KEY_DETAIL = "detail";
            public static final String KEY_DETAIL_FONT = "detail_font_style";
            public static final String KEY_ACTIONS = "actions";
            public static final String KEY_THUMBNAIL_IMAGE = "thumbnail_image";
            public static final String KEY_LEGAL_COPY = "legal_copy";
            public static final String KEY_LEGAL_COPY_FONT = "legal_copy_font_style";
            public static final String KEY_CREDIT_CARD_IMAGE = "credit_card_image";
            public static final String KEY_SUBTITLE = "subtitle";
            public static final String KEY_CREATED_AT = "created_at";
            public static final String KEY_SECTION = "section";
            public static final String KEY_SORT = "sort";
            /**
             * SECTION_VALUE_LEARN_MORE and SECTION_VALUE_FAQS are both 1, and
             * SECTION_VALUE_BENEFITS and SECTION_VALUE_EARNING_POINTS are both 2. Java rejects
             * duplicate case labels, so a switch can use only one name from each equal pair.
             */
            public static final int SECTION_VALUE_BENEFITS = 2;
            public static final int SECTION_VALUE_ALIST_BENEFITS = 4;
            public static final int SECTION_VALUE_LEARN_MORE = 1;
            public static final int SECTION_VALUE_FAQS = 1;
            public static final int SECTION_VALUE_EARNING_POINTS = 2;
            public static final String KEY_URL = "url";
            public static final String KEY_LEGAL_COPY_FONT_STYLE = "legal_copy_font_style";
            public static final String TREE_STRUCT_CONTENT_TYPE_ID = "next_tree_structure_content";
            public static final String KEY_HEADER = "header";
            public static final String KEY_HEADER_FONT = "header_font_style";
            public static final String KEY_TITLE_FONT_STYLE = "title_font_style";
            public static final String LOYALTY_HOW_IT_WORKS = "loyaltyhowitworkimages";
            public static final String KEY_CELL_TYPE = "cell_type";
            public static final String KEY_CELL_ACTION = "cell_action";

            private Next() {
            }
        }

        public static class NextMenuCases {
            /**
             * Eight consecutive ints from 0 to 7, so they can index an eight-element array or
             * serve as case labels in one switch.
             */
            public static final int NOT_LOGGED = 0;
            public static final int NOT_NEXT = 1;
            public static final int NEXT_NO_REWARDS = 2;
            public static final int ALIST_NO_REWARDS = 3;
            public static final int NEXT_WITH_REWARDS = 4;
            public static final int ALIST_WITH_REWARDS = 5;
            public static final int LOGGED_NOT_US = 6;
            public static final int NOT_ACCEPTED_TERMS = 7;

            private NextMenuCases() {
            }
        }

        public static class UpdateBannerConstants {
            public static final String KEY_UPDATE_BANNER_ENTRY_ID = "bltbdbbc88ac4dcdd60";
            public static final String KEY_UPDATE_BANNER_TYPE = "update_banner";
            public static final String KEY_BANNER_TITLE = "banner_title";
            public static final String KEY_BUTTON_TITLE = "title";
            public static final String KEY_TEXT_COLOR = "text_color";
            public static final String KEY_BACKGROUND_COLOR = "background_color";
            public static final String KEY_BANNER_FONT = "title_banner_font";
            public static final String KEY_BUTTON_FONT = "button_font";
            /**
             * A field name, not a number of days. The count itself is read from the entry's field.
             */
            public static final String KEY_DAYS_DISPLAY = "days_to_display";

            private UpdateBannerConstants() {
            }
        }

        public static class ExpressMenu {
            public static final String KEY_ANDROID_VERSIONS_TITLE = "android_title";
            public static final String KEY_ANDROID_VERSIONS_MSG = "android_msg";
            public static final String KEY_ANDROID_VERSIONS = "android_versions";
            public static final String KEY_TITLE = "title";
            public static final String MOBILE_APP_VERIONS_ENTRY_ID = "blt7e8ae8c055e34016";
            public static final String KEY_MOBILE_APP_VERIONS_CONTENT_TYPE = "mobile_app_version";
            public static final String KEY_MENU_ITEMS_CONTENT_TYPE = "menu_items";
            public static final String KEY_ICON_IMAGE = "icon_image";
            public static final String KEY_CELL_TYPE = "cell_type";
            public static final String KEY_BACKGROUND_IMAGE = "background_image";
            public static final String KEY_BACKGROUND_COLOR = "background_color";
            public static final String KEY_ORDER = "order";
            public static final String KEY_SECTION = "section";
            public static final String KEY_INCLUDES_BADGE = "includes_badge";
            public static final String KEY_INCLUDES_ARROW = "includes_arrow";
            public static final String KEY_ARROW_COLOR = "arrow_color";
            public static final String KEY_LINK = "link";
            public static final String KEY_SUBTITLE = "subtitle";
            public static final String KEY_SUBTITLE_FONT_STYLE = "subtitle_font_style";
            public static final String KEY_FONT_COLOR = "font_color";
            public static final String KEY_FONT_STYLE = "font_style";
            public static final String KEY_FONT_SIZE = "font_size";
            public static final String KEY_MENU_STYLE_CONTENT_TYPE = "menu";
            public static final String KEY_FONT_STYLE_CONTENT_TYPE = "font_style";
            public static final String KEY_UNBXD_ENABLE = "unbxdenableandroid";
            public static final String KEY_UNBXD_SEARCH_ENABLE = "unbxd_search_android";
            public static final String KEY_WINDOW_COLOR = "window_color";
            public static final String KEY_TOOLBAR_COLOR = "toolbar_color";
            public static final String KEY_TITLE_FONT_STYLE = "title_font_style";
            public static final String KEY_ENSEMBLE_CATEGORY_TYPE = "ensemble_category";
            public static final String KEY_PROMO_HEADER_IMAGES = "category_header_images";
            public static final String KEY_SHOW_TOOLBAR = "show_toolbar";
            /**
             * LONG_DELAY and SHORT_DELAY hold field names, not delays. The timing values are read
             * from the entry's fields.
             */
            public static final String LONG_DELAY = "long_delay_for_android_login_retry";
            public static final String SHORT_DELAY = "short_delay_for_android_login_retry";
            public static final String BOLD_METRICS_ENABLE = "bold_metrics_android";

            private ExpressMenu() {
            }
        }

        public static class ARMenuItems {
            public static final String ORDER = "order";
            public static final String SUBTITLE = "subtitle";
            public static final String HIGHLIGHT = "highlight";
            public static final String TITLE_FONT_STYLE = "title_font_style";
            public static final String SUBTITLE_FONT_STYLE = "subtitle_font_style";
            public static final String LINK = "link";
            public static final String BACKGROUND_COLOR = "background_color";
            public static final String ARROW_COLOR = "arrow_color";
            public static final String INCLUDES_ARROW = "includes_arrow";
            public static final String INCLUDES_BADGE = "includes_badge";
            public static final String CELL_TYPE = "cell_type";
            public static final String ICON_IMAGE = "icon_image";
            public static final String TITLE = "title";
            public static final String SECTION = "section";
            public static final String CONTENT_TYPE_ID = "ar_menu_items";

            private ARMenuItems() {
            }

            public static class CellType {
                /**
                 * Three distinct values from 1 to 3. Zero is not among them, so an int field left
                 * at its default 0 matches no cell type.
                 */
                public static final int LABEL = 1;
                public static final int ACTION = 2;
                public static final int BUTTON = 3;

                private CellType() {
                }
            }
        }

        public static class AR3DModels {
            /**
             * The three zoom factors keep the minimum (0.1) below the default (0.3) and the
             * default below the maximum (2.0). A change that breaks this order leaves the default
             * outside its own range.
             */
            public static final float DEFAULT_ZOOM_FACTOR = 0.3f;
            public static final float DEFAULT_MAX_ZOOM_FACTOR = 2.0f;
            public static final float DEFAULT_MIN_ZOOM_FACTOR = 0.1f;
            public static final String TITLE = "title";
            public static final String CONTENT_TYPE_ID = "ar_3d_objects";
            public static final String ID_OBJECT = "id_object";
            public static final String OBJECT_FILE = "object";
            public static final String TEXTURE_FILE = "android_texture";
            public static final String UNIQUE_ID = "uid";
            public static final String MENU_REFERENCE = "menu_reference";
            public static final String DEFAULT_ZOOM = "default_zoom_android";
            public static final String MINIMUM_ZOOM = "minimum_zoom_android";
            public static final String MAXIMUM_ZOOM = "maximum_zoom_android";

            private AR3DModels() {
            }
        }

        public static class ARTargets {
            public static final String TITLE = "title";
            public static final String TARGET_NAME = "target_name";
            public static final String TARGET_LOCATION = "target_location";
            public static final String PHASE_ID = "phase_id";
            public static final String CAMPAIGN_ID = "campaign_id";
            public static final String CONTENT_TYPE_ID = "ar_targets";
            public static final String AR_3D_MODEL_REFERENCE = "reference";

            public static final String FIRST_ACTION = "first_action";
            public static final String SECOND_ACTION = "second_action";
            public static final String MODEL_ACTION = "model_action";

            public static final String CONVER_IMAGE = "cover_image";
            public static final String VIDEO_URL = "video_url";
            public static final String LEFT_BUTTON = "left_button";
            public static final String RIGHT_BUTTON = "right_button";

            private ARTargets() {
            }

            public static class Location {
                /**
                 * IN_STORE and DM are 1 and 2, and Phase.ONE and Phase.TWO use the same two
                 * numbers. An int alone does not show which of the two sets it belongs to.
                 */
                public static final int IN_STORE = 1;
                public static final int DM = 2;
            }

            public static class Phase {
                public static final int ONE = 1;
                public static final int TWO = 2;
            }
        }

        public static class ContentFiles {
            /**
             * Field names describing a stored file. UNIQUE_ID has the same "uid" text as
             * AR3DModels.UNIQUE_ID.
             */
            public static final String URL = "url";
            public static final String NAME = "filename";
            public static final String CONTENT_TYPE = "content_type";
            public static final String SIZE = "file_size";
            public static final String UNIQUE_ID = "uid";
            public static final String UPDATED_AT = "updated_at";
        }

        public static class OPTInChallenge {

            public static final String KEY_OPT_IN_CHALLENGE = "opt_in_challenge";
            public static final String KEY_CONTENT = "content";
            public static final String KEY_TITLE = "title";
            /**
             * Each call-to-action field has a partner holding its action address: KEY_CTA_1 with
             * KEY_CTA_1_ACTION_URL and KEY_CTA_2 with KEY_CTA_2_ACTION_URL.
             */
            public static final String KEY_CTA_1 = "cta_1";
            public static final String KEY_CTA_1_ACTION_URL = "cta_1_action_url";
            public static final String KEY_CTA_2 = "cta_2";
            public static final String KEY_CTA_2_ACTION_URL = "cta_2_action_url";
            public static final String KEY_IMAGE = "image";

            private OPTInChallenge() {
            }
        }

        public static final class EnsembleCategory {
            public static final String KEY_TITLE = "title";
            public static final String KEY_CATEGORY_ID = "category_id";
            public static final String KEY_ENSEMBLE_API_URL = "ensemble_api_url";
        }

        public static final class FeaturedCard {
            public static final String KEY_CONTENT_TYPE = "featured_card";
            public static final String KEY_TITLE_FONT_REF = "title_font";
            public static final String KEY_SUBTITLE_FONT_REF = "subtitle_font";
            public static final String KEY_TITLE = "title";
            public static final String KEY_SUBTITLE = "subtitle";
            public static final String KEY_IMAGE = "image";
            public static final String KEY_CATEGORY_ID = "shop_url";
            public static final String KEY_DISCLAIMER_FONT_REF = "disclaimer_font";
            public static final String KEY_DISCLAIMER_TEXT = "disclaimer_text";
        }

        public static final class ClearanceCard {
            public static final String KEY_CONTENT_TYPE = "clearance";
            public static final String KEY_TITLE = "title";
            public static final String KEY_IMAGE = "image";
            /**
             * The value is "action", not a category name, so the field is read under that key.
             */
            public static final String KEY_FOOTER_CATEGORY = "action";
        }

        public static class PromoCard {
            public static final String KEY_CONTENT_TYPE = "home_promotion_card";
            public static final String KEY_TITLE = "title";
            public static final String KEY_PROMO_BACK_URL = "card_image";
            public static final String KEY_ACTIONS = "actions";
            public static final String KEY_UPDATED_AT = "updated_at";
        }

        public static class TopBannerConstants {

            public static final String KEY_TOP_BANNER_ANDROID_FLAG = "android";
            public static final String KEY_TOP_BANNER_BACKGROUND_IMAGE = "background_image";
            public static final String KEY_TOP_BANNER_BACKGROUND_COLOR = "background_color";
            public static final String KEY_TOP_BANNER_TITLE = "title";
            public static final String KEY_TOP_BANNER_CONTENT = "content";
            public static final String KEY_TOP_BANNER_TARGET_VIEW = "target_view";
            public static final String KEY_TOP_BANNER_FONT_STYLE = "content_font_style";
            /**
             * The key text is "banner_height". Lookups must use this constant rather than retyping
             * a spelling.
             */
            public static final String KEY_TOP_BANNER_BANNER_HEIGTH = "banner_height";
            public static final String KEY_TOP_BANNER_CONTENT_TYPE = "top_banner";

            private TopBannerConstants() {
            }
        }

        public static class ExclOffers {

            public static final String OFFERS_SALES_CONTENT_TYPE_ID = "offer_sale";
            public static final String OFFERS_CONTENT_TYPE_ID = "offers";
            public static final String POPUP_CONTENT_TYPE_ID = "popup";
            public static final String SPLASH_CONTENT_TYPE_ID = "app_title_subtitle_content";
            public static final String SPLASH_ENTRY_ID = "blt823ce377830a8c33";
            public static final String TITLE_FIELD_ID = "main_text";
            public static final String SECONDARY_FIELD_ID = "secondary_text";
            public static final String SALES_CONTENT_TYPE_ID = "sales";
            public static final String KEY_OFFERS_INTRO_CONTENT_TYPE = "offers_intro";
            public static final String KEY_TITLE = "title";
            public static final String KEY_CARD_BACKGROUND_IMAGE = "card_background_image";
            public static final String KEY_CODE = "code";
            public static final String KEY_PROMOTION_LINK = "promotion_link";
            public static final String KEY_ORDER = "order";
            public static final String KEY_PREVIEW = "preview";
            public static final String KEY_IMAGE = "image";
            public static final String KEY_DETAIL = "detail";
            public static final String KEY_LEGAL = "legal_text";
            public static final String KEY_EXPIRATION_DATE = "expiration_date";
            public static final String KEY_START_DATE = "start_date";
            public static final String KEY_BANNER_TITLE = "banner_title";
            public static final String KEY_SHOW_IN_BANNER = "show_in_banner";
            public static final String KEY_FONT_COLOR = "font_color";
            public static final String KEY_FONT_STYLE = "font_style";
            public static final String KEY_LINK = "link";
            /**
             * KEY_TYPE and KEY_SALE_TYPE both hold "type", so they read the same field in an
             * entry.
             */
            public static final String KEY_TYPE = "type";
            public static final String KEY_OFFERS_BACKGROUND = "background_image";
            public static final String KEY_SALE_RESTRICTIONS = "restrictions";
            public static final String KEY_SALE_TYPE = "type";
            public static final String KEY_OFFERS_HEADER = "offers_header";
            public static final String KEY_OFFER_TYPE = "offer_type";
            public static final String KEY_OFFER_DATA = "offer_data";
            public static final String KEY_SALE_DATA = "sale_data";
            public static final String KEY_COUPON = "coupon_bar_code";
            /**
             * Upper-case status values compared exactly. "SUBMITTED" here differs in case from any
             * lower-cased status text.
             */
            public static final String KEY_ACTIVATED = "ACTIVATED";
            public static final String KEY_CONFIRMED = "CONFIRMED";
            public static final String KEY_MEMBER_ACTIVATED = "MEMBER_ACTIVATED";
            public static final String KEY_SUBMITED = "SUBMITTED";
            public static final String KEY_CATALOG_PATH = "catalogue_link";
            public static final String KEY_URL = "url";

            private ExclOffers() {
            }
        }
    }


    public static class ShoppingBagConstants {

        /**
         * The text equals the constant's own name. The other members mix styles: "bagCount",
         * "OnlyMarketplace" and "HAS MARKETPLACE" with a space.
         */
        public static final String ACTION_SHOPPING_BAG_UPDATED = "ACTION_SHOPPING_BAG_UPDATED";
        public static final String BAG_COUNT = "bagCount";
        public static final String BOPIS_ELEGIBLE = "BOPIS_ELEGIBLE";
        public static final String ONLY_MARKETPLACE = "OnlyMarketplace";
        public static final String HAS_MARKETPLACE = "HAS MARKETPLACE";
        public static final String HOW_IT_WORKS = "HOW_IT_WORKS";
        /**
         * A zero start index, so a span placed from it begins at the first character of the text.
         */
        public static final int START_POSITION_ACTION_TEXT_SEACH_SPANNABLE = 0;
        private ShoppingBagConstants() {
        }
    }

    public static class DeliveryTypesConstants {

        /**
         * Delivery type texts containing capitals, spaces and periods, such as "U.S. Standard".
         * Matching is exact, so "US Standard" would not equal DELIVERY_TYPE_US_STANDARD.
         */
        public static final String DELIVERY_TYPE_SHIP_TO_ADDRESS = "ShipToAddress";
        public static final String DELIVERY_TYPE_BOPIS = "Bopis";
        public static final String DELIVERY_TYPE_CUSTOMER_PICK_UP = "CustomerPickup";
        public static final String DELIVERY_TYPE_US_STANDARD = "U.S. Standard";
        public static final String DELIVERY_TYPE_OVERNIGHT = "Overnight";
        public static final String DELIVERY_TYPE_ELECTRONIC_DELIVERY = "Electronic delivery";
        public static final String DELIVERY_TYPE_INTERNATIONAL = "International Standard";
        public static final String DELIVERY_TYPE_US_SECOND_DAY = "U.S. Second Day";


        private DeliveryTypesConstants() {
        }
    }

    public static class SocialConstants {

        /**
         * Several fields come in pairs that differ only in letter case or spelling: UID_EXPRESS
         * "uid" versus UID_GIGYA "UID", and SIGNATURE_TIMESTAMP_EXPRESS "signatureTimeStamp"
         * versus SIGNATURE_TIMESTAMP_GIGYA "signatureTimestamp". Copying from one payload to the
         * other must map each key explicitly.
         */
        public static final String COUNTRY = "country";
        public static final String CID = "cid";
        public static final String CID_MOBILE_VALUE = "Mobile App";
        public static final String EMAIL = "email";
        public static final String FIRSTNAME = "firstName";
        public static final String LASTNAME = "lastName";
        public static final String GENDER = "gender";
        /**
         * FEMALE and MALE are full words, while FEMALE_GIGYA and MALE_GIGYA are single letters.
         * Converting between the two forms needs an explicit mapping.
         */
        public static final String FEMALE = "female";
        public static final String MALE = "male";
        public static final String FEMALE_GIGYA = "f";
        public static final String MALE_GIGYA = "m";
        public static final String PASSWORD = "password";
        public static final String POSTAL_CODE = "postalCode";
        public static final String LOGIN_PROVIDER = "loginProvider";
        public static final String LOGIN_NAME = "loginName";
        public static final String LOGIN_PROVIDER_UID = "loginProviderUID";
        /**
         * GOOGLE_PLUS_PROVIDER_NAME "googleplus", GOOGLE_PROVIDER_NAME "google" and
         * GOOGLE_PLUS_SYMBOL_PROVIDER_NAME "google+" are three different strings, and none equals
         * another.
         */
        public static final String GOOGLE_PLUS_PROVIDER_NAME = "googleplus";
        public static final String FACEBOOK_PROVIDER_NAME = "facebook";
        public static final String GOOGLE_PROVIDER_NAME = "google";
        public static final String TWITTER_PROVIDER_NAME = "twitter";
        public static final String INSTAGRAM_PROVIDER_NAME = "instagram";
        public static final String UID_EXPRESS = "uid";
        public static final String UIDSIGNATURE_EXPRESS = "uidSignature";
        public static final String UID_GIGYA = "UID";
        public static final String UIDSIGNATURE_GIGYA = "UIDSignature";
        public static final String SIGNATURE_TIMESTAMP_EXPRESS = "signatureTimeStamp";
        public static final String SIGNATURE_TIMESTAMP_GIGYA = "signatureTimestamp";
        public static final String PROVIDER = "provider";
        public static final String PROVIDER_ID = "providerId";
        public static final String ERROR = "error";
        public static final String GIGYA_PAYLOAD = "gigyaPayload";
        public static final String PROVIDER_UUID = "providerUUID";
        public static final String GOOGLE_PLUS_SYMBOL_PROVIDER_NAME = "google+";

        private SocialConstants() {
        }
    }

    // Shares its simple name with BuiltIO.MyAccount. Code outside both classes must qualify them,
    // as ExpressConstants.MyAccount or ExpressConstants.BuiltIO.MyAccount.
    public static class MyAccount {
        public static final String KEY_ADDRESS_MODE = "AddressMode";
        /**
         * KEY_SHIPPING_MODE and KEY_BILLING_MODE are the distinct ints 2 and 3.
         */
        public static final int KEY_SHIPPING_MODE = 2;
        public static final int KEY_BILLING_MODE = 3;
        public static final String KEY_CURRENT_ADDRESS = "CurrentAddress";

        private MyAccount() {
        }
    }

    public static class MyExpress {
        //    Fragment keys
        public static final String KEY_FRAGMENT_MY_ACCOUNT = "MyExpressMyAccount";
        public static final String KEY_FRAGMENT_CREDIT_CARD = "MyExpressCreditCard";
        public static final String KEY_FRAGMENT_MESSAGES = "MyExpressMessages";
        public static final String KEY_FRAGMENT_PERKS = "MyExpressPerks";
        public static final String KEY_FRAGMENT_POINTS_HISTORY = "MyExpressPoints";
        public static final String KEY_FRAGMENT_CHALLANGES = "MyExpressChallenges";
        public static final String KEY_FRAGMENT_POINTS_AND_REWARDS = "PointsAndRewards";

        private MyExpress() {
        }
    }

    public static class SMS {
        public static final String FILTER_ID_SHOP_MY_STORE = "v_storeIds";
        public static final float DIALOG_WIDTH = 1.98f;
        public static final String STORE_ID = "store.id";
        public static final String CURRENT_STORE_ID = "CURRENT_STORE_ID";
        public static final String URL_STORE = "https://stores.shop.example/";
        public static final String EXPRESS_FAQ_URL = "https://www.shop.example/g/help/bopis-faqs";
        /**
         * PREFERRED_SMS_TOOGLE and PREFERRED_SHOPMYSTORE_TOOGLE hold the same text "SMS_STATUS",
         * so in one preferences store they read and write the same entry.
         */
        public static final String PREFERRED_SMS_TOOGLE = "SMS_STATUS";
        public static final String BUNDLESTORE = "bundleStore";
        public static final String SET_PREFERRED_KEY = "PREFERRED_STORE";
        public static final String TAG_TIMMER = "timmerTag";
        public static final String PREFERRED_SHOPMYSTORE_TOOGLE = "SMS_STATUS";
        public static final String PREFERRED_SHOPMYSTORE_TIME = "SMS_DATE";
        public static final String EXPRESS_SEARCH_STORE_URL = "https://stores.shop.example/search";
        public static final String ENSEMBLED = "ensemble";

        /**
         * dd is the day, MMMM the full month name in the formatter's locale, yyyy the year, and hh
         * the hour on a 12-hour clock from 01 to 12, with mm as minutes.
         */
        public static final String DATE_FORMAT_SHOP_MY_STORE = "dd-MMMM-yyyy hh:mm";
        /**
         * DIVIDER_TO_SECONDS and DIVIDER_TO_MINUTES turn milliseconds into minutes in two integer
         * divisions. For example, 150000 / 1000 gives 150 seconds, and 150 / 60 gives 2, with the
         * remaining 30 seconds dropped.
         */
        public static final int DIVIDER_TO_SECONDS = 1000;
        public static final int DIVIDER_TO_MINUTES = 60;


        public static final String TAG_SMS = "SMS_TAG";


    }


    public static class ReferFriend {
        /**
         * TEXT_PLAIN is a standard MIME type. MAIL_TO is the mailto scheme with its colon, so an
         * address is appended straight after it.
         */
        public static final String TEXT_PLAIN = "text/plain";
        public static final String MAIL_TO = "mailto:";
    }


    public static class ProductRecommendation {
        /**
         * ADD_TO_BAG_RECOMMENDATION and PDP_RECOMMENDATION are the ints 1 and 0.
         */
        public static final int ADD_TO_BAG_RECOMMENDATION = 1;
        public static final int PDP_RECOMMENDATION = 0;
    }

    public static class Account {
        /**
         * Section names in lower case with no spaces; HELP_SECTION even keeps its question mark.
         * Matching against displayed titles needs the exact same text.
         */
        public static final String CALL_SECTION = "call";
        public static final String EMAIL_SECTION = "email";
        public static final String HELP_SECTION = "stillneedhelp?";
        /**
         * Holds the same address as the top-level LEARN_AND_APPLY_NAVIGATE_TO. This one is final,
         * while the top-level field is not, so a reassignment of the top-level field does not
         * change this value.
         */
        public static final String LEARN_AND_APPLY_NAVIGATE_TO = "https://www.shop.example/account/credit-card-application.jsp";
        /**
         * Equals DeepLinks.EXPRESS_DEEP_LINK + DeepLinks.MYEXPRESS_MESSAGES written out in full.
         * PAY_BILL_NAVIGATE_TO is built the same way from MYEXPRESS_CREDIT_CARD.
         */
        public static final String MESSAGES_NAVIGATE_TO = "express://?view=MyExpressMessages";
        public static final String PAY_BILL_NAVIGATE_TO = "express://?view=MyExpressCreditCard";
        public static final String PRIVACY_SECTION = "privacypolicy";
        public static final String RETURN_SECTION = "returnpolicy";
        public static final String SEND_FEEDBACK_SECTION = "sendfeedback";
        public static final String SHIPPING_SECTION = "shippingpolicy";
    }

    public static class ViewFrom {
        /**
         * UNDEFINED is -1, outside the 170 to 173 range of the other origins, so it cannot be
         * mistaken for a real one.
         */
        public static final int UNDEFINED = -1;
        public static final int FULL_SCREEN_GALLERY = 170;
        public static final int ENSEMBLE_PRODUCT = 171;
        public static final int STYLITIC_MODAL = 172;
        public static final int PRODUCT_FRAGMENT = 173;
    }

    public static class StoreFrontConstants {
        public static final String BECOME_AN_EDITOR = "https://www.shop.example/becomeaneditor";
        public static final String BECOME_AND_EDITOR_FAQ = "https://www.shop.example/exp/becomeaneditor/faq";
        public static final String BECOME_AND_EDITOR_GUIDELINES = "https://www.shop.example/exp/becomeaneditor/policies-guidelines";
        public static final String BECOME_AND_EDITOR_TERMS_COND = "https://www.shop.example/exp/becomeaneditor/terms-conditions";
        public static final String STOREFRONT_PROD = "https://editor.shop.example/";
        public static final String STOREFRONT_QA = "https://editor.qa.shop.example/";
        /**
         * Ends in "seller=", so a seller id is appended straight after it to complete the query.
         */
        public static final String STOREFRONT_SELLER = "https://editor.shop.example/seller/go-back?brand=shop&seller=";

        private StoreFrontConstants() {
        }
    }

    public static class ResetPasswordConstants{
        public static final String RESET_PASSWORD_ERROR = "resetPasswordError";
        public static final String KEY = "key";
        public static final String EMAIL = "email";
        public static final String PASSWORD = "password";
        public static final String VALID = "valid";
        public static final String CODE = "code";
        public static final String VALUE = "value";
        public static final String MESSAGE = "message";
        public static final String STATUS_CODE = "statusCode";
        /**
         * The three status values here are Strings, while STATUS_CODE_SUCCESS and
         * STATUS_CODE_ERROR are ints. "401".equals(401) is false, so comparisons must match the
         * type of the value being checked.
         */
        public static final String STATUS_CODE_SERVICE_UNAVAILABLE = "503";
        public static final String STATUS_CODE_OPERATION_FAILURE = "401";
        public static final String BAD_REQUEST = "400";

        public static final String DUMMY_CREDIT_CARD_AMOUNT= "0.00";
        public static final String DUMMY_CREDIT_CARD_END_DIGIT= "0000";

        public static final int STATUS_CODE_SUCCESS = 200;
        public static final int STATUS_CODE_ERROR = 404;
    }

    public static final class Onboarding {
        /**
         * Three slides with zero-based positions 0, 1 and 2, so the last position is
         * TOTAL_NUMBER_SLIDES - 1.
         */
        public static final int TOTAL_NUMBER_SLIDES = 3;
        public static final int FIRST_SLIDE_POSITION = 0;
        public static final int SECOND_SLIDE_POSITION = 1;
        public static final int THIRD_SLIDE_POSITION = 2;
        public static final String ONBOARDING_ICON_ANIMATION_1 = "onboarding_icon_animation1.json";
        public static final String ONBOARDING_ICON_ANIMATION_2 = "onboarding_icon_animation2.json";
        public static final String ONBOARDING_ICON_ANIMATION_3 = "onboarding_icon_animation3.json";
        public static final int DOT_MARGIN = 4;
        public static final int REQUEST_APP_SETTINGS = 666;

        /**
         * A compile-time boolean, so a branch such as if (LOYALTY_FLAG) is settled when the
         * calling code compiles. Switching it to true takes effect only in callers that are
         * recompiled.
         */
        public static final boolean LOYALTY_FLAG = false;
    }

    public static class SmartGift {
        public static final String SMART_GIFT = "smartGift";
        public static final String ERROR = "error";
        public static final String DONE = "done";
        public static final String CANCEL = "cancel";
        public static final String GO_BACK = "goBack";
        public static final int RESULT_ERROR = 3;
        /**
         * The text "true", not a boolean. "true".equals(TRUE) holds, while
         * Boolean.TRUE.equals(TRUE) is false because one is a Boolean and the other a String.
         */
        public static final String TRUE = "true";

    }

    public static class CountryCode{
        /**
         * A lower-case two-letter code. equals() against an upper-case "HK" fails, while
         * equalsIgnoreCase matches.
         */
        public static final String HONG_KONG ="hk";

    }

    public static class ExpertSiteRecommendation{

        /**
         * An upper limit of 20 recommendations. Whether exactly 20 is allowed depends on the
         * comparison a caller writes.
         */
        public static final int RECOMMENDATION_LIMIT = 20;
    }


}

/*
 * Gathers the string keys, numeric task codes, limits and service addresses that other classes of
 * the app look up by name. They fall loosely into groups: preference and Intent extra keys,
 * request and tracking parameter names, task and destination codes, search filter prefixes, and
 * banner settings. There are no methods, and no state that can change. As interface fields, every
 * member is implicitly public, static and final, so a class can qualify a name or implement the
 * interface to use it unqualified. Primitive and String values set from constant expressions are
 * copied into each reading class at compile time, so changing one means rebuilding those classes.
 */
package com.welsavel.express.android.utils;

import com.welsavel.express.android.message.subpacket.BannerPosition;

public interface GlobalConstants {

    public static final String PREFS_HOTDEALSLOADED = "hotDealsLoaded";
    public static final String APP_PACKAGE_NAME = "com.welsavel.express.android";

    public static final String PARAM_CONTESTID = "contestid";
    public static final String PREFS_CONTEST_ENTRY_LIST = "contestEntryList";
    public static final String REQUESTTYPE_CONTEST = "contest";

    public static final String PARAM_REFSRC = "refsrc";
    public static final String PARAM_REQUESTTYPE = "request_type";

    public static final String EXTRA_DESTINATION_ID = "destinationId";
    
    public static final String PARAM_ACTORID = "actorid";
    public static final String PARAM_GROUPID = "grpid";
    
    public static final String PARAM_DEVICEID = "device_id";
    
    public static final String REQUESTTYPE_CONTESTENTER = "contestEnter";
    public static final String REQUESTTYPE_CATEGORYBROWSE = "express_browse";
    public static final String REQUESTTYPE_FETCHPERKCODE = "fetch_perk_code";

    /**
     * RESPONSETYPE_CONTEST, RESPONSETYPE_CONTESTENTER and RESPONSETYPE_CONTESTCANENTER all hold
     * the same text. A comparison against any one of them therefore also matches the other two,
     * and the three cannot tell the contest replies apart.
     */
    public static final String RESPONSETYPE_CONTEST = "response";
    public static final String RESPONSETYPE_CONTESTENTER = "response";
    
    public static final String REQUESTTYPE_CONTESTCANENTER = "contestCanEnter";    
    public static final String RESPONSETYPE_CONTESTCANENTER = "response";
        
    public static final String PARAM_CLIENTTYPE = "clienttype_id";
    
    public static final String USERAGENT_TYPE_ID = "Express/1.4 Android";    
    public static final String PARAM_LONGITUDE = "longitude";
    public static final String PARAM_LATITUDE = "latitude";
       
    public static final String PREF_DO_THREADS = "pref_do_threads";
    public static final String PREF_SDCARD_PATH = "sdcardpath";
	public static final String PREF_ANDROID_ID = "myAndroidID";
	public static final String PREF_SHOWLCMSG = "showedLongClick";
	public static final String PREF_PERK_RETRIEVE = "retrievePerk";
    public static final String PROXIMITY_PERK_NAME = "proximity_perk_2";
    public static final String AUTO_LAUNCH_PERK = "launchPerk";

    public static final String PREF_PROXIMITY_PERK_NAME = "perkName";
    public static final String PREF_PROXIMITY_PERK_DESC = "perkDesc";
    public static final String PREF_PROXIMITY_PERK_ID = "perkId";
    /**
     * Same text as EXTRA_GROUP_ID, so in any one map-like store both names address a single entry.
     */
    public static final String PREF_PROXIMITY_PERK_GROUPID = "groupId";
    public static final String PREF_PERK_STORENAME = "perkStoreName";
    
    public static final String PREF_PERKIDLIST = "perkIdList";
    public static final String PREF_PERKNAMELIST = "perkNameList";
    public static final String PREF_PERKMESSAGELIST = "perkMessageList";
    public static final String PREF_PERKPRODUCTIDLIST = "perkProductIdList";

    public static final String EXTRA_URL = "URL";

    public static final int ACTIVITY_ID_LOCALDEALSLIST = 0;

    /**
     * Every APPTASK_ code in this interface is distinct, including those declared out of order
     * further down. Together they span 1001 to 1044, with unused gaps such as 1008, 1010 and 1011.
     * A new code needs a number not yet taken here to stay distinguishable from the rest.
     */
    public static final int APPTASK_SEARCHRESULTSREQUEST = 1001;
    public static final int APPTASK_PRODUCTDETAILSREQUEST = 1002;
    public static final int APPTASK_SENDEMAILREQUEST = 1003;
    public static final int APPTASK_PROFILEREQUEST = 1004;
    public static final int APPTASK_IMAGEREQUEST = 1005;
    public static final int APPTASK_SENDSMSREQUEST = 1006;
    public static final int APPTASK_REGISTRATIONREQUEST = 1007;
    public static final int APPTASK_GIFTGUIDESREQUEST = 1009;
    public static final int APPTASK_IMAGEVIEWERREQUEST = 1012;
    public static final int APPTASK_BANNERSREQUEST_HOMESCREEN = 1016;
    public static final int APPTASK_BANNERSREQUEST_SHOPSCREEN = 1017;
    public static final int APPTASK_SEARCHRESULTSREQUESTFILTER = 1024;

    /**
     * Same text as PREF_ZIP_CODE. Used as keys in one shared store, the two would read and
     * overwrite the same value.
     */
    public static final String EXTRA_ZIPCODE = "zipCode";
    public static final String EXTRA_STATE_SELECTED = "stateSelected";
    public static final String EXTRA_STORE_SELECTED = "storeSelected";

    public static final String EXTRA_ITEM_ID = "itemId";
    public static final String EXTRA_SHARE_TO = "shareTo";
    public static final String EXTRA_IS_BARCODESEARCH = "isBarCode";
    public static final String EXTRA_HIT_CONTEXT = "hitContext";
    public static final String EXTRA_OFFER_UNIQUE = "offerUnique";
    public static final String EXTRA_USE_PRODUCTRESULT = "usePResult";
    /**
     * Unlike the other EXTRA_ names, these four are ints numbered 0 to 3 without gaps. That lets
     * them serve directly as positions in a four-slot array.
     */
    public static final int EXTRA_FILTER_PRICE = 0;
    public static final int EXTRA_FILTER_BRAND = 1;
    public static final int EXTRA_FILTER_CATEGORY = 2;
    public static final int EXTRA_FILTER_RETAILER = 3;
    /**
     * PREF_SEARCH_TERM and EXTRA_SEARCH_TERM hold the same text, so a single store keyed by both
     * keeps only one search term.
     */
    public static final String PREF_SEARCH_TERM = "searchTerm";
    public static final String EXTRA_PROMOTION = "promotion";
    public static final String EXTRA_SEARCH_TERM = "searchTerm";
    public static final String EXTRA_SEARCH_TERM_HEADER = "searchTermForHeader";
    public static final String EXTRA_FILTER_TYPE = "filterType";
    public static final String EXTRA_APPLY_FILTERS = "applyFilters";
    
    public static final String EXTRA_REDIRECT_TO = "redirectToClass";
    
    public static final String EXTRA_PRODUCT_IMAGE_URL = "productURL";

    public static final String EXTRA_GROUP_ID = "groupId";
    public static final String EXTRA_PRODUCT_ID = "productId";
    /**
     * Same text as PREF_CONTEST_ID. It differs from PARAM_CONTESTID only in letter case, and
     * String.equals treats those two as different keys.
     */
    public static final String EXTRA_CONTEST_ID = "contestId";
    public static final String EXTRA_SKU_ID = "skuId";
    public static final String EXTRA_GIFTGUIDE_ID = "giftGuideId";
    public static final String EXTRA_ARTICLE_ID = "articleId";

    /**
     * HTTP header names are case-insensitive. A header delivered as Set-Cookie matches this
     * lowercase text only through equalsIgnoreCase or a lookup that ignores case.
     */
    public static final String HTTP_HEADERFIELD_SETCOOKIE = "set-cookie";
	
	public static final String EXTRA_CUSTOM_SEARCH = "customSearch";
	
	/**
	 * These are whole display texts, not prefixes. None of them contains the text of
	 * FILTER_PRICE_SPLIT_VAL, so splitting one of them on it returns the label unchanged as a
	 * single element.
	 */
	public static final String FILTER_ALL_PRICES = "All Prices";
	public static final String FILTER_ALL_BRANDS = "All Brands";
	public static final String FILTER_ALL_CATEGORIES = "All Categories";
	public static final String FILTER_ALL_RETAILERS = "All Retailers";

    /**
     * String.split on this value cuts a range at each occurrence. For example, "10to50" gives "10"
     * and "50".
     */
    public static final String FILTER_PRICE_SPLIT_VAL = "to";

    /**
     * Each prefix ends in a colon, so a value appended directly follows it: FILTER_CATEGORYID + 12
     * gives categoryid:12. The price and distance prefixes carry their comparison sign in the
     * text, so FILTER_PRICE_LESS_THAN + 50 gives price<:50.
     */
    public static final String FILTER_MANUFID = "manufid:";
    public static final String FILTER_CATEGORYID = "categoryid:";
    public static final String FILTER_RETAILER = "retailerid:";
    public static final String FILTER_PRICE_LESS_THAN = "price<:";
    public static final String FILTER_PRICE_GREATER_THAN = "price>:";
    public static final String FILTER_DIST_LESS_THAN = "dist<:";
    public static final String FILTER_DIST_GREATER_THAN = "dist>:";
    public static final String FILTER_PRICE_D = "priced:";
    public static final String FILTER_PRICE_LESS = "priceless:";

    /**
     * The list page size of 40 is independent of DEF_MAX_ITEMS_PER_PAGE, which is 1000; changing
     * one leaves the other as it is.
     */
    public static final int MAX_LIST_PAGE_SIZE = 40;
    public static final int MAX_TRIES = 10;

    public static final int MAX_DRAWABLE_CACHE = 30;
    public static final int MAX_RESOLUTION_TRIES = 25;

    public static final String PREF_USERNAME = "userName";
    public static final String PREF_CUR_LAT = "currentLat";
    public static final String PREF_CUR_LONG = "currentLong";
    public static final String PREF_ZIP_CODE = "zipCode";
    public static final String PREF_CITY = "city";
    public static final String PREF_STATECODE = "stateCode";
    public static final String PREF_STATENAME = "stateName";
    public static final String PREF_IMAGE_SIZE = "imageSize";     
    public static final String PREF_USER_ID = "userId";
    public static final String PREF_USER_FIRSTNAME = "firstName";
    public static final String PREF_USER_LASTNAME = "lastName";
    /**
     * Holds text distinct from PREF_ZIP_CODE, so the user's own zip code and the location zip code
     * are stored separately.
     */
    public static final String PREF_USER_ZIP_CODE = "userZipCode";
    public static final String PREF_USER_TELEPHONE = "phoneNumber";
    
    public static final String PREF_USER_PASSWORD = "userPassword";
    
    public static final String PREF_USER_SMSOPTIN = "smsoptin";
    public static final String PREF_ALERTS = "receiveAlerts";

    /**
     * The _NEW keys hold text different from their plain counterparts below. Each pair therefore
     * stores two independent values, for example retailerFilterNew beside retailerFilter.
     */
    public static final String PREF_FILTER_RETAILER_NEW = "retailerFilterNew";
    public static final String PREF_FILTER_BRAND_NEW = "brandFilterNew";
    public static final String PREF_FILTER_CATEGORY_NEW = "categoryFilterNew";
    public static final String PREF_FILTER_PRICE_NEW = "priceFilterNew";

    public static final String PREF_FILTER_RETAILER = "retailerFilter";
    public static final String PREF_FILTER_BRAND = "brandFilter";
    public static final String PREF_FILTER_CATEGORY = "categoryFilter";
    public static final String PREF_FILTER_PRICE = "priceFilter";    

    public static final String PREF_FILTER_RETAILER_ID = "retailerId";
    public static final String PREF_FILTER_BRAND_ID = "brandId";

    public static final String PREF_FILTER_CATEGORY_ID = "categoryId";
    public static final String PREF_FILTER_RETAILER_ID_NEW = "retailerIdNew";
    public static final String PREF_FILTER_BRAND_ID_NEW = "brandIdNew";
    public static final String PREF_FILTER_CATEGORY_ID_NEW = "categoryIdNew";

    public static final String TWITTER_ID_FOR_TITLE = "StoreHostX:";
    /**
     * Exact lowercase message text. Matching with equals or contains is case-sensitive, so any
     * change in capitalisation stops a match.
     */
    public static final String TWITTER_AUTH_EXCEPTION = "authentication challenge is null";
    public static final String URL_TWITTER_STATUS_UPDATE = "http://twitter.com/statuses/update.xml";

    public static final String EMAIL_SUBJECT = "email_subject";
    public static final String EMAIL_MESSAGE = "email_message_dir";
    public static final String EMAIL_CC_DIR = "email_cc_dir";
    public static final String EMAIL_TO_DIR = "email_to_dir";
    
    public static final String EMAIL_TITLE = "email_title";
   
    public static final String ONLINE_STORE_LABEL = "RETAILER.EXAMPLE";

    /**
     * Begins with an underscore, so a name joined directly in front stays visibly separate; for
     * example, user + this gives user_shoppingcart.
     */
    public static final String SHOPPINGCART_FILENAME = "_shoppingcart";
    
    public static final String SECTION_TYPE_GALLARY = "GALLARY";

	public static final String JSON_TRACKING_TYPE_PERK_AUTO = "ProximityPopUpAuto";
	public static final String JSON_TRACKING_TYPE_PERKMANUAL = "ProximityPopUpManual";
	public static final String JSON_TRACKING_EVENT_BANNER = "banner";
	public static final String PARAM_TRACKINGEVENTS = "tracking_events";
	
	public static final String PARAM_PACKET_TYPE = "packet_type";
	public static final String PARAM_JSON_PLATFORM_ID = "platform_id";
	public static final String PARAM_JSON_RELEASE_ID = "release_id";
	public static final String PARAM_OBJ_ID = "obj_id";
	public static final String PARAM_OBJ_TYPE = "obj_type";
	/**
	 * Same text as PARAM_LATITUDE. Writing both names into one JSON object or map leaves a single
	 * field, holding whichever value was put last.
	 */
	public static final String PARAM_LAT = "latitude";
	public static final String PARAM_EVENT_TYPE = "event_type";
	public static final String PARAM_SUBPACKET_TYPE = "subpacket_type";
	/**
	 * PARAM_RELEASE_ID and PARAM_JSON_RELEASE_ID hold the same text, as do PARAM_JSON_PLATFORM_ID
	 * and PARAM_PLATFORM_ID further down. Either name of a pair addresses the same field.
	 */
	public static final String PARAM_RELEASE_ID = "release_id";

	public static final String JSON_TRACKING_EVENT_CLICK = "click"; 
	public static final String JSON_TRACKING_EVENT_IMPRESSION = "impression"; 
    
    /**
     * A boxed Long. Autoboxing caches only values from -128 to 127, so two separately boxed -1000L
     * values need not be the same object; compare this with equals or after unboxing, not with ==.
     * Because it is boxed rather than primitive, it is also not a compile-time constant and is not
     * inlined into reading classes.
     */
    public static final Long DEF_NO_IMAGE_ID = -1000L;
    
    public static final int MAX_IMAGE_SLIDER_TEXT = 26;
    
	/**
	 * Interface fields are final even without the keyword, so this stays false for the whole run
	 * and cannot be assigned. Code guarded by it is compiled as a constant condition in each class
	 * that reads it.
	 */
	public static boolean LOG_ACTIVE = false;
	
    public static final int DEF_PRODUCTLANDING_IMAGE_SIZE = 250;
    public static final int DEF_RESULTS_IMAGE_SIZE = 75;
    
    /**
     * The negative defaults here and below are chosen so they cannot collide with a positive id.
     * DEF_GRP_ID is a long, while DEF_USER_ID is an int.
     */
    public static final long DEF_GRP_ID = -1;

	/**
	 * Starts and ends with a slash. Appended to a root path without a trailing slash and followed
	 * by a file name such as SHOPPINGCART_FILENAME, it yields a path with single separators.
	 */
	public static final String SAVE_DATA_DIRECTORY = "/gpsshopper/express/";

    /**
     * Held as text rather than numbers. Double.parseDouble turns each into 0.0.
     */
    public static final String LOCAL_MAP_LATITUDE = "0";
	public static final String LOCAL_MAP_LONGITUDE = "0";

	public static final int DEF_MAX_ITEMS_PER_PAGE = 1000;

	public static final String DEFAULT_PREF_FILE = "defaultPrefFile";
	
	/**
	 * The menu ids 1 to 6 are all distinct, with MENU_ID_ITEM4 declared after the others. All of
	 * them share group 0.
	 */
	public static final int MENU_ID_ITEM1 = 1;
	public static final int MENU_ID_ITEM2 = 2;
	public static final int MENU_ID_ITEM3 = 3;	
	public static final int MENU_ID_ITEM5 = 5;
	public static final int MENU_ID_ITEM6 = 6;	
	public static final int INFOPACKET_CLIENTTYPE_ID = 70;

	public static final int MENU_ID_ITEM4 = 4;
	public static final int MENU_DEFAULT_GROUP_ID = 0;
	
	public static final int MAX_DISPLAY_SWATCHES = 12;
	public static final int MAX_DISPLAY_SWATCHES_LOW = 9;

	public static final int MAX_ARTICLE_TITLE_LENGTH = 80;
	public static final int MAX_ARTICLE_TITLE_LENGTH_DISPLAY = 26;
    /**
     * Also boxed, but 61 lies inside the autoboxing cache range. An == comparison may seem to work
     * here where it would not for DEF_NO_IMAGE_ID, so equals is still the dependable comparison.
     */
    public static final Long FEATURED_GIFTGUIDEID = 61L;

	public static final int SHOPPINGLIST_IS_OFFER = 2;

    public static final String EXTRA_PAGE_ID = "pageId";
    public static final String EXTRA_POSITION_ID = "positionId";

	public static final String ENABLE_COUPON = "enablecoupon";
	public static final String ENABLE_UNIQUE_COUPON = "enableUniqueCoupon";
	public static final String EXTRA_COUPONCODE = "couponCode";

    public static final String BANNERTYPE_SHOPPING_LIST = "shopping_list";
    public static final String BANNERTYPE_FOR_HIM = "for_him";
    public static final String BANNERTYPE_FOR_HER = "for_her";
    public static final String BANNERTYPE_HOME_MAIN = "home_main";
    public static final String BANNERTYPE_HOME_RIGHT = "home_right";
    public static final String BANNERTYPE_HOME_LEFT = "home_left";
    /**
     * Differs from BANNER_DEST_SECTION_EXPLIFE and TRACK_ID_PAGE_NEWS only in letter case.
     * String.equals keeps them apart; equalsIgnoreCase does not.
     */
    public static final String BANNERTYPE_NEWS_LIST = "explife";
    public static final String BANNERTYPE_BARCODE = "barcode";
    public static final String BANNERTYPE_EXPVIDEO = "expvideo";
    public static final String BANNERTYPE_MULTI_SELECT = "multi_select";
    public static final String BANNERTYPE_DEALS = "deals";
    public static final String BANNERTYPE_SEARCH = "search";
    /**
     * Unlike the other BANNERTYPE_ values this one is an int, so it cannot stand in where a String
     * banner type is expected.
     */
    public static final int BANNERTYPE_FEEDBACK = 1;


    public static final String BANNER_ATTRIBUTE_NAME = "name";
    public static final String BANNER_ATTRIBUTE_QUERY = "query";

    /**
     * Eight positions, each built from a banner type and the same two numbers. Shopping list,
     * multi select, deals and search banner types do not appear here. The final array reference
     * cannot change, but its slots are ordinary array elements and can still be reassigned.
     */
    public static final BannerPosition[] BANNERPOSITIONS = {
            new BannerPosition(BANNERTYPE_FOR_HIM, 4194304, 63),
            new BannerPosition(BANNERTYPE_HOME_MAIN, 4194304, 63),
            new BannerPosition(BANNERTYPE_HOME_RIGHT, 4194304, 63),
            new BannerPosition(BANNERTYPE_HOME_LEFT, 4194304, 63),
            new BannerPosition(BANNERTYPE_FOR_HER, 4194304, 63),
            new BannerPosition(BANNERTYPE_EXPVIDEO, 4194304, 63),
            new BannerPosition(BANNERTYPE_NEWS_LIST, 4194304, 63),
            new BannerPosition(BANNERTYPE_BARCODE, 4194304, 63)
    };
    public static final String BARCODE_PREFIX = "~barcode_";
    /**
     * Each count key is its banner type text plus _count; for example, BANNERTYPE_HOME_MAIN +
     * "_count" equals BANNERCOUNT_HOME_MAIN. There is a count key for seven of the eight
     * positioned types; barcode has none.
     */
    public static final String BANNERCOUNT_HOME_MAIN = "home_main_count";
    public static final String BANNERCOUNT_HOME_LEFT = "home_left_count";
    public static final String BANNERCOUNT_HOME_RIGHT = "home_right_count";
    public static final String BANNERCOUNT_NEWS_LIST = "explife_count";
    public static final String BANNERCOUNT_FOR_HIM = "for_him_count";
    public static final String BANNERCOUNT_FOR_HER = "for_her_count";
    public static final String BANNERCOUNT_EXPVIDEO = "expvideo_count";

    public static final String BANNER_DEST_SECTION_EXPLIFE = "EXPLife";
    public static final String BANNER_DEST_SECTION_EXPVIDEO = "expvideo";
    /**
     * A contains check for this short marker also matches any text holding d=, such as id=5. The
     * banner marker, by contrast, does not contain it.
     */
    public static final String BARCODE_2D_PRODUCT = "d=";
    public static final String BARCODE_2D_BANNER = "banner=";

    public static final int APPTASK_PRODUCTDETAILSREQUEST_ALTERNATESTORE = 1034;
    public static final int APPTASK_PERSONALIZEREQUEST = 1033;
    public static final int APPTASK_IMAGEREQUEST_CACHE = 1035;
    public static final long MAX_NEWS_LOOP = 101L;
    public static final int APPTASK_STOREFINDER_LIST = 1028;
    public static final int APPTASK_STOREFINDERDETAILS = 1029;
    public static final int APPTASK_PROFILE_LOGIN_REQUEST = 1021;
    public static final int APPTASK_PROFILEREQUEST_SYNC_SL = 1022;
    public static final int APPTASK_GIFTGUIDE_PRODUCTDETAILSREQUEST = 1020;
    public static final int APPTASK_GIFTGUIDEREQUEST = 1027;
    public static final int APPTASK_BANNERSREQUEST_LOADINGSCREEN = 1036;
    public static final int APPTASK_BANNERSREQUEST_SELECTLOCATIONSCREEN = 1037;
    public static final int APPTASK_BANNERSREQUEST_VIDEOLISTSCREEN = 1038;
    public static final int APPTASK_BANNERSREQUEST_NEWSLISTSCREEN = 1039;
    public static final int APPTASK_CONTESTDETAILSREQUEST = 1040;
    public static final int APPTASK_BANNERSREQUEST_VIDEOCATEGORYLISTSCREEN = 1041;
    public static final int APPTASK_HOME_PERK = 1042;
    public static final int APPTASK_HOME_PERK_PRODUCT = 1043;
    public static final int APPTASK_SEARCHRESULTS_BARCODE_REQUEST = 1044;
    /**
     * Typed as Object although both hold Strings. equals still compares text, but passing either
     * where a String is required needs a cast.
     */
    public static final Object BANNER_SUBJECT = "subject";
    public static final Object BANNER_MAILT0 = "to";
    public static final String EXTRA_COUPON_ID = "couponId";
    public static final String EXTRA_COUPON_MESSAGE = "couponMessage";
    public static final String EXTRA_OFFER_NAME = "offerName";
    public static final String EXTRA_OFFER_ID = "offerId";
    public static final String EXTRA_OFFER_PRODUCTID = "offerProductId";
    public static final String EXTRA_OFFER_SKU = "offerSku";
    public static final String EXTRA_STORE_PRODUCT_ID = "storeProductId";
    public static final String EXTRA_STORE_GROUP_ID = "storeGroupId";

    public static final String EXTRA_IS_OFFER = "isOffer";
	public static final String EXTRA_SHARE_TYPE  = "shareType";
    public static final String EXTRA_SHARE_MESSAGE = "shareMessage";
    public static final String EXTRA_SHARE_SUBJECT = "shareSubject";
    /**
     * Tracking page names contain spaces and capitals and are matched exactly. TRACK_ID_PAGE_NEWS
     * has the same text as BANNER_DEST_SECTION_EXPLIFE.
     */
    public static final String TRACK_ID_PAGE_PRIVACYPOLICY = "Privacy Policy";
    public static final String TRACK_ID_PAGE_TERMSOFUSE = "Terms of Use";
    public static final String TRACK_ID_PAGE_HOME = "Home";
    public static final String TRACK_ID_PAGE_STORE_LOCATOR = "Store Locator";
    public static final String TRACK_ID_PAGE_SHOPPINGBAG = "Shopping Bag";
    public static final String TRACK_ID_PAGE_SHOPPING_LIST = "Mobile Wish List";
    public static final String TRACK_ID_PAGE_BROWSE = "Browse";
    public static final String TRACK_ID_PAGE_NEWS = "EXPLife";
    public static final String TRACK_ID_PAGE_EXPVIDEO = "EXPVideo";
    public static final String TRACK_ID_PAGE_WEEKLY_DEALS = "Weekly Deals";
    public static final int MAX_STORE_ITEMS = 20000;
    public static final int MAX_STORE_ITEMS_STORE_SEARCH = 25;
    /**
     * A negative timestamp cannot equal any System.currentTimeMillis reading taken after 1970, so
     * it stays distinguishable from a recorded time.
     */
    public static final long DEF_CUR_SESSION_TIMESTAMP = -1L;
    public static final String PREF_CUR_SESSION_ID_TIMESTAMP = "sessionIdTimeStamp";
    public static final String PREF_CUR_SESSION_ID = "sessionId";
    public static final String PARAM_PLATFORM_ID = "platform_id";
    public static final String LOCATION_USEGPS = "USEGPS";
    public static final String EXTRA_FACEBOOK_POSTING_FRIENDLY = "facebookPostingFriendly";
    public static final String EXTRA_TWITTER_POSTING_FRIENDLY = "twitterPostingFriendly";
	public static final String EXTRA_FACEBOOK_NAME = "facebookName";
	public static final String EXTRA_FACEBOOK_LINK = "facebookLink";
	public static final String EXTRA_OFFER_EXPIRES = "offerExpires";

    public static final String DEF_UNKNOWN_PRODUCT_ID = "0";
    public static final String FACEBOOK_APP_ID = "YOUR_FACEBOOK_APP_ID";
    public static final String CALL_FROM_MORE_FEATURES = "callFromMoreFeatures";
    public static final int DEF_USER_ID = -1;
    public static final int DEF_EMAIL_SHARETYPE = 2;
    public static final int DEF_TEXT_SHARETYPE = 1;
    public static final int DEF_TRACKINGUSER_ID = 0;
    public static final String PREF_CONSOLE_SELECTED = "consoleSelected";
    public static final int MAX_WAIT_LENGTH = 3;
    public static final int WAITTIME = 2;
    public static final String FACEBOOKURL = "http://www.facebook.com";
    public static final String ARTICLE_FACEBOOK = "facebook.com";
    public static final String TWITTERURL = "http://www.twitter.com";
    public static final String ARTICLE_TWITTER = "twitter.com";
    public static final String PREF_USED_TWITTER = "usedTwitter";
    public static final String URL_SLIFTER_BACKEND = "http://www.backend.example/mobile";
    /**
     * The base already ends in a query parameter, so the parameter constants below start with an
     * ampersand. Appending URL_PRODUCT_REDIRECT_PPID_PARAM and then 123 ends the address in
     * state=38&piid=123.
     */
    public static final String URL_PRODUCT_REDIRECT = "http://www.backend.example:8080/jobs/redirect.htm?state=38";
    /**
     * "&amp;" is the HTML entity for "&", so this differs from URL_PRODUCT_REDIRECT_PPID_PARAM
     * only in escaping. It reads as "&piid=" only where the text goes through HTML or XML entity
     * decoding.
     */
    public static final String URL_PRODUCT_REDIRECT_FACEBOOK_PID_PARAM = "&amp;piid=";
    public static final String URL_PRODUCT_REDIRECT_PROFILEID_PARAM = "&profileid=";
    public static final String URL_SHOPPING_CART = "http://www.retailer.example/checkout/basket.jsp";
    public static final String URL_PRODUCT_REDIRECT_PPID_PARAM = "&piid=";
	public static final String URL_VIDEO_CHANNEL = "http://retailer.backend.example/clients/retailer/playlists.json";
	public static final String URL_CONTEST_DETAILS_IMAGE = "http://media.vendor.example/mp/imcache/";
	public static final String URL_LOGIN = "http://www.backend.example";
	public static final String URL_TERMS_CONDS = "http://www.backend.example/clients/retailer/terms.html";
	public static final String URL_PRIVACY = "http://www.backend.example/clients/retailer/privacy.html";
	public static final String URL_HELP = "http://www.backend.example/";
	/**
	 * Ends with an empty sku parameter, so the product's sku is appended directly to complete the
	 * query.
	 */
	public static final String URL_REVIEWS = "http://retailer.backend.example/iphone/?rid=1869&p=reviews&app=1&sku=";
	/**
	 * Both image base addresses end in a slash, so an image path is appended without adding a
	 * separator.
	 */
	public static final String URL_SLIFTER_IMAGE_CACHE = "http://retailer.backend.example/mp/imcache/";


	/**
	 * CUSTOM_SEARCH_FOR_HIM, SHOP_FOR_HIM and BANNERTYPE_FOR_HIM all hold the same text, as do the
	 * three for_her names. A check against one matches the others.
	 */
	public static final String CUSTOM_SEARCH_FOR_HIM = "for_him";
    public static final String CUSTOM_SEARCH_FOR_HER = "for_her";

    public static final String PREF_CONTEST_ID = "contestId";
    /**
     * DEST_ codes run from 0 to 4. REDIRECTT0_SPECIALOFFER below is also 4, equal to
     * DEST_SPECIALOFFERCOUPON, so an int alone does not reveal which set it came from.
     */
    public static final int DEST_SENDTOFRIEND = 0;
    public static final int DEST_SHOPPINGLIST = 1;
    public static final int DEST_MORE_FEATURES = 2;
    public static final int DEST_CONTESTDETAILS = 3;
    public static final int DEST_SPECIALOFFERCOUPON = 4;
    public static final String EXTRA_COUPON_ADDRESS = "couponAddress";
    public static final String EXTRA_VIDEO_CATEGORY = "videoCategory";

	public static final int REDIRECTT0_SPECIALOFFER = 4;
	public static final int REDIRECTT0_CONTESTDETAILS = 5;
    public static final int APPTASK_SPECIALOFFERDETAILS = 1030;

    public static final String TRACK_TYPE_COUPON = "coupon";
    public static final String TRACK_TYPE_SECTION = "section";

    public static final String PREF_MANUAL_CITY = "manualCity";
    public static final int CITY_CHARS_MIN_SEARCH = 1;
    /**
     * MAX_STORE_DISTANCE and MAX_DISTANCE below are both 5000, while MAX_DISTANCE_OFFER is a tenth
     * of that. Changing one limit leaves the others as they are.
     */
    public static final int MAX_STORE_DISTANCE = 5000;
    public static final String STORE_ONLINE = "online";

    /**
     * The brackets after the name declare the same String array type as String[] would. The array
     * holds three entries.
     */
    public static final String FACEBOOK_PERMISSIONS[] = {"publish_stream", "read_stream", "offline_access"};
    public static final String TRACK_ID_SCAN_BARCODE = "Barcode Scan";
    public static final int MAX_NUMBER_SLIDER = 10;
    public static final String SUPPLEMENTALDATA_SMSOPTIN = "smsoptin";
    /**
     * MIN_FIELD_LEN and MIN_FORM_FIELD_LENGTH are separate constants with equal values, so raising
     * one does not raise the other.
     */
    public static final int MIN_FIELD_LEN = 2;
    public static final int MIN_FORM_FIELD_LENGTH = 2;
    public static final int MIN_PHONE_FIELD_LEN = 9;
    public static final int MAX_DISTANCE = 5000;
    public static final int MAX_DISTANCE_OFFER = 500;
    public static final String SHOP_FOR_HIM = "for_him";
    /**
     * Used as a prefix, it yields keys such as cat_7 when an id of 7 is appended.
     */
    public static final String SHOP_CATEGORY_KEY = "cat_";
    public static final String SHOP_FOR_HER = "for_her";
    /**
     * Three fields separated by a pipe: a token, then two numbers. String.split takes a regular
     * expression, where a bare pipe splits between every character, so splitting these values
     * needs the escaped pattern.
     */
    public static final String THUMBNAIL_SIZE = "RIIMAGE|50|50";
    public static final String DEF_IMGVIEWER_SIZE =  "RIIMAGE|300|200";
    public static final String SM_IMGVIEWER_SIZE = "RIIMAGE|70|90";
    public static final int GALLARYIMAGE_SIZE = 4;
    public static final String PRODUCT_LARGEIMAGEKEY = "LargeImageUrl";
    public static final String PRODUCT_SWATCHURL = "SwatchUrl";
    public static final String PRODUCT_IMAGEURL = "ImageUrl";
    public static final String STOREPRODUCTNAME = "store_location";
    public static final String TRACK_ID_SCAN_BARCODE_FAILED = "Barcode Scan Failed";
}

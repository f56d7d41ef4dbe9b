/*
 * Sends analytics events as GET requests for an image URL on the app's own server, keeping visitor
 * identity in persistent cookies. A lazily created singleton stores the IP address and user agent
 * once. Every track call first refreshes visit state, then merges the caller's attributes with
 * fixed fields into JSON. analyticsAPI URL-encodes that JSON as the data parameter and appends the
 * key, action, user id and a timestamp. It then passes the URL and headers to the API client with
 * the most recently set listener.
 */
package com.sybero.express.framework.analytics;

import android.content.Context;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.sybero.express.ExpressApplication;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.unbxd.AnalyticsAPIClient;
import com.sybero.express.framework.unbxd.AnalyticsAPIClientImpl;
import com.sybero.express.framework.unbxd.Cookies;
import com.sybero.express.framework.unbxd.CookiesImpl;
import com.sybero.express.model.Product;
import com.sybero.express.sources.ExpressUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UnbxdAnalytics {

    private static final String TAG = UnbxdAnalytics.class.getSimpleName();
    private static final String KEY = "YOUR_UNBXD_SITE_KEY";
    private static final String VERSION = "2.16.13";
    private static final String URL = ExpressUrl.LOCAL_ROOT_SSL + "/unbxd-tracker/v2/1p.jpg";
    private static final String CLIENT_IP_ADDRESS = "X-Forwarded-For";
    private static final String USER_AGENT = "User-Agent";
    private static final String VISIT_INSTALLATION_TIME = "visit_install";
    private static final String USER_ID = "uid";
    private static final String VISITOR_TYPE = "visit";
    private static final String TYPE = "type";
    private static final String OS = "os";
    private static final String SOURCE = "source";
    private static final String ANDROID = "android";
    private static final String APP = "app";
    private static final String TABLET = "tablet";
    private static final String MOBILE = "mobile";
    /**
     * Persistent key-value store holding the header values, visit start time, user id and visitor
     * type across calls and launches.
     */
    private final Cookies cookies;
    private final AnalyticsAPIClient apiClient;
    /**
     * Read on each request, so a newly set listener applies to later events only.
     */
    private AnalyticsAPIClient.OnAPICallbackListener onAPICallbackListener;

    public void setOnAPICallbackListener(AnalyticsAPIClient.OnAPICallbackListener listener) {
        onAPICallbackListener = listener;
    }

    /**
     * Holder idiom: class initialization creates INSTANCE on the first getInstance call, and the
     * JVM makes that thread-safe.
     */
    private static class UnbxdAnalyticsHolder {
        private static final UnbxdAnalytics INSTANCE = new UnbxdAnalytics();
    }

    private UnbxdAnalytics() {
        // The application context must already be available when getInstance is first called.
        Context context = ExpressApplication.getAppContext();
        cookies = new CookiesImpl(context);
        apiClient = new AnalyticsAPIClientImpl(context);
        // Captured only here; later changes of IP or user agent are not reflected in requests.
        setHeaderCookies();
        setUserCookies();
    }

    private void setHeaderCookies(){
        cookies.set(CLIENT_IP_ADDRESS, ExpressUtils.getIPAddress());
        cookies.set(USER_AGENT, ExpressUtils.getUserAgent());
    }

    public static UnbxdAnalytics getInstance() {
        return UnbxdAnalyticsHolder.INSTANCE;
    }

    // Starts a new visit after 30 minutes and assigns a user id on first run
    private void setUserCookies(){
        long now = new Date().getTime();

        // The "-1" default marks a first run with no stored visit start.
        long installationTime = Long.valueOf(cookies.read(VISIT_INSTALLATION_TIME, "-1"));
        if (installationTime == -1){
            cookies.set(VISIT_INSTALLATION_TIME, String.valueOf(now));
        } else {
            // Whole minutes since the visit start, not since the last event. For example, with a
            // start at 0 and events at 20 and 40 minutes, the event at 40 gives a diff of 40 and
            // begins a new visit.
            long diff = (now - installationTime) / 60000;
            if (diff >= 30){
                cookies.set(VISIT_INSTALLATION_TIME, String.valueOf(now));
                cookies.set(VISITOR_TYPE, "");
            }
        }

        // A fresh candidate on every call, such as "uid-<millis>-4821.0"; Math.floor returns a
        // double, so the suffix ends in ".0".
        String userId = "uid-" + String.valueOf(now) + "-" + String.valueOf(Math.floor(Math.random() * 100000));
        // The visitor type comes from setIfNot's result (true gives first_time, otherwise repeat)
        // and is itself written only through setIfNot.
        boolean isNew = cookies.setIfNot(USER_ID, userId);
        String visitorType = isNew ? "first_time" : "repeat";
        cookies.setIfNot(VISITOR_TYPE, visitorType);
    }

    public void track(String action, Map<String, String> attributes) {
        // Runs before each event, so a gap of more than 30 minutes since the visit start opens a
        // new visit.
        setUserCookies();
        JSONObject jsonObject = new JSONObject();

        if (attributes != null) {
            for (String key : attributes.keySet()) {
                try {
                    // Caller attributes go in first. The fixed keys below then overwrite url,
                    // referrer, ver and visit_type, and a null value removes its key.
                    jsonObject.put(key, attributes.get(key));
                } catch (JSONException e) {
                    Log.e(TAG, "track() : " + e.getMessage());
                }
            }
        }

        try {
            jsonObject.put("url", "");
        } catch (JSONException e) {
            Log.e(TAG, "track() : " + e.getMessage());
        }

        try {
            jsonObject.put("referrer", "");
        } catch (JSONException e) {
            Log.e(TAG, "track() : " + e.getMessage());
        }

        try {
            jsonObject.put("ver", VERSION);
        } catch (JSONException e) {
            Log.e(TAG, "track() : " + e.getMessage());
        }

        try {
            // Read after setUserCookies, so the value matches this event's visit state.
            jsonObject.put("visit_type", cookies.read(VISITOR_TYPE));
        } catch (JSONException e) {
            Log.e(TAG, "track() : " + e.getMessage());
        }

        analyticsAPI(action, jsonObject);
    }

    private void analyticsAPI(String action, JSONObject jsonObject) {
        // Uri.encode percent-escapes the JSON so it travels as a single query value; the
        // parameters appended after it are not encoded.
        String url = URL + "?data=" + Uri.encode(jsonObject.toString());
        String formattedUrl = formattedUrl(action);
        String finalUrl = url + formattedUrl;

        Map<String, String> headers = new HashMap<>();
        headers.put(CLIENT_IP_ADDRESS, cookies.read(CLIENT_IP_ADDRESS));
        headers.put(USER_AGENT, cookies.read(USER_AGENT));
        // type, os and source are sent as HTTP headers, not as query parameters.
        headers.put(TYPE, getDeviceType());
        headers.put(OS, ANDROID);
        headers.put(SOURCE, APP);

        apiClient.call(finalUrl, headers, onAPICallbackListener);
    }

    private String getDeviceType() {
        if (ExpressApplication.getAppContext() != null) {
            TelephonyManager manager = (TelephonyManager) ExpressApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
            // A device without a telephony radio counts as a tablet; with no app context the type
            // defaults to mobile.
            if (manager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
                return TABLET;
            }
        }
        return MOBILE;
    }

    private String formattedUrl(String action) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("&UnbxdKey=").append(KEY);
        // An empty action or user id leaves its parameter out entirely.
        if(!action.equals(""))stringBuilder.append("&action=").append(action);
        String userIdValue = cookies.read(USER_ID);
        if(!userIdValue.equals(""))stringBuilder.append("&uid=").append(userIdValue);
        long milliSeconds = new Date().getTime();
        double randomNum = Math.random();
        // The millisecond time, a pipe and a random fraction, as in "<millis>|0.42", making every
        // request URL distinct.
        String ms_random = String.valueOf(milliSeconds) + "|" + String.valueOf(randomNum);
        stringBuilder.append("&t=").append(ms_random);
        return stringBuilder.toString();
    }

    /**
     * Values passed as the action argument of track.
     */
    public static class Action {
        public static final String PRODUCT_PAGE_VIEW = "product_view";
        public static final String PRODUCT_CLICK = "click";
        public static final String VISITOR = "visitor";
        public static final String ADD_TO_CART = "cart";
        public static final String CART_REMOVAL = "cartRemoval";
        public static final String SEARCH_HIT = "search";
        public static final String CATEGORY_PAGE_HIT = "categoryPage";
        public static final String ORDER = "order";
    }

    /**
     * Keys for track's attributes map; URL, REFERRER, VERSION and VISIT_TYPE are always
     * overwritten by track's fixed values.
     */
    public static class Attribute {
        public static final String PRODUCT_ID = "pid";
        public static final String CATEGORY_ID = "page";
        public static final String CATEGORY_PAGE_TYPE = "page_type";
        public static final String QUANTITY = "qty";
        public static final String URL = "url";
        public static final String PRICE = "price";
        public static final String REFERRER = "referrer";
        public static final String VERSION = "ver";
        public static final String QUERY = "query";
        public static final String VISIT_TYPE = "visit_type";
    }

    /**
     * Returns the id of the nested "product" object, or an empty string when that object is
     * missing, cannot be parsed, or has no id.
     */
    public static String parseProductID(JSONObject object) {
        Product requestedProduct;
        try {
            requestedProduct = Product.newInstance(object.getJSONObject("product").toString(), Product.class);
        } catch (JSONException e) {
            requestedProduct = null;
        }
        return requestedProduct != null && requestedProduct.getProductId() != null && !requestedProduct.getProductId().isEmpty() ? requestedProduct.getProductId() : "";
    }

    /**
     * Returns the stored user id, or an empty string when none is stored.
     */
    public String getUserId(){
        return cookies.read(USER_ID, "");
    }
}

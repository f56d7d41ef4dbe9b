package com.sybero.express.framework;

import android.content.Context;
import android.util.Log;

import com.akamai.botman.CYFMonitor;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.sources.ExpressUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.cookie.Cookie;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.message.BasicHeader;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <br/><br/>
 *
 * Class that handles all the REST API calls
 *
 * Use {@link ExpressRestClient#get(Context, String, AsyncHttpResponseHandler)} to get a request from an endpoint
 * Use {@link ExpressRestClient#delete(Context, String, boolean, AsyncHttpResponseHandler)} to delete data to an endpoint
 * Use {@link ExpressRestClient#post(Context, String, boolean, JSONObject, AsyncHttpResponseHandler)} to send data to an endpoint
 * Use {@link ExpressRestClient#put(Context, String, boolean, JSONObject, AsyncHttpResponseHandler)} to push new data to an endpoint
 */

public class ExpressRestClient {
    /**
     * Last session and token cookies seen in the store. Each stays null until first seen, and a
     * name missing from a later store scan leaves the previous value in place.
     */
    private static Cookie accessTokenCookie;
    private static Cookie refreshTokenCookie;
    private static Cookie jSessionCookie;
    private static PersistentCookieStore clientCookieStore;
    public static final String JSESSION_HEADER = "JSESSIONID";
    public static final String ACCESS_TOKEN_HEADER = "accessToken";
    public static final String REFRESH_TOKEN_HEADER = "refreshToken";
    public static final String SERVER_HEADER = "Server";
    public static final String SERVER_HEADER_VALUE = "AkamaiGHost";
    private static final String TAG = "ExpressRestClient_HTTP";
    private static final String BASE_URL_SSL = ExpressUrl.LOCAL_API_BASE_SSL_CONFIG;
    private static final String BASE_URL = ExpressUrl.LOCAL_API_BASE_CONFIG;

    private static final String USER_KEY_HEADER = "user_key";
    private static final String PLATFORM_ANDROID = "welsavel.express.android";
    private static final String PLATFORM_HEADER = "platform";
    private static final String HEADER_CONTENT_TYPE = "application/json";
    private static final String SENSOR_DATA_HEADER_AKAMAI = "X-acf-sensor-data";
    private static final int TIMEOUT = 30000; //milliseconds

    /**
     * Both clients share one cookie store. clientProtected serves login, social login and order
     * submit URLs, and only it carries the sensor data header. Headers belong to the whole client,
     * so every later request of that client sends them.
     */
    private static AsyncHttpClient client = new AsyncHttpClient();
    private static AsyncHttpClient clientProtected = new AsyncHttpClient();

    /**
     * Set true on the first 429 that comes with a context; nothing in this class sets it back to
     * false.
     */
    private static boolean dialogSpaVisibility = false;

    /**
     * This constructor shall not be called, it will throw an exception.
     * @throws IllegalStateException
     */
    private ExpressRestClient() throws IllegalStateException {
        // This class holds only static members, so creating an instance is blocked.
        throw new IllegalStateException("ExpressRestClient Class");
    }

    /**
     * Sets the cookie store preferences for the REST application
     * @param myCookieStore CookieStore to use for the application Cookies
     */
    public static void setCookieStore(PersistentCookieStore myCookieStore){
        // Must run before any request, because the request methods read clientCookieStore and
        // throw a NullPointerException while it is null.
        client.setCookieStore(myCookieStore);
        clientProtected.setCookieStore(myCookieStore);
        clientCookieStore = myCookieStore;
        updateCookieList(myCookieStore);
        // Passing true turns URL encoding off on both clients, so URLs and parameters must already
        // be encoded by the caller.
        setRestClientEncoding(true);

    }

    /**
     * Reading app parameter jSESSIONID, refreshToken and accessToken
     * @param myCookieStore Cookie store preferences for the REST application
     */
    public static void updateCookieList( PersistentCookieStore myCookieStore){
        List<Cookie> cookies = myCookieStore.getCookies();

        // When a name appears more than once, the last matching cookie in the list wins.
        for (int i = 0; i < cookies.size(); i++) {
            Cookie cookie = cookies.get(i);
            if (cookie.getName().equals(ACCESS_TOKEN_HEADER)) {
                accessTokenCookie =  cookies.get(i);
            }
            if (cookie.getName().equals(REFRESH_TOKEN_HEADER)) {
                refreshTokenCookie = cookies.get(i);
            }
            if (cookie.getName().equals(JSESSION_HEADER + "")) {
                jSessionCookie = cookies.get(i);
            }
            Log.i("Cookie name: ", cookie.getName());
        }
    }

    /**
     * Static function to handle GET request
     * @param context   The application context where is called, it shall not be application context, but an activity one
     * @param url       The request relative URL to be comosed with base API URL
     * @param useSSL    Boolean to decide if secure or no secure connection
     * @param params    Parameters to be added to the request if the method is GET, for POST request it shall be null, and send JSONParams passing parameters
     * @param responseHandler   Response handler to manipulate the response
     */
    public static void get(Context context, String url, boolean useSSL, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        // Headers are set on the shared client before dispatch, because the request takes whatever
        // headers the client holds at that moment.
        addRequestHeaders(url);
        updateCookieList(clientCookieStore);
        // This is a substring match: any URL containing one of these paths goes through
        // clientProtected with fresh sensor data.
        if(url.contains(ExpressUrl.LOGIN) || url.contains(ExpressUrl.SOCIAL_LOGIN_ID) || url.contains(ExpressUrl.SOCIAL_LOGIN_EMAIL) || url.contains(ExpressUrl.ORDER_SUBMIT)){
            clientProtected.get(context.getApplicationContext(), getAbsoluteUrl(url, useSSL), params, getGeneralResponseHandler(context.getApplicationContext(), responseHandler));
        }else {
            client.get(context.getApplicationContext(), getAbsoluteUrl(url, useSSL), params, getGeneralResponseHandler(context.getApplicationContext(), responseHandler));
        }
    }

    /**
     * Override static function to handle GET request
     * @param context   The application context where is called, it shall not be application context, but an activity one
     * @param url       The request RELATIVE URL to be composed with base API URL
     * @param responseHandler   Response handler to manipulate the response
     */
    public static void get(Context context, String url, AsyncHttpResponseHandler responseHandler) {
        updateCookieList(clientCookieStore);
        addRequestHeaders(url);
        if(url.contains(ExpressUrl.LOGIN) || url.contains(ExpressUrl.SOCIAL_LOGIN_ID) || url.contains(ExpressUrl.SOCIAL_LOGIN_EMAIL) || url.contains(ExpressUrl.ORDER_SUBMIT)){
            // Unlike the other methods, the URL is passed unchanged, so it must already be
            // absolute.
            clientProtected.get(context.getApplicationContext(), url, null, getGeneralResponseHandler(context.getApplicationContext(), responseHandler));
        }else {
            client.get(context.getApplicationContext(), url, null, getGeneralResponseHandler(context.getApplicationContext(), responseHandler));
        }
    }

    /**
     * Static function to handle DELETE request
     * @param context   The application context where is called, it shall not be application context, but an activity one
     * @param url       The request RELATIVE URL to be composed with base API URL
     * @param useSSL    Boolean to decide if secure or no secure connection
     * @param responseHandler   Response handler to manipulate the response
     */
    public static void delete(Context context, String url, boolean useSSL, AsyncHttpResponseHandler responseHandler){
        updateCookieList(clientCookieStore);
        addRequestHeaders(url);
        if(url.contains(ExpressUrl.LOGIN) || url.contains(ExpressUrl.SOCIAL_LOGIN_ID) || url.contains(ExpressUrl.SOCIAL_LOGIN_EMAIL) || url.contains(ExpressUrl.ORDER_SUBMIT)){
            clientProtected.delete(context.getApplicationContext(), getAbsoluteUrl(url, useSSL), getGeneralResponseHandler(context.getApplicationContext(), responseHandler));
        }else {
            client.delete(context.getApplicationContext(), getAbsoluteUrl(url, useSSL), getGeneralResponseHandler(context.getApplicationContext(), responseHandler));
        }
    }

    /**
     * Static function to handle POST request
     * @param context   The application context where is called, it shall not be application context, but an activity one
     * @param url       The request RELATIVE URL to be composed with base API URL
     * @param useSSL    Boolean to decide if secure or no secure connection
     * @param jsonParams    Parameters to be added to the request if the method is POST, for GET request it shall be null, and send RequestParams passing parameters
     * @param responseHandler   Response handler to manipulate the response
     */
    public static void post(Context context, String url, boolean useSSL, JSONObject jsonParams, AsyncHttpResponseHandler responseHandler){
        updateCookieList(clientCookieStore);
        StringEntity stringEntityParams = null;
        // A null body still sends an empty entity with the JSON content type.
        if (jsonParams!= null) {
            try {
                stringEntityParams = new StringEntity(jsonParams.toString(),"UTF-8");
            } catch (IllegalArgumentException iae) {
                Log.d(TAG, "StringEntity: IllegalArgumentException");
                return;
            }
        }else{
            try {
                stringEntityParams = new StringEntity("");
            } catch (UnsupportedEncodingException uee) {
                Log.d(TAG, "StringEntity: UnsupportedEncodingException");
                return;
            }
        }
        stringEntityParams.setContentType(new BasicHeader("Content-Type", HEADER_CONTENT_TYPE));
        stringEntityParams.setContentEncoding("UTF-8");
        addRequestHeaders(url);
        if(url.contains(ExpressUrl.LOGIN) || url.contains(ExpressUrl.SOCIAL_LOGIN_ID) || url.contains(ExpressUrl.SOCIAL_LOGIN_EMAIL) || url.contains(ExpressUrl.ORDER_SUBMIT)){
            clientProtected.post(context.getApplicationContext(), getAbsoluteUrl(url, useSSL), stringEntityParams, HEADER_CONTENT_TYPE, getGeneralResponseHandler(context.getApplicationContext(), responseHandler));
        }else {
            client.post(context.getApplicationContext(), getAbsoluteUrl(url, useSSL), stringEntityParams, HEADER_CONTENT_TYPE, getGeneralResponseHandler(context.getApplicationContext(), responseHandler));
        }
    }

    /**
     * Static function to handle PUT request
     * @param context   The application context where is called, it shall not be application context, but an activity one
     * @param url       The request RELATIVE URL to be composed with base API URL
     * @param useSSL    Boolean to decide if secure or no secure connection
     * @param jsonParams    Parameters to be added to the request if the method is POST, for GET request it shall be null, and send RequestParams passing parameters
     * @param responseHandler   Response handler to manipulate the response
     */
    public static void put(Context context, String url, boolean useSSL, JSONObject jsonParams, AsyncHttpResponseHandler responseHandler){
        // The body is built as in post, and a failed entity likewise returns with no callback.
        StringEntity stringEntityParams = null;
        if (jsonParams!= null) {
            try {
                stringEntityParams = new StringEntity(jsonParams.toString(),"UTF-8");
            } catch (IllegalArgumentException iae) {
                Log.d(TAG, "StringEntity: IllegalArgumentException");
                return;
            }
        }else{
            try {
                stringEntityParams = new StringEntity("");
            } catch (UnsupportedEncodingException uee) {
                Log.d(TAG, "StringEntity: UnsupportedEncodingException");
                return;
            }
        }
        stringEntityParams.setContentType(new BasicHeader("Content-Type", HEADER_CONTENT_TYPE));
        Log.d(TAG, getAbsoluteUrl(url, useSSL));
        addRequestHeaders(url);
        if(url.contains(ExpressUrl.LOGIN) || url.contains(ExpressUrl.SOCIAL_LOGIN_ID) || url.contains(ExpressUrl.SOCIAL_LOGIN_EMAIL) || url.contains(ExpressUrl.ORDER_SUBMIT)){
            clientProtected.put(context.getApplicationContext(), getAbsoluteUrl(url, useSSL), stringEntityParams, HEADER_CONTENT_TYPE, getGeneralResponseHandler(context.getApplicationContext(), responseHandler));
        }else{
            client.put(context.getApplicationContext(), getAbsoluteUrl(url, useSSL), stringEntityParams, HEADER_CONTENT_TYPE, getGeneralResponseHandler(context.getApplicationContext(), responseHandler));
        }
    }

    /**
     * Function to add the headers to the request builder
     * @param url   Url to check if the client shall change some headers
     */
    private static synchronized void addRequestHeaders(String url) {
        // Synchronized because both clients are shared statics whose headers change on every
        // request.
        if (url.contains(ExpressUrl.LOGIN) || url.contains(ExpressUrl.SOCIAL_LOGIN_ID) || url.contains(ExpressUrl.SOCIAL_LOGIN_EMAIL) || url.contains(ExpressUrl.ORDER_SUBMIT)) {

            boolean isSensorDataSuccess = false;
            String sensorData_result = CYFMonitor.getSensorData();

            // This makes up to eleven reads: one before the loop and one per pass. A result counts
            // only if it is non-empty and does not contain the placeholder. The read made on the
            // tenth pass is never checked, so after ten failed checks "default-mobile" is sent.
            for(int attempts = 0; attempts < 10; attempts++){
                if(sensorData_result != null && !sensorData_result.isEmpty()){
                    if(!sensorData_result.contains("default-mobile")) {
                        isSensorDataSuccess = true;
                        break;
                    }
                }
                sensorData_result = CYFMonitor.getSensorData();
            }

            if(!isSensorDataSuccess) sensorData_result = "default-mobile";
            clientProtected.addHeader(SENSOR_DATA_HEADER_AKAMAI, sensorData_result);
        }
        // These are re-added on every call, which also restores them after clearClientHeaders.
        client.addHeader(USER_KEY_HEADER, ExpressUrl.LOCAL_USER_KEY_3SCALE);
        client.addHeader(PLATFORM_HEADER, PLATFORM_ANDROID);
        client.addHeader("User-Agent", ExpressUtils.getUserAgent());
        client.setTimeout(TIMEOUT);

        clientProtected.addHeader(USER_KEY_HEADER, ExpressUrl.LOCAL_USER_KEY_3SCALE);
        clientProtected.addHeader(PLATFORM_HEADER, PLATFORM_ANDROID);
        clientProtected.addHeader("User-Agent", ExpressUtils.getUserAgent());
        clientProtected.setTimeout(TIMEOUT);

    }

    /**
     * Function to get the headers to be added to a request
     * @return  Map with the headers and related values
     */
    public static Map<String, String> getRequestHeaders(){
        // For requests made outside these clients. It holds the user key and platform, but not the
        // User-Agent or sensor data.
        Map<String, String> headers = new HashMap<>();
        headers.put(USER_KEY_HEADER, ExpressUrl.LOCAL_USER_KEY_3SCALE);
        headers.put(PLATFORM_HEADER, PLATFORM_ANDROID);
        return headers;
    }

    /**
     * Function to get the absolute URL
     * @param relativeUrl   Relative URL path to be composed with base API URL
     * @return  String with the absolute URL
     */
    public static String getAbsoluteUrl(String relativeUrl) {
        // Defaults to the SSL base.
        return getAbsoluteUrl(relativeUrl, true);
    }

    private static String getAbsoluteUrl(String relativeUrl, boolean useSSL) {
        return relativeUrl.startsWith("http://") || relativeUrl.startsWith("https://") ? relativeUrl : (useSSL ? BASE_URL_SSL : BASE_URL) + relativeUrl;
    }

    private static void setRestClientEncoding(boolean dontEncode) {
        client.setURLEncodingEnabled(!dontEncode);
        clientProtected.setURLEncodingEnabled(!dontEncode);
    }

    public static boolean isUsingUnbxdAPI(String url){
        // A null URL yields false.
        return (url != null) && (url.contains(ExpressUrl.LOCAL_UNBXD_API));
    }

    private static AsyncHttpResponseHandler getGeneralResponseHandler(final Context context, final AsyncHttpResponseHandler responseHandler) {
        // JSON handlers get a JSON wrapper so the parsed overloads fire; the casts inside that
        // wrapper rely on this instanceof check.
        return (responseHandler instanceof JsonHttpResponseHandler) ? getJsonResponseHandler(context, responseHandler) : getAsyncResponseHandler(context, responseHandler);
    }

    private static JsonHttpResponseHandler getJsonResponseHandler(final Context context, final AsyncHttpResponseHandler responseHandler) {
        return new JsonHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                // The caller's handler runs first, and the session and token headers are refreshed
                // afterwards from the cookie fields.
                super.onSuccess(statusCode, headers, response);
                ((JsonHttpResponseHandler) responseHandler).onSuccess(statusCode, headers, response);
                updateClientHeaders(headers);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                super.onSuccess(statusCode, headers, response);
                ((JsonHttpResponseHandler) responseHandler).onSuccess(statusCode, headers, response);
                updateClientHeaders(headers);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                ((JsonHttpResponseHandler) responseHandler).onSuccess(statusCode, headers, response);
                updateClientHeaders(headers);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Unlike the other failure overloads, this one forwards every failure to the
                // caller, including the matching 403.
                if (statusCode == 429) {    //Too many requests
                    if (!dialogSpaVisibility && context != null) {
                        dialogSpaVisibility = true;
                    }
                } else if (statusCode == ExpressConstants.ErrorCodes.FORBIDDEN && ExpressUtils.checkHeaderAvailable(headers, SERVER_HEADER, SERVER_HEADER_VALUE)) {
                    ExpressUtils.displayErrorMessageDeniedRequest(context);
                }
                ((JsonHttpResponseHandler) responseHandler).onFailure(statusCode, headers, responseString, throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                // The matching 403 is consumed here and never reaches the caller's handler.
                if (statusCode == 429) {
                    if (!dialogSpaVisibility  && context != null) {
                        dialogSpaVisibility = true;
                    }
                    ((JsonHttpResponseHandler) responseHandler).onFailure(statusCode, headers, throwable, errorResponse);
                } else if (statusCode == ExpressConstants.ErrorCodes.FORBIDDEN && ExpressUtils.checkHeaderAvailable(headers, SERVER_HEADER, SERVER_HEADER_VALUE)) {
                    ExpressUtils.displayErrorMessageDeniedRequest(context);
                } else {
                    ((JsonHttpResponseHandler) responseHandler).onFailure(statusCode, headers, throwable, errorResponse);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                if (statusCode == 429) {
                    if (!dialogSpaVisibility  && context != null) {
                        dialogSpaVisibility = true;
                    }
                    ((JsonHttpResponseHandler) responseHandler).onFailure(statusCode, headers, throwable, errorResponse);
                } else if (statusCode == ExpressConstants.ErrorCodes.FORBIDDEN && ExpressUtils.checkHeaderAvailable(headers, SERVER_HEADER, SERVER_HEADER_VALUE)) {
                    ExpressUtils.displayErrorMessageDeniedRequest(context);
                } else {
                    ((JsonHttpResponseHandler) responseHandler).onFailure(statusCode, headers, throwable, errorResponse);
                }
            }
        };
    }

    private static AsyncHttpResponseHandler getAsyncResponseHandler(final Context context, final AsyncHttpResponseHandler responseHandler) {
        return new AsyncHttpResponseHandler(){
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                responseHandler.onSuccess(statusCode, headers, responseBody);
                updateClientHeaders(headers);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable error) {
                // As with the JSON overloads, the matching 403 stops here without reaching the
                // caller.
                if (statusCode == 429) {
                    if (!dialogSpaVisibility  && context != null) {
                        dialogSpaVisibility = true;
                    }
                    responseHandler.onFailure(statusCode, headers, errorResponse, error);
                } else if (statusCode == ExpressConstants.ErrorCodes.FORBIDDEN && ExpressUtils.checkHeaderAvailable(headers, SERVER_HEADER, SERVER_HEADER_VALUE)) {
                    ExpressUtils.displayErrorMessageDeniedRequest(context);
                } else {
                    responseHandler.onFailure(statusCode, headers, errorResponse, error);
                }
            }
        };
    }

    /**
     * Copies the cookie fields kept by the last updateCookieList, not the response headers. A null
     * cookie throws inside the try, so that client keeps the headers already added and skips the
     * rest, in the order session, access, refresh.
     */
    private static void updateClientHeaders(Header[] headers){
        if(client != null){
            try{
                client.addHeader(jSessionCookie.getName(), jSessionCookie.getValue());
                client.addHeader(accessTokenCookie.getName(), accessTokenCookie.getValue());
                client.addHeader(refreshTokenCookie.getName(), refreshTokenCookie.getValue());
            }catch (Exception e){
                Log.e("ExpressRestClient", "No cookies found");
            }
        }
        if(clientProtected != null){
            try{
                clientProtected.addHeader(jSessionCookie.getName(), jSessionCookie.getValue());
                clientProtected.addHeader(accessTokenCookie.getName(), accessTokenCookie.getValue());
                clientProtected.addHeader(refreshTokenCookie.getName(), refreshTokenCookie.getValue());
            }catch (Exception e){
                Log.e("ExpressRestClient", "No cookies found");
            }
        }
    }

    /**
     * Removes every header, including the user key and platform. Those come back with the next
     * request, but the session and token headers return only after the next success.
     */
    public static void clearClientHeaders(){
        if(client != null){
            client.removeAllHeaders();
        }
        if(clientProtected != null){
            clientProtected.removeAllHeaders();
        }
    }


    //*********************
    //Getters*
    //********************

    public static Cookie getjSessionCookieCookie() {
        return jSessionCookie;
    }

    public static Cookie getAccessTokenCookie() {
        return accessTokenCookie;
    }

    public static Cookie getRefreshTokenCookie() {
        return refreshTokenCookie;
    }
}

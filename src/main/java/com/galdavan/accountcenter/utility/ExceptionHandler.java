/*
 * Turns Retrofit failures and general exceptions into error-level Android log entries. For HTTP
 * failures it starts with the status code and adds a localized description taken from string
 * resources. Every path goes through the private log overloads into Log.e.
 */
package com.galdavan.accountcenter.utility;

import retrofit.RetrofitError;

import android.content.Context;
import android.util.Log;

import com.galdavan.accountcenter.R;

public class ExceptionHandler {

    /**
     * handleException logs this when it is given null.
     */
    private static String UNKNOWN_ERROR_MSG = "Unknown Error";

    /**
     * The status-text branch runs only when the network is up and a response exists. Otherwise the
     * error's own message is logged, and if that is absent too nothing is logged. Status 404 gives
     * "ERROR 404: " plus the 404 resource text; a status with no case, such as 403, gets the
     * unknown-error text.
     */
    public static void handleRetrofit(Context context, RetrofitError error) {
        if (new NetworkUtility().isNetworkAvailable(context)
                && error != null
                && error.getResponse() != null) {

            String msg = "ERROR " + error.getResponse().getStatus();

            switch (error.getResponse().getStatus()) {
                case 100:
                    msg += ": " + context.getResources().getString(R.string.adsnac_error_http_100);
                    break;
                case 204:
                    msg += ": " + context.getResources().getString(R.string.adsnac_error_http_204);
                    break;
                case 404:
                    msg += ": " + context.getResources().getString(R.string.adsnac_error_http_404);
                    break;
                case 500:
                    msg += ": " + context.getResources().getString(R.string.adsnac_error_http_500);
                    break;
                case 301://301 Moved Permanently
                    msg += ": " + context.getResources().getString(R.string.adsnac_error_http_301);
                    break;
                case 302://302 Found
                    msg += ": " + context.getResources().getString(R.string.adsnac_error_http_302);
                    break;
                case 400://400 Bad Request
                    msg += ": " + context.getResources().getString(R.string.adsnac_error_http_400);
                    break;
                case 401://401 Unauthorized
                    msg += ": " + context.getResources().getString(R.string.adsnac_error_http_401);
                    break;
                case 502://502 Bad Gateway
                    msg += ": " + context.getResources().getString(R.string.adsnac_error_http_502);
                    break;
                case 503://503 Service Unavailable
                    msg += ": " + context.getResources().getString(R.string.adsnac_error_http_503);
                    break;
                default:
                    msg += ": " + context.getResources().getString(R.string.adsnac_error_unknown);
            }

            log("Retrofit", msg);
        } else if (error != null && error.getMessage() != null) {
            log("Retrofit", error.getMessage());

        }
    }

    public static void handleException(Exception e) {

        if (e != null) {
            log("Exception", "Exception", e);
        } else {
            log("Exception", UNKNOWN_ERROR_MSG);
        }
    }

    /**
     * Passes a null throwable, so Log.e writes only the message, with no exception attached.
     */
    private static void log(String tag, String msg) {
        log(tag, msg, null);
    }

    private static void log(String tag, String msg, Exception e) {
        Log.e(tag, msg, e);
    }
}

/*
 * Sends JSON requests through one Volley queue and turns each JSON response into a model with a
 * Deserializer. sendRequest blocks the caller until the response arrives, and queueRequest hands
 * the result to a callback. Both build a JsonRequest from the device type, package name and code
 * version read once at construction. Timeouts, HTTP errors and deserialization failures go to the
 * caller's logger as a message and a Level, and the result becomes null instead of an exception.
 */
package com.garnora.granifysdk.requests

import android.content.Context
import com.android.volley.ClientError
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.ServerError
import com.android.volley.VolleyError
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.Volley
import com.garnora.granifysdk.extensions.screen
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.models.DeviceType
import com.garnora.granifysdk.serializers.Deserializer
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class VolleyRequester(applicationContext: Context, codeVersion: String) {
    private val requestQueue: RequestQueue = Volley.newRequestQueue(applicationContext)
    private val deviceType: DeviceType = applicationContext.screen.deviceType
    private val clientCodeVersion = codeVersion
    private val clientPackageName = applicationContext.packageName

    companion object {
        /**
         * codeVersion falls back to "unknown", which then appears in every User-Agent header.
         */
        fun create(context: Context, codeVersion: String = "unknown") : VolleyRequester {
            return VolleyRequester(context, codeVersion)
        }
    }

    /**
     * Sends the request and blocks until a response arrives or the wait times out.
     */
    fun <TResponse> sendRequest(
        requestDetails: JsonRequestDetails,
        responseDeserializer: Deserializer<TResponse>,
        errorLogger: (String, Level) -> Unit
    ): TResponse? {
        val futureResponse = RequestFuture.newFuture<JSONObject>()
        // The same future serves as both success and error listener, so either outcome completes
        // it.
        val request = JsonRequest(requestDetails, deviceType, clientCodeVersion, clientPackageName, futureResponse, futureResponse)
        addToQueue(request)
        // Null means the failure has already been logged, so deserialization is skipped.
        val json = awaitResponse(futureResponse, errorLogger) ?: return null
        return deserializeModel(json, responseDeserializer, errorLogger)
    }

    fun <TResponse> queueRequest(
        requestDetails: JsonRequestDetails,
        responseDeserializer: Deserializer<TResponse>,
        errorLogger: (String, Level) -> Unit,
        successHandler: (TResponse?) -> Unit
    ) {
        // successHandler gets the model, or null if deserialization failed and was logged.
        val callback = Response.Listener<JSONObject> { json ->
            successHandler(deserializeModel(json, responseDeserializer, errorLogger))
        }
        // On a request error only the logger runs, and successHandler is never called.
        val errHandler = Response.ErrorListener { err ->
            handleResponseError(err, errorLogger)
        }
        val request = JsonRequest(requestDetails, deviceType,  clientCodeVersion, clientPackageName, callback, errHandler)
        addToQueue(request)
    }

    private fun addToQueue(request: JsonRequest) {
        requestQueue.add(request)
    }

    private fun awaitResponse(future : RequestFuture<JSONObject>, logger: (String, Level) -> Unit): JSONObject? {
        var json: JSONObject? = null

        try {
            // Waits at most 10 seconds, and on any caught exception json stays null.
            json = future.get(10, TimeUnit.SECONDS)
        } catch (e: TimeoutException) {
            handleError(e, "Request timed out", logger)
        } catch (e: ExecutionException) {
            // The future wraps the error the request completed with. VolleyErrors get
            // HTTP-specific messages, and any other cause gets a generic one.
            e.cause?.let {
                when (it) {
                    is VolleyError -> handleResponseError(it, logger)
                    else -> handleError(it, "Request execution error", logger)
                }
            } ?: run {
                // Runs only when the ExecutionException carries no cause.
                handleError(e, "Unknown cause (${e.cause})", logger)
            }
        } catch (e: Exception) {
            handleError(e, "Unexpected request error", logger)
        }

        return json
    }

    private fun <TResponse> deserializeModel(
        json: JSONObject,
        deserializer: Deserializer<TResponse>,
        logger: (String, Level) -> Unit
    ): TResponse? {
        // Stays null if toModel throws, and a JSONException is logged apart from other failures.
        var model: TResponse? = null

        try {
            model = deserializer.toModel(json)
        } catch (err: JSONException) {
            handleError(err, "Invalid response data", logger)
        } catch (err: Exception) {
            handleError(err, "Unexpected deserialization error", logger)
        }

        return model;
    }

    private fun handleResponseError(err: VolleyError, logger: (String, Level) -> Unit) {
        // In Volley, ClientError extends ServerError, so it must be matched first. Otherwise 4xx
        // errors would be logged as WARN and not ERROR.
        var (message, level) = when (err) {
            is ClientError -> "HTTP request error. ${err.stackTraceToString()}" to Level.ERROR
            is ServerError -> "non-200 HTTP response. ${err.stackTraceToString()}" to Level.WARN
            else -> "Unexpected HTTP error: ${err}" to Level.WARN
        }

        logger(message, level)
    }

    /**
     * Every non-HTTP failure is logged at WARN as "context: error text".
     */
    private fun handleError(err: Throwable, contextMessage: String, logger: (String, Level) -> Unit) {
        logger("$contextMessage: $err", Level.WARN)
    }
}

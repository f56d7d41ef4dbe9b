/*
 * Builds a Volley JSON request whose method, URL and body come from a JsonRequestDetails. It sends
 * a User-Agent header naming the SDK, the device type, the platform's HTTP agent, and the host
 * app's package name and code version.
 */
package com.garnora.granifysdk.requests

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.garnora.granifysdk.models.DeviceType
import org.json.JSONObject

class JsonRequest(
    requestDetails: JsonRequestDetails,
    private val deviceType: DeviceType,
    private val clientCodeVersion: String,
    private val clientPackageName: String,
    val listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener) : JsonObjectRequest(requestDetails.method.toVolleyMethod(),
    requestDetails.url,
    requestDetails.body,
    listener,
    errorListener) {

    override fun getHeaders(): MutableMap<String, String> {
        // Copying into a new HashMap gives a writable map, so the header can be added without
        // touching the base class's map.
        val result = HashMap(super.getHeaders())
        result["User-Agent"] = getUserAgent()
        return result
    }

    private fun getUserAgent(): String {
        // Joins the device type identifier, the system "http.agent" property and the host app's
        // package and code version into one header value.
        return "GranifySDK/1.5.2 (Android; ${deviceType.identifier}) ${System.getProperty("http.agent")} granify-app-${clientPackageName}/${clientCodeVersion} (granify-enabled-app)"
    }
}

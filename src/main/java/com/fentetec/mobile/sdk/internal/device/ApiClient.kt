package com.fentetec.mobile.sdk.internal.device

import com.fentetec.mobile.sdk.HttpError
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

/**
 * HTTP JSON calls to the Fentetec server. The address comes from the system property
 * "fentetec.api.url" (a run or a test points it at its own server), else [DEFAULT_BASE_URL].
 * Every call carries the app key in the "X-Fentetec-App-Key" header.
 */
internal object ApiClient {
    const val DEFAULT_BASE_URL = "https://api.fentetec.com/v1"

    @JvmStatic
    var baseUrl: String = System.getProperty("fentetec.api.url") ?: DEFAULT_BASE_URL

    fun call(method: String, path: String, body: JSONObject? = null): Result<JSONObject> {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.setRequestProperty("Accept", "application/json")
            MobileEngine.getInstance().applicationKey?.let { connection.setRequestProperty("X-Fentetec-App-Key", it) }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
            if (code !in 200..299) {
                Result.failure(HttpError(code, text.ifEmpty { connection.responseMessage }))
            } else {
                Result.success(if (text.isBlank()) JSONObject() else JSONObject(text))
            }
        } catch (e: IOException) {
            Result.failure(HttpError(-1, e.toString()))
        } catch (e: JSONException) {
            Result.failure(HttpError(-1, e.toString()))
        } finally {
            connection?.disconnect()
        }
    }
}

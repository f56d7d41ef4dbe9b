package com.garnora.granifysdk.requests

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject

class RequestEncoder {
    val format = Json
    /**
     * T is reified so that kotlinx.serialization resolves T's serializer at compile time.
     */
    inline fun <reified T> toJSONString(source: T): String  = format.encodeToString(source)
    /**
     * Round-trips through a string to produce the org.json object that Volley takes.
     */
    inline fun <reified T> toJSONObject(source: T): JSONObject  = JSONObject(format.encodeToString(source))
    /**
     * The JSON text of source, for values that travel as strings inside a request.
     */
    inline fun <reified T> encode(source: T): String = toJSONString(source)
}

package com.fentetec.mobile.sdk.internal.device

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Utilities for Json parsing
 */
internal object JsonUtils {

    /**
     * Returns a new `Map<String, Object>` converted from the provided `JSONObject`,
     * or `null` if it is `null`.
     */
    fun toMap(json: JSONObject?): Map<String, Any?>? {
        // Null input gives null output.
        if (json == null) {
            return null
        }

        // A HashMap, so the JSON key order is not kept.
        val map: MutableMap<String, Any?> = HashMap()
        val keys: Iterator<String> = json.keys()
        while (keys.hasNext()) {
            try {
                val key = keys.next()
                val value = json[key]
                map[key] = unwrapJsonValue(value)
            } catch (e: JSONException) {
                // Wraps JSONException in an unchecked RuntimeException, so callers need not catch
                // the checked type.
                throw RuntimeException(e)
            }
        }
        return map
    }

    /**
     * Returns the `value` received as argument converted to:
     *
     *
     *  - `null` for any `JSONObject.NULL` value
     *  - a `Map<String,Object>` for any `JSONObject` type
     *  - a `List<Object>` for any `JSONArray` type
     *  - the received value for any other type
     *
     */
    fun unwrapJsonValue(value: Any): Any? {
        var value: Any? = value
        // The JSONObject.NULL sentinel becomes a Kotlin null, so the returned maps and lists can
        // hold null values.
        value = if (JSONObject.NULL == value) {
            null
        } else if (value is JSONObject) {
            // Recurses for nested objects and arrays. For example, {"a":[1,null,{"b":2}]} becomes
            // a -> [1, null, {b=2}].
            toMap(value)
        } else if (value is JSONArray) {
            val array = value
            val list: MutableList<Any?> = ArrayList()
            var i = 0
            val l = array.length()
            while (i < l) {
                try {
                    list.add(unwrapJsonValue(array[i]))
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
                i++
            }
            list
        } else {
            value
        }
        return value
    }
}

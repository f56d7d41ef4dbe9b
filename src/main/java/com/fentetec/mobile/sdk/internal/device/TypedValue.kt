/*
 * Pairs a value with a type label for JSON output. A null or cleared value is written as
 * JSONObject.NULL, while the type is always written.
 */
package com.fentetec.mobile.sdk.internal.device

import org.json.JSONObject

class TypedValue<T> : Attribute<T> {
    private var value: T?
    private val type: String

    constructor(type: String, value: T) {
        this.type = type
        this.value = value
    }

    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("value", value ?: JSONObject.NULL)
            put("type", type)
        }
    }

    override fun clear() {
        value = null
    }

    override fun getValue(): T? {
        return value
    }
}

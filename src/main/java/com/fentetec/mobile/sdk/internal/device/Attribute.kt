package com.fentetec.mobile.sdk.internal.device

import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/**
 * A typed custom device attribute.
 */
interface Attribute<T> {
    fun toJson(): JSONObject
    fun clear()
    fun getValue(): T?

    /**
     * The value as it goes into the device JSON "custom" object.
     */
    fun rawValue(): Any? = getValue()
}

internal class StringAttribute(type: String, value: Any?) : Attribute<Any?> by TypedValue<Any?>(type, value)

internal class ListAttribute(private val type: String, values: List<Any?>) : Attribute<List<Any?>> {
    private var values: List<Any?>? = values

    override fun toJson(): JSONObject = JSONObject().put("value", rawValue()).put("type", type)

    override fun clear() {
        values = null
    }

    override fun getValue(): List<Any?>? = values

    override fun rawValue(): Any? = values?.let { list ->
        JSONArray().apply { list.forEach { put(if (it is Date) it.time / 1000 else it ?: JSONObject.NULL) } }
    } ?: JSONObject.NULL
}

/**
 * Dates travel as seconds since the epoch.
 */
internal class DateAttribute(date: Date?) : Attribute<Date> {
    private var date: Date? = date

    override fun toJson(): JSONObject = JSONObject().put("value", rawValue()).put("type", "date")

    override fun clear() {
        date = null
    }

    override fun getValue(): Date? = date

    override fun rawValue(): Any? = date?.let { it.time / 1000 } ?: JSONObject.NULL
}

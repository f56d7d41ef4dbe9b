package com.fentetec.mobile.sdk.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

/**
 * One message of the message stream, as the server sends it.
 */
class Message(
    val messageID: String,
    val title: String?,
    val text: String?,
    val imageURL: String?,
    val createdAt: Date?,
    var isRead: Boolean,
    val attributes: Map<String, Any?>?
) {
    companion object {
        /**
         * Reads {"id", "title", "text", "card_image_url", "created_at" (ISO 8601), "is_read", "custom": {...}}.
         */
        fun fromJson(json: JSONObject): Message {
            val custom = json.optJSONObject("custom")
            val attributes = custom?.let { c -> c.keys().asSequence().associateWith { key -> if (c.isNull(key)) null else c.get(key) } }
            return Message(
                messageID = json.getString("id"),
                title = if (json.isNull("title")) null else json.optString("title"),
                text = if (json.isNull("text")) null else json.optString("text"),
                imageURL = if (json.isNull("card_image_url")) null else json.optString("card_image_url"),
                createdAt = parseDate(json.optString("created_at")),
                isRead = json.optBoolean("is_read"),
                attributes = attributes
            )
        }

        private fun parseDate(value: String?): Date? {
            if (value.isNullOrEmpty()) return null
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return try {
                format.parse(value)
            } catch (e: ParseException) {
                null
            }
        }
    }
}

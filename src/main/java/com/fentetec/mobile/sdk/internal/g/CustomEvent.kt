package com.fentetec.mobile.sdk.internal.g

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.ParseException
import java.util.UUID
import org.json.JSONObject

/**
 * A stored custom event (logEvent) waiting to be sent.
 */
@Entity(tableName = "custom_event")
internal data class CustomEvent(
    @PrimaryKey @ColumnInfo(name = "id") val id: String = UUID.randomUUID().toString(),
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "session_id") val sessionId: String? = null,
    @ColumnInfo(name = "created") val created: Long = System.currentTimeMillis()
) {
    fun toJson(): JSONObject = JSONObject()
        .put("name", name)
        .put("session_id", sessionId ?: JSONObject.NULL)
        .put("created", created)

    companion object {
        /**
         * Reads "custom,<created>,<name>,<session id>" as written by the earlier CSV store.
         */
        @Throws(ParseException::class)
        fun fromCsv(csv: String): CustomEvent {
            val parts = csv.split(",")
            if (parts.size < 3) throw ParseException(csv, 0)
            return CustomEvent(
                name = parts[2],
                sessionId = parts.getOrNull(3)?.ifEmpty { null },
                created = SessionEvent.csvDateFormat().parse(parts[1])!!.time
            )
        }
    }
}

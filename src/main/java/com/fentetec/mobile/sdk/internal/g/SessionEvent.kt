package com.fentetec.mobile.sdk.internal.g

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import org.json.JSONObject

/**
 * A stored session event (app open, session start/end) waiting to be sent.
 */
@Entity(tableName = "session")
internal data class SessionEvent(
    @PrimaryKey @ColumnInfo(name = "id") val id: String = UUID.randomUUID().toString(),
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "session_id") val sessionId: String?,
    @ColumnInfo(name = "profile_id") val profileId: String?,
    @ColumnInfo(name = "created") val created: Long = System.currentTimeMillis()
) {
    fun toJson(): JSONObject = JSONObject()
        .put("type", type)
        .put("session_id", sessionId ?: JSONObject.NULL)
        .put("profile_id", profileId ?: JSONObject.NULL)
        .put("created", created)

    companion object {
        /**
         * Reads "session,<created>,<type>,<session id>" as written by the earlier CSV store.
         */
        @Throws(ParseException::class)
        fun fromCsv(csv: String): SessionEvent {
            val parts = csv.split(",")
            if (parts.size < 4) throw ParseException(csv, 0)
            return SessionEvent(
                type = parts[2],
                sessionId = parts[3].ifEmpty { null },
                profileId = null,
                created = csvDateFormat().parse(parts[1])!!.time
            )
        }

        internal fun csvDateFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
    }
}

/*
 * Moves data kept in SharedPreferences into the Room tables. migrate reads a device id stored
 * under the app key, seeds the device table if that id is absent, and parses the CSV event set
 * into session and custom rows through parseEvents. It then inserts those rows and wipes the whole
 * preferences file. The calling thread stays blocked in runBlocking until every database write is
 * done.
 */
package com.fentetec.mobile.sdk.internal.e

import android.content.Context
import com.fentetec.mobile.sdk.internal.device.BuildFlags
import com.fentetec.mobile.sdk.internal.device.MobileEngine
import com.fentetec.mobile.sdk.internal.g.CustomEvent
import com.fentetec.mobile.sdk.internal.g.DeviceIdUpdate
import com.fentetec.mobile.sdk.internal.g.SessionEvent
import java.text.ParseException
import kotlinx.coroutines.runBlocking

internal class EventMigrator(db: RoomDaoProvider) {
    private val provider: DaoProvider = db

    /**
     * Lines starting with "session" or "custom" are parsed and any other line is dropped; a
     * ParseException skips only that line, while other exceptions propagate. Example: a set with
     * one "session" line and one "foo" line yields one session event and an empty custom list.
     */
    private fun parseEvents(events: Set<String>): Pair<List<SessionEvent>, List<CustomEvent>> {
        val sessionEvents: MutableList<SessionEvent> = mutableListOf()
        val customEvents: MutableList<CustomEvent> = mutableListOf()
        events.forEach { csv ->
            try {
                when {
                    csv.startsWith("session") -> sessionEvents.add(SessionEvent.fromCsv(csv))
                    csv.startsWith("custom") -> customEvents.add(CustomEvent.fromCsv(csv))
                }
            } catch (ex: ParseException) {
                if (BuildFlags.isEnabled("DEBUG")) {
                    MobileEngine.logger.d("FentetecMobile", "Failed to parse CSV event ($csv): ${ex.localizedMessage}")
                }
            }
        }
        return sessionEvents to customEvents
    }

    fun migrate(context: Context, appKey: String) {
        val prefs = context.getSharedPreferences("CorePushPrefs", Context.MODE_PRIVATE)
        // With no stored device id the method returns before touching the database, and the
        // preferences are left uncleared.
        val deviceId: String = prefs.getString("CARNIVAL_KEY_DEVICE_ID${appKey}", null) ?: return

        runBlocking {
            val token = prefs.getString("CARNIVAL_KEY_TOKEN", null)
            // Falls back to -1 when the key was never saved.
            val notificationSettings = prefs.getInt("com.belmenia.sdk.PREFS_KEY_NOTIFICATION_SETTINGS", -1)
            val deviceDao = provider.deviceDao()

            // upsertDevice deletes any existing device row before inserting, so the table ends
            // with exactly this one device.
            if (deviceDao.getDeviceById(deviceId) == null) {
                deviceDao.upsertDevice(
                    DeviceIdUpdate(
                        notificationsEnabled = notificationSettings,
                        deviceId = deviceId,
                        token = token
                    )
                )
            }

            val events: Set<String>? = prefs.getStringSet("com.fentetec.mobile.sdk.CSV_EVENTS_SET", null)

            // The preferences are cleared even when no event set exists, so a later call finds no
            // device id and returns early.
            if (events == null) {
                // clear the old CSV stores
                return@runBlocking prefs.edit().clear().commit()
            }

            val (sessionEvents, customEvents) = parseEvents(events)
            // Empty lists are skipped, so no insert runs with nothing to write.
            if (sessionEvents.isNotEmpty()) provider.sessionDao().insertSessions(sessionEvents)
            if (customEvents.isNotEmpty()) provider.customEventDao().insertEvents(customEvents)

            // we're done here, clear the CSV stores
            prefs.edit().clear().commit()
        }
    }
}

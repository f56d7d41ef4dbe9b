/*
 * Room DAO for the device table, which upsertDevice keeps to a single row; the update and LIMIT 1
 * queries act on whichever row is present.
 */
package com.fentetec.mobile.sdk.internal.f

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.fentetec.mobile.sdk.internal.g.DeviceIdUpdate

@Dao
internal interface DeviceDao {
    @Insert
    suspend fun insertDevice(device: DeviceIdUpdate)
    // replaces any stored device with the given one
    @Transaction
    suspend fun upsertDevice(device: DeviceIdUpdate) {
        deleteAllDevices()
        insertDevice(device)
    }
    /**
     * With no WHERE clause this updates every row, and it does nothing when the table is empty.
     */
    @Query("UPDATE device SET notifications_enabled = :notificationsEnabled")
    suspend fun updateNotificationSettings(notificationsEnabled: Int)
    @Query("UPDATE device SET token = :token")
    suspend fun updateToken(token: String)
    /**
     * Each single-column getter returns null when the table is empty.
     */
    @Query("SELECT notifications_enabled FROM device LIMIT 1")
    suspend fun getNotificationsEnabled(): Int?
    @Query("DELETE FROM device")
    suspend fun deleteAllDevices()
    /**
     * LIKE treats % and _ in the argument as wildcards and ignores ASCII case; a null argument
     * matches no row.
     */
    @Query("SELECT * FROM device WHERE device_id LIKE :deviceId")
    suspend fun getDeviceById(deviceId: String?): DeviceIdUpdate?
    @Query("SELECT token FROM device LIMIT 1")
    suspend fun getToken(): String?
    @Query("SELECT device_id FROM device LIMIT 1")
    suspend fun getDeviceId(): String?
}

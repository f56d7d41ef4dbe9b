package com.fentetec.mobile.sdk.internal.g

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The one stored device row: the id the server gave, the push token and the notification setting.
 */
@Entity(tableName = "device")
internal data class DeviceIdUpdate(
    @PrimaryKey @ColumnInfo(name = "device_id") val deviceId: String,
    @ColumnInfo(name = "token") val token: String? = null,
    @ColumnInfo(name = "notifications_enabled") val notificationsEnabled: Int = -1
) {
    constructor(deviceId: String?) : this(deviceId = deviceId ?: "", token = null)
}

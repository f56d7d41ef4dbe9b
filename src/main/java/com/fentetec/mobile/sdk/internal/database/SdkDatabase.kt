/*
 * Room database at schema version 1 holding session events, custom events and device records;
 * Room's generated code implements each abstract accessor, which returns the DAO for one table.
 */
package com.fentetec.mobile.sdk.internal.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fentetec.mobile.sdk.internal.f.CustomEventDao
import com.fentetec.mobile.sdk.internal.f.DeviceDao
import com.fentetec.mobile.sdk.internal.f.SessionDao
import com.fentetec.mobile.sdk.internal.g.CustomEvent
import com.fentetec.mobile.sdk.internal.g.DeviceIdUpdate
import com.fentetec.mobile.sdk.internal.g.SessionEvent

/**
 * Room checks the stored schema against this version, so changing any listed entity's columns
 * means raising the version.
 */
@Database(entities = [SessionEvent::class, CustomEvent::class, DeviceIdUpdate::class], version = 1)
internal abstract class SdkDatabase : RoomDatabase() {
    abstract fun sessionDao(): SessionDao
    abstract fun customEventDao(): CustomEventDao
    abstract fun deviceDao(): DeviceDao
}

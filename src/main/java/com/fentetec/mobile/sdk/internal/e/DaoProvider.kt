/*
 * Declares the three DAO accessors that EventMigrator reads through; RoomDaoProvider supplies them
 * from the Room database.
 */
package com.fentetec.mobile.sdk.internal.e

import com.fentetec.mobile.sdk.internal.f.CustomEventDao
import com.fentetec.mobile.sdk.internal.f.DeviceDao
import com.fentetec.mobile.sdk.internal.f.SessionDao

/**
 * Exposes all internal DAOs.
 */
internal interface DaoProvider {
    fun sessionDao(): SessionDao
    fun customEventDao(): CustomEventDao
    fun deviceDao(): DeviceDao
}

/*
 * Implements DaoProvider by building SdkDatabase through DatabaseInitializer the first time any
 * DAO or database() is requested, then reusing that instance.
 */
package com.fentetec.mobile.sdk.internal.e

import com.fentetec.mobile.sdk.internal.database.SdkDatabase
import com.fentetec.mobile.sdk.internal.f.CustomEventDao
import com.fentetec.mobile.sdk.internal.f.DeviceDao
import com.fentetec.mobile.sdk.internal.f.SessionDao

/**
 * Lazily creates the [SdkDatabase] on first use and exposes its DAOs.
 */
internal class RoomDaoProvider : DaoProvider {
    /**
     * lazy uses synchronized mode by default, so concurrent first callers build the database only
     * once.
     */
    private val databaseLazy: Lazy<SdkDatabase> = lazy(DatabaseInitializer)
    override fun sessionDao(): SessionDao = database().sessionDao()
    override fun customEventDao(): CustomEventDao = database().customEventDao()
    override fun deviceDao(): DeviceDao = database().deviceDao()
    internal fun database(): SdkDatabase = databaseLazy.value
}

package com.fentetec.mobile.sdk.internal.e

import androidx.room.Room
import com.fentetec.mobile.sdk.internal.device.MobileEngine
import com.fentetec.mobile.sdk.internal.database.SdkDatabase

/**
 * Builds the SDK database in the engine's context.
 */
internal object DatabaseInitializer : () -> SdkDatabase {
    override fun invoke(): SdkDatabase {
        val context = MobileEngine.getInstance().context
            ?: throw IllegalStateException("Fentetec Mobile database used before startEngine().")
        return Room.databaseBuilder(context, SdkDatabase::class.java, "fentetec_mobile_sdk.db").build()
    }
}

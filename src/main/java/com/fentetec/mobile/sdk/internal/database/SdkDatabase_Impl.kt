package com.fentetec.mobile.sdk.internal.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.fentetec.mobile.sdk.internal.f.CustomEventDao
import com.fentetec.mobile.sdk.internal.f.CustomEventDao_Impl
import com.fentetec.mobile.sdk.internal.f.DeviceDao
import com.fentetec.mobile.sdk.internal.f.DeviceDao_Impl
import com.fentetec.mobile.sdk.internal.f.SessionDao
import com.fentetec.mobile.sdk.internal.f.SessionDao_Impl

/**
 * Room implementation of [SdkDatabase], kept by hand in the shape the Room processor generates
 * (Room.databaseBuilder loads it by the name SdkDatabase_Impl).
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class SdkDatabase_Impl : SdkDatabase() {
    private val _sessionDao: SessionDao by lazy { SessionDao_Impl(this) }
    private val _customEventDao: CustomEventDao by lazy { CustomEventDao_Impl(this) }
    private val _deviceDao: DeviceDao by lazy { DeviceDao_Impl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `session` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `session_id` TEXT, `profile_id` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `custom_event` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `session_id` TEXT, `created` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`device_id` TEXT NOT NULL, `token` TEXT, `notifications_enabled` INTEGER NOT NULL, PRIMARY KEY(`device_id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `session`")
                db.execSQL("DROP TABLE IF EXISTS `custom_event`")
                db.execSQL("DROP TABLE IF EXISTS `device`")
                mCallbacks?.forEach { it.onDestructiveMigration(db) }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsSession = HashMap<String, TableInfo.Column>(5)
                _columnsSession["id"] = TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsSession["type"] = TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsSession["session_id"] = TableInfo.Column("session_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsSession["profile_id"] = TableInfo.Column("profile_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsSession["created"] = TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _result = validate(db, TableInfo("session", _columnsSession, HashSet(), HashSet()))
                if (_result != null) return _result

                val _columnsCustomEvent = HashMap<String, TableInfo.Column>(4)
                _columnsCustomEvent["id"] = TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsCustomEvent["name"] = TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsCustomEvent["session_id"] = TableInfo.Column("session_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsCustomEvent["created"] = TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _result2 = validate(db, TableInfo("custom_event", _columnsCustomEvent, HashSet(), HashSet()))
                if (_result2 != null) return _result2

                val _columnsDevice = HashMap<String, TableInfo.Column>(3)
                _columnsDevice["device_id"] = TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDevice["token"] = TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsDevice["notifications_enabled"] = TableInfo.Column("notifications_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _result3 = validate(db, TableInfo("device", _columnsDevice, HashSet(), HashSet()))
                if (_result3 != null) return _result3

                return RoomOpenHelper.ValidationResult(true, null)
            }

            private fun validate(db: SupportSQLiteDatabase, expected: TableInfo): RoomOpenHelper.ValidationResult? {
                val existing = TableInfo.read(db, expected.name)
                return if (expected != existing) {
                    RoomOpenHelper.ValidationResult(false, "${expected.name}(${SdkDatabase::class.java.name}).\n Expected:\n$expected\n Found:\n$existing")
                } else {
                    null
                }
            }
        }, IDENTITY_HASH, LEGACY_HASH)
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap<String, String>(0), HashMap<String, Set<String>>(0), "session", "custom_event", "device")

    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `session`")
            _db.execSQL("DELETE FROM `custom_event`")
            _db.execSQL("DELETE FROM `device`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = hashMapOf(
        SessionDao::class.java to SessionDao_Impl.getRequiredConverters(),
        CustomEventDao::class.java to CustomEventDao_Impl.getRequiredConverters(),
        DeviceDao::class.java to DeviceDao_Impl.getRequiredConverters()
    )

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        ArrayList()

    override fun sessionDao(): SessionDao = _sessionDao
    override fun customEventDao(): CustomEventDao = _customEventDao
    override fun deviceDao(): DeviceDao = _deviceDao

    private companion object {
        const val IDENTITY_HASH = "5d0f3c5a8e2b7a41c9e6f1d2b3a48c07"
        const val LEGACY_HASH = "9b1e4f7d2c6a8e0b3f5d7a9c1e2b4d6f"
    }
}

package com.fentetec.mobile.sdk.internal.f

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.fentetec.mobile.sdk.internal.g.DeviceIdUpdate
import java.util.concurrent.Callable

/**
 * Room implementation of [DeviceDao], kept by hand in the shape the Room processor generates.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class DeviceDao_Impl(__db: RoomDatabase) : DeviceDao {
    private val __db: RoomDatabase = __db

    private val __insertionAdapterOfDeviceIdUpdate: EntityInsertionAdapter<DeviceIdUpdate> =
        object : EntityInsertionAdapter<DeviceIdUpdate>(__db) {
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `device` (`device_id`,`token`,`notifications_enabled`) VALUES (?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: DeviceIdUpdate) {
                statement.bindString(1, entity.deviceId)
                val _tmpToken = entity.token
                if (_tmpToken == null) statement.bindNull(2) else statement.bindString(2, _tmpToken)
                statement.bindLong(3, entity.notificationsEnabled.toLong())
            }
        }

    private val __preparedStmtOfUpdateNotificationSettings: SharedSQLiteStatement =
        object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String = "UPDATE device SET notifications_enabled = ?"
        }

    private val __preparedStmtOfUpdateToken: SharedSQLiteStatement =
        object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String = "UPDATE device SET token = ?"
        }

    private val __preparedStmtOfDeleteAllDevices: SharedSQLiteStatement =
        object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String = "DELETE FROM device"
        }

    override suspend fun insertDevice(device: DeviceIdUpdate): Unit =
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call() {
                __db.beginTransaction()
                try {
                    __insertionAdapterOfDeviceIdUpdate.insert(device)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })

    override suspend fun upsertDevice(device: DeviceIdUpdate): Unit =
        __db.withTransaction { super@DeviceDao_Impl.upsertDevice(device) }

    override suspend fun updateNotificationSettings(notificationsEnabled: Int): Unit =
        executeUpdate(__preparedStmtOfUpdateNotificationSettings) { it.bindLong(1, notificationsEnabled.toLong()) }

    override suspend fun updateToken(token: String): Unit =
        executeUpdate(__preparedStmtOfUpdateToken) { it.bindString(1, token) }

    override suspend fun deleteAllDevices(): Unit =
        executeUpdate(__preparedStmtOfDeleteAllDevices) { }

    override suspend fun getNotificationsEnabled(): Int? =
        querySingle("SELECT notifications_enabled FROM device LIMIT 1", null) { c ->
            if (c.isNull(0)) null else c.getInt(0)
        }

    override suspend fun getDeviceById(deviceId: String?): DeviceIdUpdate? =
        querySingle("SELECT * FROM device WHERE device_id LIKE ?", deviceId) { c ->
            val _cursorIndexOfDeviceId = getColumnIndexOrThrow(c, "device_id")
            val _cursorIndexOfToken = getColumnIndexOrThrow(c, "token")
            val _cursorIndexOfNotificationsEnabled = getColumnIndexOrThrow(c, "notifications_enabled")
            DeviceIdUpdate(
                deviceId = c.getString(_cursorIndexOfDeviceId),
                token = if (c.isNull(_cursorIndexOfToken)) null else c.getString(_cursorIndexOfToken),
                notificationsEnabled = c.getInt(_cursorIndexOfNotificationsEnabled)
            )
        }

    override suspend fun getToken(): String? =
        querySingle("SELECT token FROM device LIMIT 1", null) { c -> if (c.isNull(0)) null else c.getString(0) }

    override suspend fun getDeviceId(): String? =
        querySingle("SELECT device_id FROM device LIMIT 1", null) { c -> if (c.isNull(0)) null else c.getString(0) }

    private suspend fun executeUpdate(statement: SharedSQLiteStatement, bind: (SupportSQLiteStatement) -> Unit): Unit =
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call() {
                val _stmt: SupportSQLiteStatement = statement.acquire()
                bind(_stmt)
                try {
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    statement.release(_stmt)
                }
            }
        })

    /**
     * Runs a query with at most one bound argument and maps its first row; null when no row.
     */
    private suspend fun <T> querySingle(sql: String, arg: String?, hasArg: Boolean = sql.contains('?'), map: (Cursor) -> T?): T? {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, if (hasArg) 1 else 0)
        if (hasArg) {
            if (arg == null) _statement.bindNull(1) else _statement.bindString(1, arg)
        }
        val _cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<T?> {
            override fun call(): T? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    return if (_cursor.moveToFirst()) map(_cursor) else null
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}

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
import com.fentetec.mobile.sdk.internal.g.CustomEvent
import java.util.concurrent.Callable

/**
 * Room implementation of [CustomEventDao], kept by hand in the shape the Room processor generates.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class CustomEventDao_Impl(__db: RoomDatabase) : CustomEventDao {
    private val __db: RoomDatabase = __db

    private val __insertionAdapterOfCustomEvent: EntityInsertionAdapter<CustomEvent> =
        object : EntityInsertionAdapter<CustomEvent>(__db) {
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `custom_event` (`id`,`name`,`session_id`,`created`) VALUES (?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: CustomEvent) {
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.name)
                val _tmpSessionId = entity.sessionId
                if (_tmpSessionId == null) statement.bindNull(3) else statement.bindString(3, _tmpSessionId)
                statement.bindLong(4, entity.created)
            }
        }

    private val __preparedStmtOfDeleteEvents: SharedSQLiteStatement =
        object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String = "DELETE FROM custom_event"
        }

    override suspend fun insertEvents(events: List<CustomEvent>): Unit =
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call() {
                __db.beginTransaction()
                try {
                    __insertionAdapterOfCustomEvent.insert(events)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })

    override suspend fun deleteEvents(): Unit =
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call() {
                val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteEvents.acquire()
                try {
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    __preparedStmtOfDeleteEvents.release(_stmt)
                }
            }
        })

    override suspend fun loadAndDeleteEvents(): List<CustomEvent> =
        __db.withTransaction { super@CustomEventDao_Impl.loadAndDeleteEvents() }

    override suspend fun loadEvents(): List<CustomEvent> {
        val _sql = "SELECT * FROM custom_event ORDER BY created ASC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<CustomEvent>> {
            override fun call(): List<CustomEvent> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfName = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfSessionId = getColumnIndexOrThrow(_cursor, "session_id")
                    val _cursorIndexOfCreated = getColumnIndexOrThrow(_cursor, "created")
                    val _result = ArrayList<CustomEvent>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        _result.add(
                            CustomEvent(
                                id = _cursor.getString(_cursorIndexOfId),
                                name = _cursor.getString(_cursorIndexOfName),
                                sessionId = if (_cursor.isNull(_cursorIndexOfSessionId)) null else _cursor.getString(_cursorIndexOfSessionId),
                                created = _cursor.getLong(_cursorIndexOfCreated)
                            )
                        )
                    }
                    return _result
                } finally {
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    override suspend fun countEvents(): Int {
        val _sql = "SELECT count(1) FROM custom_event"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
            override fun call(): Int {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    return if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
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

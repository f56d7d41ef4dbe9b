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
import com.fentetec.mobile.sdk.internal.g.SessionEvent
import java.util.concurrent.Callable

/**
 * Room implementation of [SessionDao], kept by hand in the shape the Room processor generates.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class SessionDao_Impl(__db: RoomDatabase) : SessionDao {
    private val __db: RoomDatabase = __db

    private val __insertionAdapterOfSessionEvent: EntityInsertionAdapter<SessionEvent> =
        object : EntityInsertionAdapter<SessionEvent>(__db) {
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `session` (`id`,`type`,`session_id`,`profile_id`,`created`) VALUES (?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: SessionEvent) {
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.type)
                val _tmpSessionId = entity.sessionId
                if (_tmpSessionId == null) statement.bindNull(3) else statement.bindString(3, _tmpSessionId)
                val _tmpProfileId = entity.profileId
                if (_tmpProfileId == null) statement.bindNull(4) else statement.bindString(4, _tmpProfileId)
                statement.bindLong(5, entity.created)
            }
        }

    private val __preparedStmtOfDeleteSessions: SharedSQLiteStatement =
        object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String = "DELETE FROM session"
        }

    override suspend fun insertSessions(sessionEvents: List<SessionEvent>): Unit =
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call() {
                __db.beginTransaction()
                try {
                    __insertionAdapterOfSessionEvent.insert(sessionEvents)
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            }
        })

    override suspend fun deleteSessions(): Unit =
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call() {
                val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteSessions.acquire()
                try {
                    __db.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                } finally {
                    __preparedStmtOfDeleteSessions.release(_stmt)
                }
            }
        })

    override suspend fun loadAndDeleteSessions(): List<SessionEvent> =
        __db.withTransaction { super@SessionDao_Impl.loadAndDeleteSessions() }

    override suspend fun loadSessions(): List<SessionEvent> {
        val _sql = "SELECT * FROM session ORDER BY created ASC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<SessionEvent>> {
            override fun call(): List<SessionEvent> {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
                    val _cursorIndexOfSessionId = getColumnIndexOrThrow(_cursor, "session_id")
                    val _cursorIndexOfProfileId = getColumnIndexOrThrow(_cursor, "profile_id")
                    val _cursorIndexOfCreated = getColumnIndexOrThrow(_cursor, "created")
                    val _result = ArrayList<SessionEvent>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        _result.add(
                            SessionEvent(
                                id = _cursor.getString(_cursorIndexOfId),
                                type = _cursor.getString(_cursorIndexOfType),
                                sessionId = if (_cursor.isNull(_cursorIndexOfSessionId)) null else _cursor.getString(_cursorIndexOfSessionId),
                                profileId = if (_cursor.isNull(_cursorIndexOfProfileId)) null else _cursor.getString(_cursorIndexOfProfileId),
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

    override suspend fun countSessions(): Int {
        val _sql = "SELECT count(1) FROM session"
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

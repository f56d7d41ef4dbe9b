/*
 * Room DAO for the session table: it inserts sessions in batches, reads them oldest first by
 * created, counts them and drains them in one transaction.
 */
package com.fentetec.mobile.sdk.internal.f

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.fentetec.mobile.sdk.internal.g.SessionEvent

@Dao
internal interface SessionDao {
    @Insert
    suspend fun insertSessions(sessionEvents: List<SessionEvent>)

    // reads the entire table in one shot
    @Query("SELECT * FROM session ORDER BY created ASC")
    suspend fun loadSessions(): List<SessionEvent>

    @Query("DELETE FROM session")
    suspend fun deleteSessions()

    /**
     * The read and the delete share one transaction, so no session inserted between them can be
     * deleted without also being returned.
     */
    @Transaction
    suspend fun loadAndDeleteSessions(): List<SessionEvent> {
        val sessions = loadSessions()
        deleteSessions()
        return sessions
    }

    @Query("SELECT count(1) FROM session")
    suspend fun countSessions(): Int
}

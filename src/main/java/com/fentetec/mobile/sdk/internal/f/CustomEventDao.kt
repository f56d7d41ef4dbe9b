/*
 * Room DAO for the custom_event table: it inserts events in batches, reads them oldest first by
 * created, counts them and drains them in one transaction.
 */
package com.fentetec.mobile.sdk.internal.f

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.fentetec.mobile.sdk.internal.g.CustomEvent

@Dao
internal interface CustomEventDao {
    @Insert
    suspend fun insertEvents(events: List<CustomEvent>)

    // reads the entire table in one shot
    @Query("SELECT * FROM custom_event ORDER BY created ASC")
    suspend fun loadEvents(): List<CustomEvent>

    @Query("DELETE FROM custom_event")
    suspend fun deleteEvents()

    /**
     * The read and the delete share one transaction, so no event inserted between them can be
     * deleted without also being returned.
     */
    @Transaction
    suspend fun loadAndDeleteEvents(): List<CustomEvent> {
        val events = loadEvents()
        deleteEvents()
        return events
    }

    @Query("SELECT count(1) FROM custom_event")
    suspend fun countEvents(): Int
}

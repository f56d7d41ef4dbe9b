/*
 * Room access to the available_credit_cards table: read all rows, insert rows, or clear the table.
 */
package com.sybero.express.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AvailableCreditCardsDAO {

    @Query("SELECT * FROM available_credit_cards")
    fun getAll(): List<AvailableCreditCardsEntity>

    /**
     * Rows whose id already exists are replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    fun insertCard(vararg availableCreditCardsEntity: AvailableCreditCardsEntity)

    @Query("DELETE FROM available_credit_cards")
    fun deleteAll()
}

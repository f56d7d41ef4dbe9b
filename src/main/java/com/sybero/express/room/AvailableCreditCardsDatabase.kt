/*
 * Room database at schema version 1, holding the available credit cards table and supplying its
 * DAO.
 */
package com.sybero.express.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [AvailableCreditCardsEntity::class], version = 1)
abstract class AvailableCreditCardsDatabase: RoomDatabase() {
    abstract fun availableCreditCardsDAO(): AvailableCreditCardsDAO
}

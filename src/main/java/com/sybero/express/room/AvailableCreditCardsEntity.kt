/*
 * One row of the available_credit_cards table, keyed by an integer id, with every other column as
 * nullable text.
 */
package com.sybero.express.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "available_credit_cards")
data class AvailableCreditCardsEntity (
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "card_id") var cardId: String?,
    @ColumnInfo(name = "name") var name: String?,
    @ColumnInfo(name = "icon_url") var iconUrl: String?,
    @ColumnInfo(name = "bin_range") var binRange: String?,
    @ColumnInfo(name = "bin_start_numbers") var binStartNumbers: String?,
    @ColumnInfo(name = "timestamp") var timestamp: String?
)

/*
 * Room access to nationalityLookupEntity: a live Flow of Nationality rows and an upsert that swaps
 * in one row.
 */
package com.app.renbetro.data.dao.local.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import nationality.Nationality

interface NationalityLookupDao {
    /**
     * Re-emits after each commit, so observers never see the empty table that upsert passes
     * through.
     */
    @get:Query(value = "SELECT * FROM nationalityLookupEntity")
    val all: Flow<List<Nationality>>

    @Insert
    suspend fun insert(entity: Nationality)

    @Query(value = "DELETE FROM nationalityLookupEntity")
    suspend fun deleteAll()

    // Replaces the stored row: clears the table, then inserts the new entity
    @Transaction
    suspend fun upsert(entity: Nationality) {
        deleteAll()
        insert(entity)
    }
}

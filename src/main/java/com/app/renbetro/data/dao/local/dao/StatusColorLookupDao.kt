/*
 * Room access to statuscolorlookupentity, whose SizedCacheKey rows are streamed as a Flow and
 * replaced wholesale by upsert.
 */
package com.app.renbetro.data.dao.local.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import app.model2.SizedCacheKey

interface StatusColorLookupDao {
    @get:Query(value = "SELECT * FROM statuscolorlookupentity")
    val all: Flow<List<SizedCacheKey>>

    /**
     * The default conflict strategy aborts on a duplicate key; upsert's prior deleteAll keeps that
     * from happening.
     */
    @Insert
    suspend fun insert(entity: SizedCacheKey)

    @Query(value = "DELETE FROM statuscolorlookupentity")
    suspend fun deleteAll()

    // Replaces the stored row: clears the table, then inserts the new entity
    @Transaction
    suspend fun upsert(entity: SizedCacheKey) {
        deleteAll()
        insert(entity)
    }
}

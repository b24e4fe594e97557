/*
 * Keeps the gatheringpointslookupentity table as a single MediaTrack row, read as a live Flow and
 * replaced through a transactional upsert.
 */
package com.app.renbetro.data.dao.local.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import app.model2.MediaTrack

interface GatheringPointDao {
    @get:Query(value = "SELECT * FROM gatheringpointslookupentity")
    val all: Flow<List<MediaTrack>>

    @Insert
    suspend fun insert(entity: MediaTrack)

    @Query(value = "DELETE FROM gatheringpointslookupentity")
    suspend fun deleteAll()

    // Replaces the stored row: clears the table, then inserts the new entity
    @Transaction
    suspend fun upsert(entity: MediaTrack) {
        // Emptying the table first means the plain insert never collides with an old row's key.
        deleteAll()
        insert(entity)
    }
}

package com.app.renbetro.data.dao.local.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import app.model2.MediaItem

interface PackageLookupDao {
    /**
     * An empty table yields an empty list, not null; Room emits again after every write to
     * packages.
     */
    @get:Query(value = "SELECT * FROM packages")
    val all: Flow<List<MediaItem>>

    @Insert
    suspend fun insert(entity: MediaItem)

    @Query(value = "DELETE FROM packages")
    suspend fun deleteAll()

    // Replaces the stored row: clears the table, then inserts the new entity
    @Transaction
    suspend fun upsert(entity: MediaItem) {
        deleteAll()
        insert(entity)
    }
}

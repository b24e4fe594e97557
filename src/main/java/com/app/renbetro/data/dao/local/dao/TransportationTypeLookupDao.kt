package com.app.renbetro.data.dao.local.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import app.model2.Descriptor

interface TransportationTypeLookupDao {
    /**
     * Collectors receive a fresh list after upsert commits, never the empty state left by
     * deleteAll.
     */
    @get:Query(value = "SELECT * FROM transporationtype")
    val all: Flow<List<Descriptor>>

    @Insert
    suspend fun insert(entity: Descriptor)

    @Query(value = "DELETE FROM transporationtype")
    suspend fun deleteAll()

    // Replaces the stored row: clears the table, then inserts the new entity
    @Transaction
    suspend fun upsert(entity: Descriptor) {
        deleteAll()
        insert(entity)
    }
}

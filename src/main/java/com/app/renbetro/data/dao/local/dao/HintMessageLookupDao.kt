package com.app.renbetro.data.dao.local.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import app.model2.VersionedKey

interface HintMessageLookupDao {
    /**
     * Room emits the current rows on collection, then again after each write to ThirdModel,
     * including upsert.
     */
    @get:Query(value = "SELECT * FROM ThirdModel")
    val all: Flow<List<VersionedKey>>

    @Insert
    suspend fun insert(entity: VersionedKey)

    @Query(value = "DELETE FROM ThirdModel")
    suspend fun deleteAll()

    // Replaces the stored row: clears the table, then inserts the new entity
    @Transaction
    suspend fun upsert(entity: VersionedKey) {
        deleteAll()
        insert(entity)
    }
}

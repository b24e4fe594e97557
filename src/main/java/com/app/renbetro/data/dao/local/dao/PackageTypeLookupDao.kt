package com.app.renbetro.data.dao.local.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import app.model2.MediaRecord

interface PackageTypeLookupDao {
    @get:Query(value = "SELECT * FROM packagesType")
    val all: Flow<List<MediaRecord>>

    @Insert
    suspend fun insert(entity: MediaRecord)

    @Query(value = "DELETE FROM packagesType")
    suspend fun deleteAll()

    // Replaces the stored row: clears the table, then inserts the new entity
    @Transaction
    suspend fun upsert(entity: MediaRecord) {
        // If the insert throws, the transaction rolls back, so the earlier rows survive instead of
        // leaving an empty table.
        deleteAll()
        insert(entity)
    }
}

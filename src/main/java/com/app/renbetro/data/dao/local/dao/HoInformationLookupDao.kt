package com.app.renbetro.data.dao.local.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import app.model2.ExtendedKey

interface HoInformationLookupDao {
    @get:Query(value = "SELECT * FROM forthmodel")
    val all: Flow<List<ExtendedKey>>

    @Insert
    suspend fun insert(entity: ExtendedKey)

    @Query(value = "DELETE FROM forthmodel")
    suspend fun deleteAll()

    // Replaces the stored row: clears the table, then inserts the new entity
    @Transaction
    suspend fun upsert(entity: ExtendedKey) {
        // This clears every row, not just one matching the entity, so after upsert the table holds
        // only that entity.
        deleteAll()
        insert(entity)
    }
}

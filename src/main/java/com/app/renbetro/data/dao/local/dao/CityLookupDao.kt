package com.app.renbetro.data.dao.local.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import app.model2.LabeledEntry

interface CityLookupDao {
    @get:Query(value = "SELECT * FROM firstModel")
    val all: Flow<List<LabeledEntry>>

    @Insert
    suspend fun insert(entity: LabeledEntry)

    /**
     * SQLite table names ignore case, so FIRSTMODEL refers to the same table as firstModel above.
     */
    @Query(value = "DELETE FROM FIRSTMODEL")
    suspend fun deleteAll()

    // Replaces the stored row: clears the table, then inserts the new entity
    @Transaction
    suspend fun upsert(entity: LabeledEntry) {
        deleteAll()
        insert(entity)
    }
}

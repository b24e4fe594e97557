package com.app.renbetro.data.dao.local.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.app.renbetro.data.model.countries.Country
import kotlinx.coroutines.flow.Flow

interface CountryLookupDao {
    @get:Query(value = "SELECT * FROM nationality")
    val all: Flow<List<Country>>

    @Insert
    suspend fun insert(entity: Country)

    @Query(value = "DELETE FROM nationality")
    suspend fun deleteAll()

    // Replaces the stored row: clears the table, then inserts the new entity
    @Transaction
    suspend fun upsert(entity: Country) {
        // Both steps share one transaction, so collectors of all never see the empty table between
        // them.
        deleteAll()
        insert(entity)
    }
}

package com.app.renbetro.data.dao.local.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.model2.SearchRequest

interface BankLookupDao {
    @Insert
    suspend fun insert(entity: SearchRequest)

    @Query(value = "DELETE FROM BankLookupEntity")
    suspend fun deleteAll()

    // Replaces the stored row: clears the table, then inserts the new entity
    @Transaction
    suspend fun upsert(entity: SearchRequest) {
        // This runs inside the transaction, so if the insert fails, the delete rolls back and the
        // old row stays.
        deleteAll()
        insert(entity)
    }
}

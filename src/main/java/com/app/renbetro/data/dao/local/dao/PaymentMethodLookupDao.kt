/*
 * Room access to PaymentMethodLookupEntity holding ResourceCacheKey rows: observed as a Flow,
 * rewritten by a transactional delete-then-insert.
 */
package com.app.renbetro.data.dao.local.dao

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import app.model2.ResourceCacheKey

interface PaymentMethodLookupDao {
    @get:Query(value = "SELECT * FROM PaymentMethodLookupEntity")
    val all: Flow<List<ResourceCacheKey>>

    @Insert
    suspend fun insert(entity: ResourceCacheKey)

    @Query(value = "DELETE FROM PaymentMethodLookupEntity")
    suspend fun deleteAll()

    // Replaces the stored row: clears the table, then inserts the new entity
    @Transaction
    suspend fun upsert(entity: ResourceCacheKey) {
        // If the insert below throws, the transaction rolls back this delete, keeping the previous
        // row.
        deleteAll()
        insert(entity)
    }
}

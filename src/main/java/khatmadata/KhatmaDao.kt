package khatmadata

import androidx.room.Dao

/** The khatma (reading plan) table's DAO that KhatmaDB hands out. */
@Dao
interface KhatmaDao

package khatmadata

import androidx.room.Dao
import androidx.room.RoomDatabase

/** The khatma (reading plan) table's DAO that KhatmaDB hands out, made by KhatmaDB_Impl on its database. */
@Dao
class KhatmaDao(val database: RoomDatabase)

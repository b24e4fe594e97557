package u00

import androidx.room.RoomDatabase

/**
 * The reciter's aya timings DAO that ReaderAyatDatabase hands out, made by
 * ReaderAyatDatabase_Impl on its database.
 */
class ReaderAyatDao(val database: RoomDatabase, val type: Int)

package tafserdata

import androidx.room.Dao

/** The tafsir database's DAO that TafserDatabase hands out. */
@Dao
interface TourApiHolder

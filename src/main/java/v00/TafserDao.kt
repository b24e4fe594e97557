package v00

import androidx.room.RoomDatabase
import tafserdata.TourApiHolder

/** The tafsir database's DAO that TafserDatabase_Impl makes on its database (as ReaderAyatDao for the reciters). */
class TafserDao(val database: RoomDatabase, val type: Int) : TourApiHolder

package database

import android.content.Context
import com.renrinex.moshaf.core.db.manager.tafser.TafserDatabase

/** Opens the tafsir or translation database file that the library chose. */
class DatabaseHelper {
    companion object {
        /** Makes fileName the database that TafserDatabase hands out: the one open now is closed and fileName opened. */
        @JvmStatic
        fun updateKey(context: Context, fileName: String) {
            synchronized(TafserDatabase::class.java) {
                TafserDatabase.instance?.close()
                TafserDatabase.instance = null
                TafserDatabase.getInstance(context, fileName)
            }
        }
    }
}

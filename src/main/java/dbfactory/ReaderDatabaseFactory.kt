package dbfactory

import android.content.Context
import androidx.room.Room
import com.renrinex.moshaf.core.db.manager.reciter.ReaderAyatDatabase

/** Opens the Ayat database of a reciter (the file Ayat_<id>), once per reciter. */
object ReaderDatabaseFactory {
    @JvmStatic
    fun create(reciterId: Int, context: Context): ReaderAyatDatabase = synchronized(ReaderAyatDatabase.instances) {
        ReaderAyatDatabase.instances.getOrPut(reciterId) {
            Room.databaseBuilder(context.applicationContext, ReaderAyatDatabase::class.java, "Ayat_$reciterId").build()
        } as ReaderAyatDatabase
    }
}

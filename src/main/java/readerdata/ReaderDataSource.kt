package readerdata

import com.renrinex.moshaf.core.db.manager.reciter.ReaderAyatDatabase

/** The selected reciter's Ayat database (aya timings), as the sound screen reads it. */
class ReaderDataSource {
    lateinit var database: ReaderAyatDatabase
}

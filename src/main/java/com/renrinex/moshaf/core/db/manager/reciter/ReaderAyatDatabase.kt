/*
 * Declares the abstract Room database for reciter ayat, which exposes its DAO and keeps a shared
 * companion map.
 */
package com.renrinex.moshaf.core.db.manager.reciter

import androidx.room.RoomDatabase
import u00.ReaderAyatDao

abstract class ReaderAyatDatabase : RoomDatabase() {

    abstract fun ayatDao(): ReaderAyatDao

    companion object {
        @JvmField
        val instances = hashMapOf<Any, Any>()
    }
}

/*
 * Implements the Room database backed by a single table, ZAYA. It builds the SQLite open helper
 * around a RoomOpenHelper callback, registers ZAYA with the invalidation tracker and hands out one
 * lazily created ReaderAyatDao. clearAllTables empties the table inside a Room transaction, then
 * checkpoints the WAL and vacuums the file. The converter map, the auto-migration spec set and the
 * auto-migration list hold no converters, specs or migrations.
 */
package com.renrinex.moshaf.core.db.manager.reciter

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import ed.OpenHelperDelegate
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import u00.ReaderAyatDao

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class ReaderAyatDatabase_Impl : ReaderAyatDatabase() {
  /**
   * Volatile so that the unlocked fast-path read in ayatDao sees an instance published under the
   * lock.
   */
  @Volatile
  @JvmField
  var _ayatDao: ReaderAyatDao? = null

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The two strings are passed to RoomOpenHelper as the schema identity hashes it compares with
    // the hash stored in the database when the file is opened.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, OpenHelperDelegate(this, 2),
        "a4c0cda4e7f91c14f98e311ac71c5616", "1512a6e322048fafba5b4462a5586dc9")
    val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build()
    // The factory from the configuration creates the helper. The file itself is opened only on the
    // first readable or writable access, not here.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // With no shadow tables or views, observers hear only of writes to ZAYA.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ZAYA")
  }

  public override fun clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `ZAYA`")
      super.setTransactionSuccessful()
    } finally {
      // Runs even if the delete throws. Without setTransactionSuccessful the transaction rolls
      // back, so no rows are half deleted and no transaction is left open.
      super.endTransaction()
      // A full checkpoint moves the WAL contents into the main file. VACUUM is skipped while a
      // transaction is still open, because SQLite refuses to vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // ReaderAyatDao maps to an empty list, so it requires no type converters.
    _typeConvertersMap.put(ReaderAyatDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun ayatDao(): ReaderAyatDao {
    // Double-checked locking: the volatile field is read once without a lock. On a miss, it is
    // checked again under the database monitor, so racing callers all get the same DAO.
    val _dao = _ayatDao
    if (_dao != null) {
      return _dao
    }
    synchronized(this) {
      if (_ayatDao == null) {
        _ayatDao = ReaderAyatDao(this, 0)
      }
      return _ayatDao!!
    }
  }
}

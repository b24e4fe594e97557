/*
 * Implements the Room database that holds two tables, BookItems and ItemsAyat. It wires a
 * RoomOpenHelper callback into the configured SQLite helper factory and tracks both tables for
 * invalidation. It creates the TafserDao once on demand. clearAllTables removes the rows of both
 * tables in one transaction, then checkpoints and vacuums. The method that lists required
 * converters gives TafserDao an empty list, and the auto-migration methods return an empty set and
 * an empty list.
 */
package com.renrinex.moshaf.core.db.manager.tafser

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
import v00.TafserDao

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class TafserDatabase_Impl : TafserDatabase() {
  /**
   * The volatile cache for the DAO is read without a lock by tafserDao and written only inside its
   * synchronized block.
   */
  @Volatile
  @JvmField
  var _tafserDao: TafserDao? = null

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper gets the delegate and the identity hashes it uses to check the stored schema
    // when the database is opened.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, OpenHelperDelegate(this, 3),
        "19f496c340b6a5337037cce8ba0a86fb", "011c874c68477471aed6dc4208af81e6")
    val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // An observer of either table is notified of writes to that table. No shadow tables or views
    // are mapped.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "BookItems", "ItemsAyat")
  }

  public override fun clearAllTables() {
    // Blocks the main thread, since the deletes and VACUUM below can be slow.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Both deletes share one transaction, so if the second fails, the first is rolled back as
      // well.
      _db.execSQL("DELETE FROM `BookItems`")
      _db.execSQL("DELETE FROM `ItemsAyat`")
      super.setTransactionSuccessful()
    } finally {
      // Always closes the transaction, committing only if setTransactionSuccessful was reached.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction. If an outer transaction is still open, the file is
      // left unvacuumed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // The entry names the DAO and says it needs no type converters.
    _typeConvertersMap.put(TafserDao::class.java, Collections.emptyList())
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

  public override fun tafserDao(): TafserDao {
    // Fast path with no lock once the DAO exists. The synchronized re-check below makes sure
    // concurrent first calls build only one TafserDao.
    val _dao = _tafserDao
    if (_dao != null) {
      return _dao
    }
    synchronized(this) {
      if (_tafserDao == null) {
        _tafserDao = TafserDao(this, 0)
      }
      return _tafserDao!!
    }
  }
}

/*
 * Room database implementation for the khatma table. It builds the SQLite open helper from the
 * Room configuration, tracks changes to that one table, and hands out a single lazily created
 * KhatmaDao. clearAllTables deletes every khatma row in a transaction, then checkpoints the WAL
 * and vacuums. No type converters or auto-migrations are declared.
 */
package com.renrinex.moshaf.core.db.manager.khatma

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker as m
import androidx.room.migration.Migration
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.room.migration.AutoMigrationSpec
import ed.OpenHelperDelegate
import khatmadata.KhatmaDao
import java.util.HashMap
import java.util.HashSet

class KhatmaDB_Impl : KhatmaDB() {
  /**
   * Built on the first khatmaDao() call and reused afterwards; Kotlin's default lazy is
   * synchronized, so concurrent callers get the same instance.
   */
  private val _khatmaDao: Lazy<KhatmaDao> = lazy {
    KhatmaDao(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback = RoomOpenHelper(config, OpenHelperDelegate(this, 1), "adac9812b50567bc2a3349e7e2c1925f", "018cf979f6cd5c0bc680c953a821d419")
    val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * Only the khatma table is tracked, with no shadow tables or views.
   */
  protected override fun createInvalidationTracker(): m = m(this,
      HashMap<String, String>(0), HashMap<String, Set<String>>(0), "khatma")

  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db = openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `khatma`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Runs after endTransaction even when the delete fails; VACUUM is skipped while an outer
      // transaction is still open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(KhatmaDao::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations = ArrayList<Migration>()
    return _autoMigrations
  }

  public override fun khatmaDao(): KhatmaDao = _khatmaDao.value
}

/*
 * Defines a version-8 SQLite schema of seven tables on Room's open helper and hands out the DAO
 * objects that use it. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create or
 * drop the tables, switch on foreign keys at open and check each table against an expected
 * TableInfo. createInvalidationTracker, clearAllTables, dropAllTables and onValidateSchema each
 * list the same seven tables, so a table added to createAllTables has to be added to all of them.
 * Each DAO getter builds its implementation on the first call under a lock, stores it in a
 * volatile field and returns that cached object afterwards.
 */
package es.zaltaren.sdk.internal.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper

import androidx.room.util.TableInfo.Column as ColumnInfo
import androidx.room.util.TableInfo.ForeignKey as ForeignKeyInfo
import androidx.room.util.TableInfo.Index as IndexInfo
import androidx.room.util.TableInfo

import dh.ViewHelper

import es.zaltaren.sdk.internal.ScanEntryDao
import es.zaltaren.sdk.internal.PoiCategoryDao
import es.zaltaren.sdk.internal.PoiCategoryDaoImpl
import es.zaltaren.sdk.internal.PoiDao
import es.zaltaren.sdk.internal.PoiDaoImpl
import es.zaltaren.sdk.internal.RealtimeDao
import es.zaltaren.sdk.internal.RealtimeDaoImpl
import es.zaltaren.sdk.internal.ConfigurationDao
import es.zaltaren.sdk.internal.ConfigurationDaoImpl
import es.zaltaren.sdk.internal.ScanEntryDaoHolder

import androidx.sqlite.db.SupportSQLiteDatabase as SupportDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper as SupportOpenHelper

import androidx.room.util.dropFtsSyncTriggers

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

// The decompiled calls pass a column as (name, type, primary key position, created from, not null, default).
private fun ColumnInfo(name: String, type: String, pk: Int, createdFrom: Int, notNull: Boolean, default: String?) =
    ColumnInfo(name, type, notNull, pk, default, createdFrom)

/**
 * Room database class whose state is the five cached DAO fields below; the open helper,
 * transactions and invalidation tracking it relies on come from the SdkDatabase base class.
 */
@Suppress("LocalVariableName", "ClassName")
public class SdkDatabase_Impl : SdkDatabase() {
    // Cache for realtimeDao(); stays null until the first call. @Volatile lets the unlocked fast
    // path in the getter see an object published by another thread.
    @Volatile
    @JvmField
    public var _realtimeDao: RealtimeDao? = null

    // Cache for getModelApsDao(), holding a PoiDaoImpl once built; the same volatile
    // double-checked rule applies.
    @Volatile
    @JvmField
    public var _poiDao: PoiDao? = null

    // Cache for getConfigurationDao(), holding a PoiCategoryDaoImpl once built.
    @Volatile
    @JvmField
    public var _poiCategoryDao: PoiCategoryDao? = null

    // Cache for getCatScanDao(), holding a ScanEntryDao behind the ScanEntryDaoHolder type.
    @Volatile
    @JvmField
    public var _scanEntryDaoHolder: ScanEntryDaoHolder? = null

    // Cache for getPoiDao(), holding a ConfigurationDaoImpl once built.
    @Volatile
    @JvmField
    public var _configurationDao: ConfigurationDao? = null

    // Builds the platform open helper from Room's configuration: the delegate below supplies the
    // schema callbacks, and config.sqliteOpenHelperFactory supplies the actual SQLite helper.
    public override fun createOpenHelper(config: DatabaseConfiguration): SupportOpenHelper {
        // The 8 passed to Delegate is the schema version. When a file stored at another version is
        // opened, Room looks for migrations; getAutoMigrations supplies none, so only migrations
        // registered on the builder, or a destructive fallback that calls dropAllTables and then
        // createAllTables, can bring it to 8.
        val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(8) {
            // Runs on a fresh file. Every statement uses IF NOT EXISTS, so after a destructive
            // drop it can run again without failing on a leftover table.
            public override fun createAllTables(db: SupportDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `realtime` (`id` TEXT NOT NULL, `userEmail` TEXT NOT NULL, `sessionId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `provider` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `bearingDegrees` REAL NOT NULL, `bearingRadians` REAL NOT NULL, `quality` TEXT NOT NULL, `bearingQuality` TEXT NOT NULL, `cartesianBearingDegrees` REAL, `x` REAL, `y` REAL, `buildingId` TEXT, `floorId` TEXT, `closestBuildingId` TEXT, `snr` REAL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `model_aps` (`buildingId` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`buildingId`, `type`, `id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `configuration` (`organizationId` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`organizationId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `configuration_values` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `configurationId` TEXT NOT NULL, PRIMARY KEY(`configurationId`, `name`), FOREIGN KEY(`configurationId`) REFERENCES `configuration`(`organizationId`) ON UPDATE CASCADE ON DELETE CASCADE )")
                db.execSQL("CREATE TABLE IF NOT EXISTS `indoor_pois` (`accountIdentifier` TEXT NOT NULL, `poiIdentifier` TEXT NOT NULL, `name` TEXT NOT NULL, `infoHtml` TEXT NOT NULL, `poiCategoryIdentifier` TEXT NOT NULL, `poiCategoryIdentifiers` TEXT NOT NULL, `customFields` TEXT NOT NULL, `position_buildingIdentifier` TEXT NOT NULL, `position_floorIdentifier` TEXT NOT NULL, `position_latitude` REAL NOT NULL, `position_longitude` REAL NOT NULL, `position_x` REAL NOT NULL, `position_y` REAL NOT NULL, PRIMARY KEY(`accountIdentifier`, `poiIdentifier`))")
                // Non-unique index on poiCategoryIdentifier; onValidateSchema expects exactly this
                // name, column and ASC order, so a change here has to be made in both places.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_indoor_pois_poiCategoryIdentifier` ON `indoor_pois` (`poiCategoryIdentifier`)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `poi_categories` (`accountIdentifier` TEXT NOT NULL, `poiCategoryIdentifier` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `unselectedIconUrl` TEXT, `selectedIconUrl` TEXT, `unselectedIconBase64` TEXT, `selectedIconBase64` TEXT, `isPublic` INTEGER NOT NULL, `customFields` TEXT NOT NULL, PRIMARY KEY(`accountIdentifier`, `poiCategoryIdentifier`))")
                // id is AUTOINCREMENT, so SQLite assigns increasing ids to inserted rows and,
                // unlike a plain INTEGER PRIMARY KEY, does not reuse the ids of deleted rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cat_scan_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `organization` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `deviceIdentifier` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `x` REAL, `y` REAL, `buildingIdentifier` TEXT NOT NULL, `floorIdentifier` TEXT NOT NULL, `uuid` TEXT NOT NULL, `major` TEXT NOT NULL, `minor` TEXT NOT NULL, `power` INTEGER NOT NULL)")
                // Room's bookkeeping table: the fixed row id 42 holds the schema identity hash,
                // and Room compares it on open with the first hash passed to RoomOpenHelper below,
                // so the two literals have to stay identical.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '483cae8efe27a7d25cef51987b7d0ae0')")
            }

            // Used by a destructive migration. The drops run before the callbacks so that
            // onDestructiveMigration sees the tables already gone; createAllTables is then run to
            // rebuild them.
            public override fun dropAllTables(db: SupportDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `realtime`")
                db.execSQL("DROP TABLE IF EXISTS `model_aps`")
                db.execSQL("DROP TABLE IF EXISTS `configuration`")
                db.execSQL("DROP TABLE IF EXISTS `configuration_values`")
                db.execSQL("DROP TABLE IF EXISTS `indoor_pois`")
                db.execSQL("DROP TABLE IF EXISTS `poi_categories`")
                db.execSQL("DROP TABLE IF EXISTS `cat_scan_entries`")
                // mCallbacks is null when no callback was registered on the builder, so each loop
                // checks for null before running.
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onDestructiveMigration(db)
                    }
                }
            }

            // Runs only when the file is first created, after createAllTables, and just forwards
            // to the registered callbacks.
            public override fun onCreate(db: SupportDatabase) {
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onCreate(db)
                    }
                }
            }

            // Runs on every open. mDatabase is set first so the base class can use the connection,
            // then foreign keys are switched on, because SQLite leaves them off per connection and
            // the configuration_values cascades would otherwise do nothing. The invalidation
            // tracker is initialised before user callbacks, so any queries those callbacks run are
            // tracked.
            public override fun onOpen(db: SupportDatabase) {
                mDatabase = db
                db.execSQL("PRAGMA foreign_keys = ON")
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onOpen(db)
                    }
                }
            }

            // Runs before any migration step; the Room utility removes its FTS sync triggers so
            // that migrations can alter tables freely.
            public override fun onPreMigrate(db: SupportDatabase): Unit {
                dropFtsSyncTriggers(db)
            }

            // Nothing is needed after migrations here; Room still validates the schema through
            // onValidateSchema.
            public override fun onPostMigrate(db: SupportDatabase): Unit {
            }

            // Checks each table in turn and returns on the first mismatch, so at most one failure
            // is reported per open; the message names the table, the entity class and both
            // descriptions. Only when all seven match is success returned. Each expected column
            // passes through the file's local ColumnInfo helper, which reorders arguments for
            // Room's constructor, e.g. ("id","TEXT",1,1,true,null) becomes
            // Column("id","TEXT",notNull=true,pk=1,default=null,createdFrom=1).
            public override fun onValidateSchema(db: SupportDatabase): RoomOpenHelper.ValidationResult {
                // Capacity 20 matches the table's column count: 19 puts below plus snr added
                // through the helper call.
                val _columnsRealtime: MutableMap<String, ColumnInfo> = HashMap<String, ColumnInfo>(20)
                _columnsRealtime.put("id", ColumnInfo("id", "TEXT", 1, 1, true, null))
                _columnsRealtime.put("userEmail", ColumnInfo("userEmail", "TEXT", 0, 1, true, null))
                _columnsRealtime.put("sessionId", ColumnInfo("sessionId", "INTEGER", 0, 1, true, null))
                _columnsRealtime.put("timestamp", ColumnInfo("timestamp", "INTEGER", 0, 1, true, null))
                _columnsRealtime.put("provider", ColumnInfo("provider", "TEXT", 0, 1, true, null))
                _columnsRealtime.put("deviceId", ColumnInfo("deviceId", "TEXT", 0, 1, true, null))
                _columnsRealtime.put("latitude", ColumnInfo("latitude", "REAL", 0, 1, true, null))
                _columnsRealtime.put("longitude", ColumnInfo("longitude", "REAL", 0, 1, true, null))
                _columnsRealtime.put("accuracy", ColumnInfo("accuracy", "REAL", 0, 1, true, null))
                _columnsRealtime.put("bearingDegrees", ColumnInfo("bearingDegrees", "REAL", 0, 1,
                        true, null))
                _columnsRealtime.put("bearingRadians", ColumnInfo("bearingRadians", "REAL", 0, 1,
                        true, null))
                _columnsRealtime.put("quality", ColumnInfo("quality", "TEXT", 0, 1, true, null))
                _columnsRealtime.put("bearingQuality", ColumnInfo("bearingQuality", "TEXT", 0, 1,
                        true, null))
                // notNull false mirrors the column declared without NOT NULL in createAllTables;
                // these two must agree or validation fails.
                _columnsRealtime.put("cartesianBearingDegrees", ColumnInfo("cartesianBearingDegrees",
                        "REAL", 0, 1, false, null))
                _columnsRealtime.put("x", ColumnInfo("x", "REAL", 0, 1, false, null))
                _columnsRealtime.put("y", ColumnInfo("y", "REAL", 0, 1, false, null))
                _columnsRealtime.put("buildingId", ColumnInfo("buildingId", "TEXT", 0, 1, false, null))
                _columnsRealtime.put("floorId", ColumnInfo("floorId", "TEXT", 0, 1, false, null))
                _columnsRealtime.put("closestBuildingId", ColumnInfo("closestBuildingId", "TEXT",
                        0, 1, false, null))
                // Puts the last column into the map and returns a new foreign key set of the given capacity
                val _foreignKeysRealtime: HashSet<ForeignKeyInfo> = ViewHelper.putAndCreateSet(_columnsRealtime, "snr",
                        ColumnInfo("snr", "REAL", 0, 1, false, null), 0)
                val _indicesRealtime: MutableSet<IndexInfo> = HashSet<IndexInfo>(0)
                val _infoRealtime: TableInfo = TableInfo("realtime", _columnsRealtime,
                        _foreignKeysRealtime, _indicesRealtime)
                // Reads the columns, foreign keys and indices that the file actually holds, so the
                // comparison below covers all three.
                val _existingRealtime: TableInfo = TableInfo.read(db, "realtime")
                if (!_infoRealtime.equals(_existingRealtime)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "realtime(es.zaltaren.sdk.internal.db.RealtimePosition).\n Expected:\n" +
                            _infoRealtime + "\n Found:\n" + _existingRealtime)
                }
                // Primary key positions 1, 2 and 3 for buildingId, type and id follow their order
                // in PRIMARY KEY(`buildingId`, `type`, `id`); a key listed in another order would
                // not match.
                val _columnsModelAps: MutableMap<String, ColumnInfo> = HashMap<String, ColumnInfo>(3)
                _columnsModelAps.put("buildingId", ColumnInfo("buildingId", "TEXT", 1, 1, true, null))
                _columnsModelAps.put("type", ColumnInfo("type", "TEXT", 2, 1, true, null))
                val _foreignKeysModelAps: HashSet<ForeignKeyInfo> = ViewHelper.putAndCreateSet(_columnsModelAps, "id",
                        ColumnInfo("id", "INTEGER", 3, 1, true, null), 0)
                val _indicesModelAps: MutableSet<IndexInfo> = HashSet<IndexInfo>(0)
                val _infoModelAps: TableInfo = TableInfo("model_aps", _columnsModelAps,
                        _foreignKeysModelAps, _indicesModelAps)
                val _existingModelAps: TableInfo = TableInfo.read(db, "model_aps")
                if (!_infoModelAps.equals(_existingModelAps)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "model_aps(es.zaltaren.sdk.internal.db.ModelAp).\n Expected:\n" +
                            _infoModelAps + "\n Found:\n" + _existingModelAps)
                }
                // Only organizationId is part of the key (position 1); date has position 0.
                val _columnsConfiguration: MutableMap<String, ColumnInfo> =
                        HashMap<String, ColumnInfo>(2)
                _columnsConfiguration.put("organizationId", ColumnInfo("organizationId", "TEXT", 1,
                        1, true, null))
                val _foreignKeysConfiguration: HashSet<ForeignKeyInfo> = ViewHelper.putAndCreateSet(_columnsConfiguration,
                        "date", ColumnInfo("date", "TEXT", 0, 1, true, null), 0)
                val _indicesConfiguration: MutableSet<IndexInfo> = HashSet<IndexInfo>(0)
                val _infoConfiguration: TableInfo = TableInfo("configuration", _columnsConfiguration,
                        _foreignKeysConfiguration, _indicesConfiguration)
                val _existingConfiguration: TableInfo = TableInfo.read(db, "configuration")
                if (!_infoConfiguration.equals(_existingConfiguration)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "configuration(es.zaltaren.sdk.internal.db.RemoteConfiguration).\n Expected:\n" +
                            _infoConfiguration + "\n Found:\n" + _existingConfiguration)
                }
                val _columnsConfigurationValues: MutableMap<String, ColumnInfo> =
                        HashMap<String, ColumnInfo>(3)
                // name takes primary key position 2 and configurationId position 1, mirroring
                // PRIMARY KEY(`configurationId`, `name`) even though name is declared first in the
                // CREATE statement.
                _columnsConfigurationValues.put("name", ColumnInfo("name", "TEXT", 2, 1, true, null))
                _columnsConfigurationValues.put("value", ColumnInfo("value", "TEXT", 0, 1, true, null))
                // Capacity 1 here, unlike 0 for the other tables, because this is the one table
                // with a foreign key, added right after.
                val _foreignKeysConfigurationValues: HashSet<ForeignKeyInfo> = ViewHelper.putAndCreateSet(
                        _columnsConfigurationValues, "configurationId",
                        ColumnInfo("configurationId", "TEXT", 1, 1, true, null), 1)
                // Must match the FOREIGN KEY clause in createAllTables: target table, CASCADE for
                // delete and update, and the column pair configurationId to organizationId.
                _foreignKeysConfigurationValues.add(ForeignKeyInfo("configuration", "CASCADE",
                        "CASCADE", listOf("configurationId"), listOf("organizationId")))
                val _indicesConfigurationValues: MutableSet<IndexInfo> = HashSet<IndexInfo>(0)
                val _infoConfigurationValues: TableInfo = TableInfo("configuration_values",
                        _columnsConfigurationValues, _foreignKeysConfigurationValues,
                        _indicesConfigurationValues)
                val _existingConfigurationValues: TableInfo = TableInfo.read(db, "configuration_values")
                if (!_infoConfigurationValues.equals(_existingConfigurationValues)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "configuration_values(es.zaltaren.sdk.internal.db.RemoteConfigurationValue).\n Expected:\n" +
                            _infoConfigurationValues + "\n Found:\n" + _existingConfigurationValues)
                }
                // Capacity 13: twelve puts plus position_y. The position_ prefix on six columns
                // marks fields stored flat on the same row.
                val _columnsIndoorPois: MutableMap<String, ColumnInfo> = HashMap<String, ColumnInfo>(13)
                _columnsIndoorPois.put("accountIdentifier", ColumnInfo("accountIdentifier", "TEXT",
                        1, 1, true, null))
                _columnsIndoorPois.put("poiIdentifier", ColumnInfo("poiIdentifier", "TEXT", 2, 1,
                        true, null))
                _columnsIndoorPois.put("name", ColumnInfo("name", "TEXT", 0, 1, true, null))
                _columnsIndoorPois.put("infoHtml", ColumnInfo("infoHtml", "TEXT", 0, 1, true, null))
                _columnsIndoorPois.put("poiCategoryIdentifier", ColumnInfo("poiCategoryIdentifier",
                        "TEXT", 0, 1, true, null))
                _columnsIndoorPois.put("poiCategoryIdentifiers", ColumnInfo("poiCategoryIdentifiers",
                        "TEXT", 0, 1, true, null))
                _columnsIndoorPois.put("customFields", ColumnInfo("customFields", "TEXT", 0, 1,
                        true, null))
                _columnsIndoorPois.put("position_buildingIdentifier",
                        ColumnInfo("position_buildingIdentifier", "TEXT", 0, 1, true, null))
                _columnsIndoorPois.put("position_floorIdentifier",
                        ColumnInfo("position_floorIdentifier", "TEXT", 0, 1, true, null))
                _columnsIndoorPois.put("position_latitude",
                        ColumnInfo("position_latitude", "REAL", 0, 1, true, null))
                _columnsIndoorPois.put("position_longitude",
                        ColumnInfo("position_longitude", "REAL", 0, 1, true, null))
                _columnsIndoorPois.put("position_x", ColumnInfo("position_x", "REAL", 0, 1, true, null))
                val _foreignKeysIndoorPois: HashSet<ForeignKeyInfo> = ViewHelper.putAndCreateSet(_columnsIndoorPois,
                        "position_y", ColumnInfo("position_y", "REAL", 0, 1, true, null), 0)
                // Capacity 1 for the single expected index; the false argument marks it
                // non-unique, as in the CREATE INDEX statement.
                val _indicesIndoorPois: MutableSet<IndexInfo> = HashSet<IndexInfo>(1)
                _indicesIndoorPois.add(IndexInfo("index_indoor_pois_poiCategoryIdentifier",
                        false, listOf("poiCategoryIdentifier"), listOf("ASC")))
                val _infoIndoorPois: TableInfo = TableInfo("indoor_pois", _columnsIndoorPois,
                        _foreignKeysIndoorPois, _indicesIndoorPois)
                val _existingIndoorPois: TableInfo = TableInfo.read(db, "indoor_pois")
                if (!_infoIndoorPois.equals(_existingIndoorPois)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "indoor_pois(es.zaltaren.sdk.communication.internal.room.RoomPoi).\n Expected:\n" +
                            _infoIndoorPois + "\n Found:\n" + _existingIndoorPois)
                }
                // Capacity 10: nine puts plus customFields. The four icon columns are the only
                // nullable ones.
                val _columnsPoiCategories: MutableMap<String, ColumnInfo> =
                        HashMap<String, ColumnInfo>(10)
                _columnsPoiCategories.put("accountIdentifier", ColumnInfo("accountIdentifier", "TEXT",
                        1, 1, true, null))
                _columnsPoiCategories.put("poiCategoryIdentifier",
                        ColumnInfo("poiCategoryIdentifier", "TEXT", 2, 1, true, null))
                _columnsPoiCategories.put("code", ColumnInfo("code", "TEXT", 0, 1, true, null))
                _columnsPoiCategories.put("name", ColumnInfo("name", "TEXT", 0, 1, true, null))
                _columnsPoiCategories.put("unselectedIconUrl", ColumnInfo("unselectedIconUrl", "TEXT",
                        0, 1, false, null))
                _columnsPoiCategories.put("selectedIconUrl", ColumnInfo("selectedIconUrl", "TEXT",
                        0, 1, false, null))
                _columnsPoiCategories.put("unselectedIconBase64",
                        ColumnInfo("unselectedIconBase64", "TEXT", 0, 1, false, null))
                _columnsPoiCategories.put("selectedIconBase64", ColumnInfo("selectedIconBase64",
                        "TEXT", 0, 1, false, null))
                _columnsPoiCategories.put("isPublic", ColumnInfo("isPublic", "INTEGER", 0, 1, true,
                        null))
                val _foreignKeysPoiCategories: HashSet<ForeignKeyInfo> = ViewHelper.putAndCreateSet(_columnsPoiCategories,
                        "customFields", ColumnInfo("customFields", "TEXT", 0, 1, true, null), 0)
                val _indicesPoiCategories: MutableSet<IndexInfo> = HashSet<IndexInfo>(0)
                val _infoPoiCategories: TableInfo = TableInfo("poi_categories", _columnsPoiCategories,
                        _foreignKeysPoiCategories, _indicesPoiCategories)
                val _existingPoiCategories: TableInfo = TableInfo.read(db, "poi_categories")
                if (!_infoPoiCategories.equals(_existingPoiCategories)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "poi_categories(es.zaltaren.sdk.communication.internal.room.RoomPoiCategory).\n Expected:\n" +
                            _infoPoiCategories + "\n Found:\n" + _existingPoiCategories)
                }
                // Capacity 14: thirteen puts plus power. id is the sole key column, at position 1.
                val _columnsCatScanEntries: MutableMap<String, ColumnInfo> =
                        HashMap<String, ColumnInfo>(14)
                _columnsCatScanEntries.put("id", ColumnInfo("id", "INTEGER", 1, 1, true, null))
                _columnsCatScanEntries.put("organization", ColumnInfo("organization", "TEXT", 0, 1,
                        true, null))
                _columnsCatScanEntries.put("timestamp", ColumnInfo("timestamp", "INTEGER", 0, 1,
                        true, null))
                _columnsCatScanEntries.put("deviceIdentifier",
                        ColumnInfo("deviceIdentifier", "INTEGER", 0, 1, true, null))
                _columnsCatScanEntries.put("latitude", ColumnInfo("latitude", "REAL", 0, 1, true, null))
                _columnsCatScanEntries.put("longitude", ColumnInfo("longitude", "REAL", 0, 1, true,
                        null))
                _columnsCatScanEntries.put("x", ColumnInfo("x", "REAL", 0, 1, false, null))
                _columnsCatScanEntries.put("y", ColumnInfo("y", "REAL", 0, 1, false, null))
                _columnsCatScanEntries.put("buildingIdentifier", ColumnInfo("buildingIdentifier",
                        "TEXT", 0, 1, true, null))
                _columnsCatScanEntries.put("floorIdentifier", ColumnInfo("floorIdentifier", "TEXT",
                        0, 1, true, null))
                _columnsCatScanEntries.put("uuid", ColumnInfo("uuid", "TEXT", 0, 1, true, null))
                _columnsCatScanEntries.put("major", ColumnInfo("major", "TEXT", 0, 1, true, null))
                _columnsCatScanEntries.put("minor", ColumnInfo("minor", "TEXT", 0, 1, true, null))
                val _foreignKeysCatScanEntries: HashSet<ForeignKeyInfo> = ViewHelper.putAndCreateSet(_columnsCatScanEntries,
                        "power", ColumnInfo("power", "INTEGER", 0, 1, true, null), 0)
                val _indicesCatScanEntries: MutableSet<IndexInfo> = HashSet<IndexInfo>(0)
                val _infoCatScanEntries: TableInfo = TableInfo("cat_scan_entries",
                        _columnsCatScanEntries, _foreignKeysCatScanEntries, _indicesCatScanEntries)
                val _existingCatScanEntries: TableInfo = TableInfo.read(db, "cat_scan_entries")
                if (!_infoCatScanEntries.equals(_existingCatScanEntries)) {
                    return RoomOpenHelper.ValidationResult(false,
                            "cat_scan_entries(es.zaltaren.sdk.internal.db.RoomScanEntry).\n Expected:\n" +
                            _infoCatScanEntries + "\n Found:\n" + _existingCatScanEntries)
                }
                // Reached only when every table matched its expected description.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "483cae8efe27a7d25cef51987b7d0ae0", "f32b695c8c8bc7bf36c019bac2df5e87")
        // The two false arguments keep the file out of the no-backup directory and do not allow
        // data loss on recovery.
        val _sqliteConfig: SupportOpenHelper.Configuration =
                SupportOpenHelper.Configuration(config.context, config.name, _openCallback,
                        false, false)
        // The helper is returned unopened; the RoomOpenHelper callbacks above run when a database
        // is first requested from it.
        val _helper: SupportOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    // Empty maps because the schema has no FTS shadow tables and no views. Writes to any of the
    // seven named tables notify observers of queries on that table, so a table left off this list
    // would change without telling them.
    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "realtime", "model_aps",
                "configuration", "configuration_values", "indoor_pois", "poi_categories", "cat_scan_entries")
    }

    // Deletes every row in one transaction while keeping the tables. assertNotMainThread makes
    // Room refuse the call from the main thread unless main-thread queries were allowed on the
    // builder.
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            // Delays foreign key checks to commit, so removing tables in this order cannot fail on
            // a row that is removed only later in the same transaction.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            _db.execSQL("DELETE FROM `realtime`")
            _db.execSQL("DELETE FROM `model_aps`")
            // Deleting configuration first already cascades to its configuration_values rows; the
            // next statement removes any that are left.
            _db.execSQL("DELETE FROM `configuration`")
            _db.execSQL("DELETE FROM `configuration_values`")
            _db.execSQL("DELETE FROM `indoor_pois`")
            _db.execSQL("DELETE FROM `poi_categories`")
            _db.execSQL("DELETE FROM `cat_scan_entries`")
            // Without this mark, endTransaction in finally rolls everything back, so either all
            // seven tables are emptied or none is.
            super.setTransactionSuccessful()
        } finally {
            // Runs in finally so that the transaction is closed even when a DELETE throws.
            super.endTransaction()
            // The cursor is closed right away because only the side effect of the checkpoint is
            // wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // The FULL checkpoint above moves any logged pages into the main file, and VACUUM is
            // only issued when no outer transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    // Each of the five DAO types maps to an empty list, so Room is told that none of them needs a
    // type converter supplied when the database is built.
    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> =
                HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(RealtimeDao::class.java, emptyList())
        _typeConvertersMap.put(PoiDao::class.java, emptyList())
        _typeConvertersMap.put(ConfigurationDao::class.java, emptyList())
        _typeConvertersMap.put(PoiCategoryDao::class.java, emptyList())
        _typeConvertersMap.put(ScanEntryDaoHolder::class.java, emptyList())
        return _typeConvertersMap
    }

    // No auto-migrations exist, so any spec map passed in is ignored.
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> = emptyList<Migration>()

    // Empty set: no AutoMigrationSpec classes have to be supplied on the builder.
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()

    // Double-checked lazy creation: the unlocked read returns the cached DAO fast, and the second
    // null check inside synchronized(this) stops two threads that both found null from each
    // building one. The lock is the database object, shared by all five getters.
    public override fun realtimeDao(): RealtimeDao {
        _realtimeDao?.let { return it }
        synchronized(this) {
            if (_realtimeDao == null) {
                _realtimeDao = RealtimeDaoImpl(this)
            }
            return _realtimeDao!!
        }
    }

    // Returns a PoiDaoImpl, built once with the same volatile double-checked pattern as
    // realtimeDao.
    public override fun getModelApsDao(): PoiDao {
        _poiDao?.let { return it }
        synchronized(this) {
            if (_poiDao == null) {
                _poiDao = PoiDaoImpl(this)
            }
            return _poiDao!!
        }
    }

    // Returns a PoiCategoryDaoImpl, built once with the same pattern.
    public override fun getConfigurationDao(): PoiCategoryDao {
        _poiCategoryDao?.let { return it }
        synchronized(this) {
            if (_poiCategoryDao == null) {
                _poiCategoryDao = PoiCategoryDaoImpl(this)
            }
            return _poiCategoryDao!!
        }
    }

    // Returns a ScanEntryDao typed as ScanEntryDaoHolder, built once with the same pattern.
    public override fun getCatScanDao(): ScanEntryDaoHolder {
        _scanEntryDaoHolder?.let { return it }
        synchronized(this) {
            if (_scanEntryDaoHolder == null) {
                _scanEntryDaoHolder = ScanEntryDao(this)
            }
            return _scanEntryDaoHolder!!
        }
    }

    // Returns a ConfigurationDaoImpl, built once with the same pattern; all getters return the one
    // cached object for as long as its field is not reset.
    public override fun getPoiDao(): ConfigurationDao {
        _configurationDao?.let { return it }
        synchronized(this) {
            if (_configurationDao == null) {
                _configurationDao = ConfigurationDaoImpl(this)
            }
            return _configurationDao!!
        }
    }
}

/*
 * Defines a Room database for the SDK's local tables, along with the step-by-step schema
 * migrations that take a stored file from version 1 to version 8. Each migration object covers
 * exactly one version step, and Room runs the chain in order. Migrations that change a key or add
 * a foreign key rebuild the table, because SQLite cannot add these to an existing table: create a
 * copy, fill it, drop the old table, rename the copy. The 1→2 step reads building files from disk
 * through the global Context, so Context.diskRepository and Context.modelDb must be usable before
 * that step runs. The DAO accessors at the end give callers typed access to the same tables.
 */
package es.zaltaren.sdk.internal.db

import androidx.room.migration.Migration as a_2
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.RoomDatabase
import es.zaltaren.sdk.internal.BuildingAps
import es.zaltaren.sdk.internal.BuildingApsDbManager
import es.zaltaren.sdk.internal.CatScanDao
import es.zaltaren.sdk.internal.ConfigurationDao
import es.zaltaren.sdk.internal.Context
import es.zaltaren.sdk.internal.DiskStorage
import es.zaltaren.sdk.internal.DownloadedModelFilter
import es.zaltaren.sdk.internal.FileUtils
import es.zaltaren.sdk.internal.ModelApsDao
import es.zaltaren.sdk.internal.ModelApsReader
import es.zaltaren.sdk.internal.PoiDao
import es.zaltaren.sdk.internal.RealtimeDao
import kotlinx.coroutines.launch

import java.io.File
import java.io.FileInputStream
import java.sql.SQLException
import java.util.Arrays

abstract class SdkDatabase: RoomDatabase() {
    companion object {
        /**
         * Starts as null, so callers must handle the case where no database has been assigned yet.
         */
        var instance: SdkDatabase? = null
        /**
         * Nullable for the same reason as instance; nothing in this class reads it.
         */
        var databaseName: String? = null

        // Creates model_aps and fills it from the building model summaries already on disk
        val migration12 = object: a_2(1, 2) {
            // The composite key (buildingId, type, id) allows the same id once per building and
            // type. After creating the table, the step walks each downloaded building directory
            // and stores the access points listed in its summary file.
            override fun migrate(db: SupportSQLiteDatabase) {
                val diskRepository = Context.diskRepository
                val modelApsReader = ModelApsReader(diskRepository)
                // The rows go through this DAO from Context.modelDb, not through the db handle
                // being migrated.
                val modelApsDao = Context.modelDb.modelApsDao()
                val buildingApsDbManager = BuildingApsDbManager(modelApsDao)

                db.execSQL("""CREATE TABLE IF NOT EXISTS model_aps (`buildingId` TEXT NOT NULL, `type` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`buildingId`, `type`, `id`))""")

                // The cast throws ClassCastException if the repository's storage is any other
                // implementation.
                val diskStorage = diskRepository.storage as DiskStorage
                // Prepared before rootDir is listed below.
                diskStorage.prepare()

                // Each entry name that DownloadedModelFilter accepts under the buildings directory
                // is treated as a building id. If there are none, the loop below does nothing.
                val buildingsWithModelDownloaded = Arrays.asList(*FileUtils.getChildDirectory(diskStorage.rootDir, "buildings").list(DownloadedModelFilter(diskRepository)))

                for (buildingId: String in buildingsWithModelDownloaded) {
                    val buildingDir = modelApsReader.repository.getBuildingDirectory(buildingId)

                    // A building with no summary file yields null and is skipped.
                    val buildingModelSummaryFile = File(buildingDir, "buildingModelSummary.proto.sum")
                    val buildingAPs = if (buildingModelSummaryFile.exists()) {
                        // use closes the stream even when parseFrom throws.
                        FileInputStream(buildingModelSummaryFile).use { BuildingAps.parseFrom(it) }.let {
                            // Zero is the protobuf default for an unset int64, so the directory
                            // name fills the id. For example, directory "1234" with no id in the
                            // summary gives buildingId 1234. A name that is not a number makes
                            // toLong throw NumberFormatException.
                            val summary = if (it.buildingId == 0L) {
                                it.toBuilder()
                                    .setBuildingId(buildingId.toLong()).build()
                            } else it
                            summary.wifiApsList
                            summary.bleApsList
                            summary
                        }
                    } else null


                    // The save runs as a coroutine launched on buildingApsDbManager, so migrate
                    // can return before the rows are written.
                    buildingAPs?.let { realBuildingAPs ->
                        buildingApsDbManager.launch {
                            buildingApsDbManager.saveBuildingAps(realBuildingAPs)
                        }
                    }
                }
            }
        }

        /**
         * Rebuilds realtime to give it a TEXT primary key built from other columns.
         */
        val migration23 = object: a_2(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    "path is: ${db.path}"
                    "database state :$db"
                    "is database opened: ${db.isOpen}"
                    // The column list matches the old table except for the new id primary key.
                    db.execSQL("""
CREATE TABLE IF NOT EXISTS `realtime_new` (`id` TEXT NOT NULL PRIMARY KEY, `userEmail` TEXT NOT NULL, `sessionId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `provider` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `bearingDegrees` REAL NOT NULL, `bearingRadians` REAL NOT NULL, `quality` TEXT NOT NULL, `bearingQuality` TEXT NOT NULL, `cartesianBearingDegrees` REAL, `x` REAL, `y` REAL, `buildingId` TEXT, `floorId` TEXT, `closestBuildingId` TEXT, `snr` REAL);
                    """.trimIndent())
                    // The id is deviceId followed directly by timestamp. For example, deviceId
                    // "abc" and timestamp 1700 give "abc1700". Two old rows with the same deviceId
                    // and timestamp produce the same id, and the INSERT then fails on the primary
                    // key.
                    db.execSQL("""
INSERT INTO realtime_new (id, userEmail, sessionId, timestamp, provider, deviceId, latitude, longitude, accuracy, bearingDegrees, bearingRadians, quality, bearingQuality, cartesianBearingDegrees, x, y, buildingId, floorId, closestBuildingId, snr) SELECT deviceId || timestamp, userEmail, sessionId, timestamp, provider, deviceId, latitude, longitude, accuracy, bearingDegrees, bearingRadians, quality, bearingQuality, cartesianBearingDegrees, x, y, buildingId, floorId, closestBuildingId, snr FROM realtime;
                    """.trimIndent())
                    // The old table is dropped only after its rows have been copied, so that order
                    // keeps the data.
                    db.execSQL("""
DROP TABLE realtime;
                    """.trimIndent())
                    // Renaming the copy restores the name that queries use.
                    db.execSQL("""
ALTER TABLE realtime_new RENAME TO "realtime";
                    """.trimIndent())
                } catch (e: SQLException){
                    "exception e:$e"
                }

            }
        }

        /**
         * The key (id, type, realtimePositionId) lets one item appear once per realtime position.
         */
        val migration34 = object: a_2(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    "path is: ${db.path}"
                    "database state :$db"
                    "is database opened: ${db.isOpen}"
                    db.execSQL("""
CREATE TABLE IF NOT EXISTS `realtime_found_items` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `lat` REAL NOT NULL, `long` REAL NOT NULL, `x` REAL, `y` REAL, `realtimePositionId` TEXT NOT NULL, PRIMARY KEY(`id`, `type`, `realtimePositionId`))
                    """.trimIndent())
                } catch (e: SQLException){
                    "exception e:$e"
                }
            }
        }

        /**
         * Adds the configuration tables.
         */
        val migration45 = object: a_2(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    "path is: ${db.path}"
                    "database state :$db"
                    "is database opened: ${db.isOpen}"
                    db.execSQL("""
CREATE TABLE IF NOT EXISTS `configuration` (`organizationId` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`organizationId`))
                    """.trimIndent())
                    // In this version the key is name alone, so a value name can exist only once
                    // across all configurations.
                    db.execSQL("""
CREATE TABLE IF NOT EXISTS `configuration_values` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `configurationId` TEXT NOT NULL, PRIMARY KEY(`name`))
                    """.trimIndent())
                } catch (e: SQLException){
                    "exception e:$e"
                }
            }
        }

        /**
         * Rebuilds realtime_found_items and configuration_values to add foreign keys, and widens
         * the configuration_values key to (configurationId, name).
         */
        val migration56 = object: a_2(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.path
                    db.toString()
                    db.isOpen
                    // realtime found items
                    db.execSQL("""
CREATE TABLE IF NOT EXISTS `realtime_found_items_new` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `lat` REAL NOT NULL, `long` REAL NOT NULL, `x` REAL, `y` REAL, `realtimePositionId` TEXT NOT NULL, PRIMARY KEY(`id`, `type`, `realtimePositionId`), FOREIGN KEY(`realtimePositionId`) REFERENCES `realtime`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )
""".trimIndent())
                    // SELECT * copies by column position, so the new table must keep the old
                    // column order.
                    db.execSQL("""
INSERT INTO realtime_found_items_new SELECT * FROM realtime_found_items;
""".trimIndent())
                    db.execSQL("""
DROP TABLE realtime_found_items;
""".trimIndent())
                    db.execSQL("""
ALTER TABLE realtime_found_items_new RENAME TO "realtime_found_items";
""".trimIndent())

                    // configurations
                    db.execSQL("""
CREATE TABLE IF NOT EXISTS `configuration_values_new` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `configurationId` TEXT NOT NULL, PRIMARY KEY(`configurationId`, `name`), FOREIGN KEY(`configurationId`) REFERENCES `configuration`(`organizationId`) ON UPDATE CASCADE ON DELETE CASCADE )
""".trimIndent())
                    // Copied by position, as with the found items above.
                    db.execSQL("""
INSERT INTO configuration_values_new SELECT * FROM configuration_values;
""".trimIndent())
                    db.execSQL("""
DROP TABLE configuration_values;
""".trimIndent())
                    db.execSQL("""
ALTER TABLE configuration_values_new RENAME TO "configuration_values";
""".trimIndent())
                } catch (e: SQLException){
                    "exception e: $e"
                }
            }
        }

        /**
         * Adds tables for points of interest and their categories, keyed by account and
         * identifier.
         */
        val migration67 = object: a_2(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.path
                    db.toString()
                    db.isOpen
                    // poi entities
                    db.execSQL("""
CREATE TABLE IF NOT EXISTS `indoor_pois` (`accountIdentifier` TEXT NOT NULL, `poiIdentifier` TEXT NOT NULL, `name` TEXT NOT NULL, `infoHtml` TEXT NOT NULL, `poiCategoryIdentifier` TEXT NOT NULL, `poiCategoryIdentifiers` TEXT NOT NULL, `customFields` TEXT NOT NULL, `position_buildingIdentifier` TEXT NOT NULL, `position_floorIdentifier` TEXT NOT NULL, `position_latitude` REAL NOT NULL, `position_longitude` REAL NOT NULL, `position_x` REAL NOT NULL, `position_y` REAL NOT NULL, PRIMARY KEY(`accountIdentifier`, `poiIdentifier`))
""".trimIndent())
                    // Indexes the category column so that lookups by category need not scan the
                    // whole table.
                    db.execSQL("""
CREATE INDEX IF NOT EXISTS `index_indoor_pois_poiCategoryIdentifier` ON `indoor_pois` (`poiCategoryIdentifier`)
""".trimIndent())
                    // poi categories
                    db.execSQL("""
CREATE TABLE IF NOT EXISTS `poi_categories` (`accountIdentifier` TEXT NOT NULL, `poiCategoryIdentifier` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `unselectedIconUrl` TEXT, `selectedIconUrl` TEXT, `unselectedIconBase64` TEXT, `selectedIconBase64` TEXT, `isPublic` INTEGER NOT NULL, `customFields` TEXT NOT NULL, PRIMARY KEY(`accountIdentifier`, `poiCategoryIdentifier`))
""".trimIndent())
                } catch (e: SQLException){
                    "exception e: $e"
                }
            }
        }

        /**
         * Adds cat_scan_entries and removes realtime_found_items.
         */
        val migration78 = object : a_2(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.path
                    db.toString()
                    db.isOpen
                    // scan entries
                    db.execSQL("""CREATE TABLE IF NOT EXISTS cat_scan_entries (
    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    organization TEXT NOT NULL,
    timestamp INTEGER NOT NULL,
    deviceIdentifier INTEGER NOT NULL,
    latitude REAL NOT NULL,
    longitude REAL NOT NULL,
    x REAL,
    y REAL,
    buildingIdentifier TEXT NOT NULL,
    floorIdentifier TEXT NOT NULL,
    uuid TEXT NOT NULL,
    major TEXT NOT NULL,
    minor TEXT NOT NULL,
    power INTEGER NOT NULL
)""")

                    // found items
                    db.execSQL("""DROP TABLE IF EXISTS realtime_found_items""")

                } catch (e: SQLException) {
                    "exception e: $e"
                }
            }
        }
    }

    /**
     * Abstract accessors, one per table group, that the concrete database subclass provides.
     */
    abstract fun configurationDao(): ConfigurationDao
    abstract fun modelApsDao(): ModelApsDao
    abstract fun realtimeDao(): RealtimeDao
    abstract fun poiDao(): PoiDao
    abstract fun catScanDao(): CatScanDao
}

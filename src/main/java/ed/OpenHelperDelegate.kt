package ed

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The open-helper delegate of the Quran's Room databases (the generated ones, merged by kind):
 * 1 = the khatma database (table khatma, the columns of a Khatma), 2 = a reciter's Ayat database (table ZAYA, with the columns that SoundViewModel reads),
 * 3 = the tafsir database (opened from its downloaded file, which holds BookItems and ItemsAyat).
 */
class OpenHelperDelegate(val database: RoomDatabase, val kind: Int) : RoomOpenHelper.Delegate(1) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        if (kind == 1) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `khatma` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, " +
                    "`start_date` TEXT NOT NULL, `notify_time` TEXT, `start_quarter` INTEGER NOT NULL, `quarter_step` INTEGER NOT NULL, " +
                    "`total_no_of_days` INTEGER NOT NULL, `quarters_done` INTEGER NOT NULL, `total_quarter_steps` INTEGER NOT NULL, " +
                    "`hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `alarm` INTEGER NOT NULL)"
            )
        }
        if (kind == 2) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `ZAYA` (`Z_PK` INTEGER PRIMARY KEY, `Z_ENT` INTEGER, `Z_OPT` INTEGER, " +
                    "`ZAYANUM` INTEGER, `ZSTARTAYA` INTEGER, `ZSORANUM` INTEGER, `ZBASMALAH` INTEGER, " +
                    "`ZFROMTIME` REAL, `ZTOTIME` REAL, `ZFILENAME` TEXT)"
            )
        }
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        if (kind == 1) {
            db.execSQL("DROP TABLE IF EXISTS `khatma`")
        }
        if (kind == 2) {
            db.execSQL("DROP TABLE IF EXISTS `ZAYA`")
        }
    }

    override fun onCreate(db: SupportSQLiteDatabase) {
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
        RoomOpenHelper.ValidationResult(true, null)
}

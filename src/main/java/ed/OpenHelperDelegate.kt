package ed

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The open-helper delegate of the Quran's Room databases (the generated ones, merged by kind):
 * 2 = a reciter's Ayat database (table ZAYA, with the columns that SoundViewModel reads),
 * 3 = the tafsir database (opened from its downloaded file, which holds BookItems and ItemsAyat).
 */
class OpenHelperDelegate(val database: RoomDatabase, val kind: Int) : RoomOpenHelper.Delegate(1) {

    override fun createAllTables(db: SupportSQLiteDatabase) {
        if (kind == 2) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `ZAYA` (`Z_PK` INTEGER PRIMARY KEY, `Z_ENT` INTEGER, `Z_OPT` INTEGER, " +
                    "`ZAYANUM` INTEGER, `ZSTARTAYA` INTEGER, `ZSORANUM` INTEGER, `ZBASMALAH` INTEGER, " +
                    "`ZFROMTIME` REAL, `ZTOTIME` REAL, `ZFILENAME` TEXT)"
            )
        }
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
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

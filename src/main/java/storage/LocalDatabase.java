package storage;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dbadapter.EntityTables;

/** Base of the app's Room database classes: lets the open-helper delegate start the invalidation tracker. */
public abstract class LocalDatabase extends RoomDatabase {

    /** Called by the delegate once SQLite has opened the database. */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** Empties every table of the database in one transaction. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            db.beginTransaction();
            for (EntityTables.Table table : EntityTables.ALL) {
                db.execSQL(table.deleteAllSql());
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}

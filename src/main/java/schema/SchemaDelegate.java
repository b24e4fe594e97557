package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dbadapter.EntityTables;
import storage.LocalDatabase;

/**
 * The open-helper delegate of the app's Room database (the generated one, merged by kind):
 * creates and drops the tables that EntityTables lists and hands the opened database to the
 * database class so that its invalidation tracker starts.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int kind;

    public SchemaDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (EntityTables.Table table : EntityTables.ALL) {
            table.create(db);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (EntityTables.Table table : EntityTables.ALL) {
            table.drop(db);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        if (database instanceof LocalDatabase) {
            ((LocalDatabase) database).onOpened(db);
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

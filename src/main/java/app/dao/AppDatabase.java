package app.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import dbadapter.EntityDeleteAdapter;
import dbadapter.EntityInsertAdapter;
import dbadapter.EntityTables;
import kotlin.coroutines.Continuation;

/** The DAO of the nationality lookup table (nationalityLookupEntity). */
public final class AppDatabase {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteAdapter updateAdapter;

    public AppDatabase(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 7);
        this.updateAdapter = new EntityDeleteAdapter(this, database, 0);
    }

    /** All stored nationalities (a suspend call: returns the list through the continuation). */
    public final Object getNationalities(Continuation continuation) {
        return CoroutinesRoom.execute(database, false, new CancellationSignal(),
                () -> EntityTables.NATIONALITY.queryAll(database), continuation);
    }

    /** The same list, under the name the password-reset flow calls. */
    public final Object getAllNationalities(Continuation continuation) {
        return getNationalities(continuation);
    }
}

/*
 * Reads bank rows from the Room database through CoroutinesRoom as suspend calls. The constructor
 * builds its insert and delete adapters over that same database, and getBank does not use them.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import app.model2.SearchRequest;

import dbadapter.EntityDeleteAdapter;
import dbadapter.EntityInsertAdapter;
import dbadapter.EntityTables;
import kotlin.coroutines.Continuation;

/** The DAO of the bank lookup table (BankLookupEntity). */
public final class BankLookupSource {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;
    public final EntityDeleteAdapter updateAdapter;

    public BankLookupSource(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter(this, database, 16);
        this.updateAdapter = new EntityDeleteAdapter(this, database, 1);
    }

    /** The stored bank with this id, or null (a suspend call). */
    public final Object getBank(int bankId, Continuation<? super SearchRequest> continuation) {
        // The query does not run in a transaction (false). Each call gets a fresh
        // CancellationSignal, so cancelling the calling coroutine can stop that one query. The int
        // id is widened to the long key the lookup takes, so bank 12 is looked up as 12L.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(),
                () -> (SearchRequest) EntityTables.BANK.queryByKey(database, (long) bankId), continuation);
    }
}

/*
 * Holds a Room database with an insert adapter and a delete adapter, and runs a name lookup as a
 * suspending query. queryByName leases a two-argument RoomSQLiteQuery and binds the same name to
 * both arguments. It then hands the lease to a QueryTask2 with task id 1, which reads every
 * matching row into a list of ExtendedKey and releases the lease. LinkWriteTask uses this holder's
 * adapters for writes.
 */
package app.dao;

import dbadapter.EntityDeleteAdapter;
import dbadapter.EntityInsertAdapter;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class ItemQueryDao {
    public final RoomDatabase database;

    public final EntityDeleteAdapter deleteAdapter;

    public final EntityInsertAdapter insertAdapter;

    public ItemQueryDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, roomDatabase, 13);
        this.deleteAdapter = new EntityDeleteAdapter(this, roomDatabase, 6);
    }

    /**
     * The Object result follows the Kotlin suspend convention: either the finished list from
     * QueryTask2 or the marker that the call suspended.
     */
    public final Object queryByName(String string2, kotlin.coroutines.Continuation continuation) {
        int n6;
        int n7;
        int n2;
        if (Integer.parseInt("0") != 0) {
            n6 = 1;
            n7 = 1;
            n2 = 1;
        } else {
            n6 = e_2.E0();
            n7 = n6;
            n2 = 2;
        }
        e_2.F0(n2, n6 * 4 % n7 == 0 ? "" : c_2.v0(121, ""));
        int n3;
        int n4;
        int n5;
        if (Integer.parseInt("0") != 0) {
            n3 = 0;
            n4 = 7;
            n5 = 0;
        } else {
            n3 = 63;
            n5 = 41;
            n4 = 12;
        }
        int n8;
        int n9;
        if (n4 != 0) {
            n8 = n3 - n5;
            n9 = e_2.E0();
        } else {
            n8 = 1;
            n9 = 1;
        }
        // acquire takes the SQL text and an argument count of 2 from Room's shared pool;
        // QueryTask2 releases the lease in its finally block.
        RoomSQLiteQuery lease = RoomSQLiteQuery.acquire(e_2.F0(n8, n9 * 4 % n9 == 0 ? "" : c_2.v0(19, "")), 2);
        // The same value is bound to both query arguments.
        if (string2 == null) {
            lease.bindNull(1);
        } else {
            lease.bindString(1, string2);
        }
        if (string2 == null) {
            lease.bindNull(2);
        } else {
            lease.bindString(2, string2);
        }
        // The signal lets Room cancel the running SQLite query if the calling coroutine is
        // cancelled.
        CancellationSignal cancellationSignal = new CancellationSignal();
        QueryTask2 queryTask = new QueryTask2(this, lease, 1);
        // false means no transaction is opened; Room runs the task off the caller's thread and
        // resumes the continuation with its result.
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, queryTask, continuation);
    }
}

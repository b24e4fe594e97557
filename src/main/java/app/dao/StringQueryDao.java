/*
 * Runs a read query that uses a single name in two argument slots, as a suspend call on a Room
 * database. queryByName acquires a two-slot query and binds the same name, or NULL, to both slots.
 * It then wraps the query in a QueryTask of kind 2 and hands it to CoroutinesRoom.execute outside
 * a transaction. ValueCallable uses the two adapters for this DAO's writes.
 */
package app.dao;

import android.os.CancellationSignal;

import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import dbadapter.EntityDeleteAdapter;
import dbadapter.EntityInsertAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;

@SuppressWarnings("ALL")
public final class StringQueryDao {
  public final RoomDatabase database;
  public final EntityInsertAdapter insertionAdapter;
  public final EntityDeleteAdapter updateAdapter;

  public StringQueryDao(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertAdapter(this, database, 9);
    this.updateAdapter = new EntityDeleteAdapter(this, database, 2);
  }

  public final Object queryByName(String name, Continuation continuation) {
    int seed;
    int divisor;
    int key;
    // Integer.parseInt("0") is 0, so the else branch runs: seed comes from e_2.E0(), divisor
    // equals seed, and key is 5.
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      divisor = 1;
      key = 1;
    } else {
      seed = e_2.E0();
      key = 5;
      divisor = seed;
    }
    // The return value of this call is discarded.
    e_2.F0(key,
        seed * 2 % divisor == 0
        ? ""
        : e_2.F0(67, ""));
    int base;
    int offset;
    if (Integer.parseInt("0") != 0) {
      base = 0;
      offset = 0;
    } else {
      base = 75;
      offset = 7;
    }
    // On the path taken, this is 75 + 7 = 82. That number is passed to e_2.F0, whose result
    // becomes the SQL text below.
    int sqlKey = base + offset;
    int sqlSeed = e_2.E0();
    RoomSQLiteQuery lease = RoomSQLiteQuery.acquire(
        e_2.F0(sqlKey,
        sqlSeed * 3 % sqlSeed == 0
        ? ""
        : e_2.F0(26, "")), 2);
    // Both slots receive the same value, so a null name is bound as NULL in slot 1 and slot 2
    // alike.
    if (name == null) {
      lease.bindNull(1);
    } else {
      lease.bindString(1, name);
    }
    if (name == null) {
      lease.bindNull(2);
    } else {
      lease.bindString(2, name);
    }
    CancellationSignal cancellationSignal = new CancellationSignal();
    // Kind 2 tells QueryTask which result mapping to use for this query. The CancellationSignal
    // lets the read stop if the coroutine is cancelled.
    QueryTask task = new QueryTask(2, this, lease);
    return CoroutinesRoom.execute(this.database, false, cancellationSignal, task, continuation);
  }
}

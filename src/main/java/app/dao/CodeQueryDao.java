/*
 * Runs a one-argument read query against a Room database as a suspend call. queryByCode acquires a
 * query with a single argument slot and binds the code to it. It then wraps the query in a
 * QueryTask of kind 3 and passes that task to CoroutinesRoom.execute, which hands the result to
 * the caller's continuation. The two adapter fields are read by CountryCallable, which runs this
 * DAO's writes.
 */
package app.dao;

import android.os.CancellationSignal;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import dbadapter.EntityDeleteAdapter;
import dbadapter.EntityInsertAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;

@SuppressWarnings("ALL")
public final class CodeQueryDao {
  public final RoomDatabase database;
  public final EntityInsertAdapter insertionAdapter;
  public final EntityDeleteAdapter updateAdapter;

  public CodeQueryDao(RoomDatabase database) {
    this.database = database;
    // Each DAO in this package builds these same adapter classes with a different trailing number
    // and passes itself as owner, so the adapter knows which DAO it belongs to.
    this.insertionAdapter = new EntityInsertAdapter(this, database, 10);
    this.updateAdapter = new EntityDeleteAdapter(this, database, 3);
  }

  public final Object queryByCode(String str, Continuation continuation) {
    int seed = c_2.u0();
    String prefix = seed * 5 % seed == 0
        ? ""
        : c_2.v0(82, "");
    int step;
    if (Integer.parseInt("0") != 0) {
      step = 4;
    } else {
      c_2.v0(78, prefix);
      step = 15;
    }
    int dscPattern;
    if (step != 0) {
      dscPattern = c_2.u0();
    } else {
      dscPattern = 1;
    }
    String enlightenment;
    if (dscPattern * 3 % dscPattern != 0) {
      enlightenment = e_2.F0(126, "");
    } else {
      enlightenment = "";
    }
    // The query has exactly one argument slot. Because Integer.parseInt("0") is 0, the SQL text is
    // whatever c_2.v0(1827, enlightenment) returns.
    RoomSQLiteQuery tremolo = RoomSQLiteQuery.acquire(Integer.parseInt("0") == 0 ? c_2.v0(1827, enlightenment) : enlightenment, 1);
    // A null code is bound as SQL NULL instead of being passed to bindString.
    if (str == null) {
      tremolo.bindNull(1);
    } else {
      tremolo.bindString(1, str);
    }
    CancellationSignal keyEvent = new CancellationSignal();
    // false runs the read outside a transaction. The new CancellationSignal lets Room cancel the
    // cursor if the coroutine is cancelled.
    QueryTask object = new QueryTask(3, this, tremolo);
    return CoroutinesRoom.execute(this.database, false, keyEvent, object, continuation);
  }
}

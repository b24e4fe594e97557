/*
 * Owns the Room database handle plus the adapters and shared statements that the callables in this
 * package reach into. Writes such as upsert run on the calling thread inside a transaction. The
 * integer query is built here and handed to ReadPagesCallable to run through Room's coroutine
 * executor. ClearPageCallable reads deleteStatement and database straight from this object.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import dbadapter.EntityDeleteAdapter;
import dbadapter.EntityInsertAdapter;
import kotlin.coroutines.Continuation;
import app.model2.RecordKey;

public final class PageDao implements NotificationLookupDao, LocationDao {
  public final RoomDatabase database;
  public final EntityDeleteAdapter pageUpsertAdapter;
  public final EntityInsertAdapter pageInsertAdapter;
  public final NotificationLabel clearStatement;
  /**
   * Shared statement that ClearPageCallable acquires and binds a page id to; it is built once per
   * DAO so its compiled form can be reused.
   */
  public final NotificationLabel deleteStatement;

  public PageDao(RoomDatabase database) {
    this.database = database;
    this.pageInsertAdapter = new EntityInsertAdapter(this, database, 17);
    this.pageUpsertAdapter = new EntityDeleteAdapter(this, database, 8);
    this.clearStatement = new NotificationLabel(database, 0);
    this.deleteStatement = new NotificationLabel(database, 1);
  }

  // Runs a query that yields a single integer value.
  public final Object queryPages(Continuation continuation) {
    int seed;
    int seedDivisor;
    int firstKey;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      seedDivisor = 1;
      firstKey = 1;
    } else {
      seed = com.bumptech.glide.e_2.E0();
      firstKey = 58;
      seedDivisor = seed;
    }
    com.bumptech.glide.e_2.F0(firstKey,
            seed * 4 % seedDivisor == 0 ? "" : com.bumptech.glide.c_2.v0(61, ""));

    int dividend;
    int flag;
    int divisor;
    if (Integer.parseInt("0") != 0) {
      dividend = 256;
      flag = 10;
      divisor = 256;
    } else {
      dividend = 991;
      divisor = 201;
      flag = 2;
    }

    int key;
    int secondSeed;
    if (flag != 0) {
      key = dividend / divisor;
      secondSeed = com.bumptech.glide.e_2.E0();
    } else {
      key = 1;
      secondSeed = 1;
    }
    String query = com.bumptech.glide.e_2.F0(key,
            secondSeed * 4 % secondSeed == 0 ? "" : com.bumptech.glide.e_2.F0(60, ""));

    RoomSQLiteQuery lease_instance;
    if (Integer.parseInt("0") != 0) {
      lease_instance = null;
    } else {
      // The pooled query has one argument slot. ReadPagesCallable releases it after reading, so it
      // must not be touched once execute has run it.
      lease_instance = RoomSQLiteQuery.acquire(query, 1);
    }
    lease_instance.bindLong(1, 0);

    CancellationSignal signal = new CancellationSignal();
    ReadPagesCallable callable = new ReadPagesCallable(this, lease_instance, 1);
    // With inTransaction false, Room runs the callable off the caller's thread and resumes the
    // continuation with an Integer, or null when no row or a NULL comes back.
    return androidx.room.CoroutinesRoom.execute(database, false, signal, callable, continuation);
  }

  public final void upsert(RecordKey entity) {
    RoomDatabase roomDatabase = this.database;
    // Room throws here when this is called on the main thread, because the write blocks until the
    // transaction ends.
    roomDatabase.assertNotMainThread();
    roomDatabase.beginTransaction();
    try {
      pageUpsertAdapter.handle(entity);
      roomDatabase.setTransactionSuccessful();
    } finally {
      roomDatabase.endTransaction();
    }
  }
}

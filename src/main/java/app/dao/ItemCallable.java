/*
 * Runs one write of a SizedCacheKey through ShelfDaoHolder's adapters inside a Room transaction,
 * chosen by kind. Kind 0 inserts through insertAdapter and returns the new row id. Every other
 * kind passes the key to deleteAdapter and returns Unit. The transaction is always ended in
 * finally, and it commits only if the adapter call returned normally.
 */
package app.dao;

import app.model2.SizedCacheKey;
import kotlin.Unit;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class ItemCallable implements Callable {
  /**
   * 0 picks insertAdapter; every other value picks deleteAdapter.
   */
  public final int kind;
  public final ShelfDaoHolder dao;
  public final SizedCacheKey item;

  public ItemCallable(ShelfDaoHolder dao, SizedCacheKey obj, int i) {
    this.kind = i;
    this.dao = dao;
    this.item = obj;
  }

  @Override
  public final Object call() {
    int kind = this.kind;
    SizedCacheKey value = this.item;
    ItemCallable self = null;
    Object result = null;
    ShelfDaoHolder Dao = this.dao;

    switch (kind) {
      case 0:
        {
          RoomDatabase database = Dao.database;
          database.beginTransaction();
          try {
            int step;
            EntityInsertionAdapter adapter;
            // Integer.parseInt("0") is 0, so adapter is ShelfDaoHolder.insertAdapter and step is
            // 7. The nonzero step lets the insert go ahead.
            if (Integer.parseInt("0") != 0) {
              step = 12;
              value = null;
              adapter = null;
            } else {
              adapter = Dao.insertAdapter;
              step = 7;
            }
            if (step != 0) {
              // The row id becomes the Callable's result. If insert throws, result stays unset and
              // the exception leaves call() after the rollback.
              result = adapter.insertAndReturnId(value);
            }
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          return result;
        }

      default:
        {
          RoomDatabase database1 = Dao.database;
          database1.beginTransaction();
          try {
            int step;
            EntityDeletionOrUpdateAdapter adapter;
            // As in the insert path, the else branch is taken, so adapter is
            // ShelfDaoHolder.deleteAdapter and step is 4.
            if (Integer.parseInt("0") != 0) {
              step = 14;
              value = null;
              adapter = null;
            } else {
              adapter = Dao.deleteAdapter;
              step = 4;
            }
            if (step != 0) {
              adapter.handle(value);
              // self is assigned here so that the success call below can reach the database
              // through self.dao.
              self = this;
              result = self;
            }
            self.dao.database.setTransactionSuccessful();
          } finally {
            database1.endTransaction();
          }
          // Unit is returned whatever handle reported.
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}

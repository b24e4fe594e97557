/*
 * Runs one write of a MediaRecord through MultiDao's adapters inside a transaction, chosen by
 * kind. Kind 0 inserts through insertionAdapter and returns the row id. Every other kind hands the
 * record to updateAdapter and returns Unit. The transaction is ended in finally on both paths, and
 * setTransactionSuccessful is called only after the adapter returns, so a thrown exception rolls
 * the write back. MultiDao's third adapter, deletionAdapter, is not used here; it is run by
 * TransactionTask instead.
 */
package app.dao;

import app.model2.MediaRecord;
import kotlin.Unit;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class DaoCallable implements Callable {

  /**
   * 0 means insert; any other value means delete-or-update.
   */
  public final int kind;
    public final MultiDao dao;
    public final MediaRecord value;

  public DaoCallable(MultiDao dao, MediaRecord obj, int i) {
    this.kind = i;
    this.dao = dao;
    this.value = obj;
  }

  @Override
  public final Object call() {
    int kind = this.kind;
    MediaRecord value = this.value;
    DaoCallable self = null;
    Object result = null;
    MultiDao objectToTransact = this.dao;
    switch (kind) {
      case 0:
        {
          RoomDatabase database = objectToTransact.database;
          database.beginTransaction();
          try {
            int step;
            EntityInsertionAdapter adapter;
            // Integer.parseInt("0") is 0, so the else branch is taken and step becomes 12. A
            // nonzero step is what allows the insert below.
            if (Integer.parseInt("0") != 0) {
              step = 14;
              value = null;
              adapter = null;
            } else {
              adapter = objectToTransact.insertionAdapter;
              step = 12;
            }
            if (step != 0) {
              // The Long row id from insertAndReturnId is what call() returns.
              result = adapter.insertAndReturnId(value);
            }
            // Marking success after the insert is what makes endTransaction commit rather than
            // roll back.
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          return result;
        }
      default:
        {
          RoomDatabase database2 = objectToTransact.database;
          database2.beginTransaction();
          try {
            int step;
            EntityDeletionOrUpdateAdapter adapter;
            if (Integer.parseInt("0") != 0) {
              step = 10;
              value = null;
              adapter = null;
            } else {
              adapter = objectToTransact.updateAdapter;
              step = 13;
            }
            if (step != 0) {
              adapter.handle(value);
              // self must be set before the success call below, which goes through self.dao to
              // reach the database.
              self = this;
              result = self;
            }
            self.dao.database.setTransactionSuccessful();
          } finally {
            database2.endTransaction();
          }
          // The return value of handle is dropped, and callers receive Unit.
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}

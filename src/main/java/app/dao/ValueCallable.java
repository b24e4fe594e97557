/*
 * Runs one write of a LabeledEntry through StringQueryDao's adapters inside a Room transaction,
 * chosen by kind. Kind 0 inserts through insertionAdapter and returns the new row id. Every other
 * kind passes the entry to updateAdapter and returns Unit. Both paths end the transaction in
 * finally and mark it successful only after the adapter returns, so an exception leaves the
 * database unchanged.
 */
package app.dao;

import app.model2.LabeledEntry;
import kotlin.Unit;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

@SuppressWarnings("FI")
public final class ValueCallable implements Callable {
  /**
   * 0 means insert; any other value means delete-or-update.
   */
  public final int kind;

    public final StringQueryDao dao;
  public final LabeledEntry value;

  public ValueCallable(StringQueryDao stringQueryDao, LabeledEntry obj, int i) {
    this.kind = i;
    this.dao = stringQueryDao;
    this.value = obj;
  }

  @Override
  public final Object call() {
    int kind = this.kind;
    LabeledEntry value = this.value;
    ValueCallable self = null;
    Object obj = null;
    StringQueryDao stringQueryAtIndex = this.dao;
    switch (kind) {
      case 0:
        {
          RoomDatabase database = stringQueryAtIndex.database;
          database.beginTransaction();
          try {
            int step;
            EntityInsertionAdapter adapter;
            // Integer.parseInt("0") is 0, so the else branch sets adapter to
            // StringQueryDao.insertionAdapter and step to 14. The nonzero step lets the insert
            // run.
            if (Integer.parseInt("0") != 0) {
              step = 11;
              value = null;
              adapter = null;
            } else {
              adapter = stringQueryAtIndex.insertionAdapter;
              step = 14;
            }
            if (step != 0) {
              // The row id returned by insertAndReturnId is what call() hands back after the
              // transaction closes.
              obj = adapter.insertAndReturnId(value);
            }
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
          return obj;
        }
      default:
        {
          RoomDatabase database2 = stringQueryAtIndex.database;
          database2.beginTransaction();
          try {
            int step;
            EntityDeletionOrUpdateAdapter adapter;
            // The else branch is taken again, so adapter is StringQueryDao's EntityDeleteAdapter
            // and step is 15.
            if (Integer.parseInt("0") != 0) {
              step = 8;
              value = null;
              adapter = null;
            } else {
              adapter = stringQueryAtIndex.updateAdapter;
              step = 15;
            }
            if (step != 0) {
              adapter.handle(value);
              self = this;
              // self is set to this here, so the success call below reaches the same database as
              // database2.
              obj = self;
            }
            self.dao.database.setTransactionSuccessful();
          } finally {
            database2.endTransaction();
          }
          // The result of handle is not kept, and callers always receive Unit.
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}

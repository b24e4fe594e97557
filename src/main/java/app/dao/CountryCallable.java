/*
 * Runs one write of a Country through CodeQueryDao's adapters inside a database transaction,
 * chosen by kind. Kind 0 inserts and returns the new row id. Any other kind passes the value to
 * the delete-or-update adapter and returns Unit. Each branch begins the transaction, calls the
 * adapter, marks success and ends the transaction in finally. If the adapter throws,
 * setTransactionSuccessful is skipped and the write is rolled back.
 */
package app.dao;

import com.app.renbetro.data.model.countries.Country;
import kotlin.Unit;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

@SuppressWarnings("FI")
public final class CountryCallable implements Callable {
  /**
   * 0 selects insert, and every other value selects the delete-or-update path.
   */
  public final int kind;
    public final CodeQueryDao dao;
  public final Country value;

  public CountryCallable(CodeQueryDao codeQueryDao, Country obj, int i) {
    this.kind = i;
    this.dao = codeQueryDao;
    this.value = obj;
  }

  @Override
  public final Object call() {
    int kind = this.kind;
    int step = 13;
    Country value = this.value;
    CountryCallable target = null;
    Object result = null;
    CodeQueryDao queryDao = this.dao;

    switch (kind) {
      case 0:
        {
          RoomDatabase roomDb = queryDao.database;
          roomDb.beginTransaction();
          try {
            EntityInsertionAdapter adapter;
            // Integer.parseInt("0") is 0, so the else branch runs and step keeps its value of 13.
            // A nonzero step is what lets the adapter call below go ahead.
            if (Integer.parseInt("0") != 0) {
              step = 4;
              value = null;
              adapter = null;
            } else {
              adapter = queryDao.insertionAdapter;
            }
            if (step != 0) {
              // insertAndReturnId yields the new row id, which becomes the Callable's result once
              // the transaction has closed.
              result = adapter.insertAndReturnId(value);
            }
            // This is reached only if the adapter did not throw. An endTransaction without it
            // rolls back.
            roomDb.setTransactionSuccessful();
          } finally {
            roomDb.endTransaction();
          }
          return result;
        }
      default:
        {
          RoomDatabase roomDb2 = queryDao.database;
          roomDb2.beginTransaction();
          try {
            EntityDeletionOrUpdateAdapter adapter;
            if (Integer.parseInt("0") != 0) {
              step = 9;
              value = null;
              adapter = null;
            } else {
              adapter = queryDao.updateAdapter;
            }
            if (step != 0) {
              adapter.handle(value);
              // target is set to this here, so the success call below reaches the same database as
              // roomDb2.
              target = this;
              result = target;
            }
            target.dao.database.setTransactionSuccessful();
          } finally {
            roomDb2.endTransaction();
          }
          // The adapter's return value is not kept, so this path returns Unit rather than a row
          // count.
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}

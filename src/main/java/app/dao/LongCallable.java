/*
 * Runs one write of a ResourceCacheKey through CountryDao's adapters inside a Room transaction,
 * chosen by kind. Kind 0 inserts through insertionAdapter and returns the new row id as a Long.
 * Any other kind passes the key to updateAdapter and returns Unit. On both paths the transaction
 * is ended in finally and is committed only when the adapter call returns without throwing.
 */
package app.dao;

import app.model2.ResourceCacheKey;
import kotlin.Unit;
import dbadapter.EntityInsertAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

@SuppressWarnings("ALL")
public final class LongCallable implements Callable {
  /**
   * 0 selects insert; every other value selects delete-or-update.
   */
  public final int kind;
  public final CountryDao dao;
  public final ResourceCacheKey value;

  public LongCallable(CountryDao countryDao, ResourceCacheKey obj, int i) {
    this.kind = i;
    this.dao = countryDao;
    this.value = obj;
  }

  @Override
  public final Object call() {
    int kind = this.kind;
    ResourceCacheKey value = this.value;
    LongCallable self = null;
    EntityInsertAdapter insertDao = null;
    CountryDao dao2 = this.dao;
    switch (kind) {
      case 0:
        {
          RoomDatabase room = dao2.database;
          room.beginTransaction();
          Long result;
          try {
            // Integer.parseInt("0") is 0, so insertDao is set to CountryDao's insertionAdapter
            // before it is used on the next line.
            if (Integer.parseInt("0") != 0) {
              value = null;
            } else {
              insertDao = dao2.insertionAdapter;
            }
            // This path has no step check, so the insert always runs once the adapter is assigned.
            result = insertDao.insertAndReturnId(value);
            room.setTransactionSuccessful();
          } finally {
            room.endTransaction();
          }
          return result;
        }
      default:
        {
          RoomDatabase room1 = dao2.database;
          room1.beginTransaction();
          try {
            int step;
            EntityDeletionOrUpdateAdapter updateDao;
            if (Integer.parseInt("0") != 0) {
              step = 5;
              value = null;
              updateDao = null;
            } else {
              // updateDao is CountryDao's EntityDeleteAdapter. With step at 14 the handle call
              // below runs.
              updateDao = dao2.updateAdapter;
              step = 14;
            }
            if (step != 0) {
              updateDao.handle(value);
              self = this;
            }
            // self was set to this above, so this reaches the same database as room1.
            self.dao.database.setTransactionSuccessful();
          } finally {
            room1.endTransaction();
          }
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}

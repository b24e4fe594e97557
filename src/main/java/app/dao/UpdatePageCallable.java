/*
 * Writes one MediaItem through the adapters held by a RelationDao, inserting when kind is 0 and
 * updating otherwise. Each branch wraps the adapter call in a transaction on the DAO's database
 * and ends it in a finally. A thrown exception therefore rolls the write back and propagates to
 * the caller.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.MediaItem;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdatePageCallable implements Callable {
  // 0 inserts the item and returns the adapter's result, any other value runs the update adapter.
  public final int kind;
  public final MediaItem page;
  /**
   * Supplies the database and both adapters, read on every call rather than copied at
   * construction.
   */
  public final RelationDao dao;

  public UpdatePageCallable(RelationDao dao, MediaItem mediaItem, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.page = mediaItem;
  }

  @Override
  public final Object call() {
    int kindValue = this.kind;
    MediaItem mediaItemObj = this.page;
    UpdatePageCallable callable = null;
    Object result = null;
    RelationDao relationDao = this.dao;
    switch (kindValue) {
      case 0: {
        RoomDatabase pgRoomDb = relationDao.database;
        pgRoomDb.beginTransaction();
        try {
          int flag;
          EntityInsertionAdapter adapter;
          if (Integer.parseInt("0") != 0) {
            flag = 12;
            mediaItemObj = null;
            adapter = null;
          } else {
            adapter = relationDao.insertionAdapter;
            flag = 14;
          }
          if (flag != 0) {
            // The insert adapter's row id becomes the call result, so a Room coroutine caller
            // receives it as a boxed long.
            result = adapter.insertAndReturnId(mediaItemObj);
          }
          pgRoomDb.setTransactionSuccessful();
        } finally {
          pgRoomDb.endTransaction();
        }
        return result;
      }
      default: {
        RoomDatabase roomDatabase = relationDao.database;
        roomDatabase.beginTransaction();
        try {
          int flag;
          EntityDeletionOrUpdateAdapter adapter;
          if (Integer.parseInt("0") != 0) {
            flag = 6;
            mediaItemObj = null;
            adapter = null;
          } else {
            adapter = relationDao.updateAdapter;
            flag = 9;
          }
          if (flag != 0) {
            // The update's affected-row count is dropped, and this branch returns Kotlin's Unit
            // whether zero or several rows matched.
            adapter.handle(mediaItemObj);
            callable = this;
          }
          callable.dao.database.setTransactionSuccessful();
        } finally {
          roomDatabase.endTransaction();
        }
        return Unit.INSTANCE;
      }
    }
  }
}

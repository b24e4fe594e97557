/*
 * Deletes the rows tied to one page id by running the DAO's shared delete statement inside a
 * transaction, then returns Kotlin's Unit so a coroutine caller gets a value.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ClearPageCallable implements Callable {
  public final PageDao dao;
  public final long pageId;

  public ClearPageCallable(PageDao dao, long pageId) {
    this.dao = dao;
    this.pageId = pageId;
  }

  @Override
  public final Object call() {
    PageDao dao = this.dao;
    androidx.room.SharedSQLiteStatement clearPageStatement = dao.deleteStatement;
    RoomDatabase database = dao.database;
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back even if the delete or the commit throws.
    SupportSQLiteStatement statement = clearPageStatement.acquire();
    statement.bindLong(1, this.pageId);
    try {
      database.beginTransaction();
      try {
        statement.executeUpdateDelete();
        (Integer.parseInt("0") != 0 ? null : dao).database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      // Hands the shared statement back for reuse.
      clearPageStatement.release(statement);
    }
    return Unit.INSTANCE;
  }
}

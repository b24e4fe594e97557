/*
 * Writes one SearchRequest through the adapters held by a BankLookupSource, choosing insert or
 * update by the kind fixed at construction. Both branches open a transaction on the source's
 * database, call the adapter, mark success and end the transaction in a finally. If the adapter
 * throws, the success mark is skipped, so the write is rolled back and the exception reaches the
 * caller. The insert branch returns the adapter's row id, while the update branch returns Kotlin's
 * Unit.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.SearchRequest;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class InsertPageCallable implements Callable {
  // 0 inserts the page and returns the adapter's result, any other value runs the update adapter.
  public final int kind;
  public final BankLookupSource insertAdapter;
  public final SearchRequest page;

  public InsertPageCallable(BankLookupSource bankLookupSource, SearchRequest searchRequest, int kind) {
    this.kind = kind;
    this.insertAdapter = bankLookupSource;
    this.page = searchRequest;
  }

  @Override
  public final Object call() {
    int kind = this.kind;
    int flag = 13;
    SearchRequest pageToInsert = this.page;
    InsertPageCallable callable = null;
    Object insert = null;
    BankLookupSource pageInsertAdapter = this.insertAdapter;
    switch (kind) {
      case 0: {
        RoomDatabase database = pageInsertAdapter.database;
        database.beginTransaction();
        try {
          EntityInsertionAdapter adapter;
          if (Integer.parseInt("0") != 0) {
            flag = 10;
            pageToInsert = null;
            adapter = null;
          } else {
            adapter = pageInsertAdapter.insertionAdapter;
          }
          if (flag != 0) {
            // insertAndReturnId yields the new row id as a boxed long, which is held in insert and
            // returned after the transaction ends.
            insert = adapter.insertAndReturnId(pageToInsert);
          }
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return insert;
      }

      default: {
        RoomDatabase roomDatabase = pageInsertAdapter.database;
        roomDatabase.beginTransaction();
        try {
          EntityDeletionOrUpdateAdapter adapter;
          if (Integer.parseInt("0") != 0) {
            flag = 6;
            pageToInsert = null;
            adapter = null;
          } else {
            adapter = pageInsertAdapter.updateAdapter;
          }
          if (flag != 0) {
            // handle applies the update to the matching row, but its affected-row count is not
            // used; this branch only reports completion.
            adapter.handle(pageToInsert);
            callable = this;
          }
          callable.insertAdapter.database.setTransactionSuccessful();
        } finally {
          roomDatabase.endTransaction();
        }
        return Unit.INSTANCE;
      }
    }
  }
}

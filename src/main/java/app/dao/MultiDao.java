/*
 * Holds a Room database and three adapters built from it, numbered 19, 10 and 5. DaoCallable uses
 * insertionAdapter and updateAdapter for single-record writes. deletionAdapter is the shared
 * statement that TransactionTask runs for kind 5, reached here through clearPackageTypes.
 */
package app.dao;

import dbadapter.EntityDeleteAdapter;
import dbadapter.EntityInsertAdapter;
import dbadapter.EntityUpdateAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;

@SuppressWarnings("HJ")
public final class MultiDao {
  public final RoomDatabase database;
  public final EntityInsertAdapter insertionAdapter;
  public final EntityDeleteAdapter updateAdapter;
  public final EntityUpdateAdapter deletionAdapter;

  public MultiDao(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertAdapter(this, database, 19);
    this.updateAdapter = new EntityDeleteAdapter(this, database, 10);
    this.deletionAdapter = new EntityUpdateAdapter(this, database, 5);
  }

  // Empties the package type table (a suspend call, in a transaction).
  public final Object clearPackageTypes(Continuation<? super kotlin.Unit> continuation) {
    // true runs the task inside a Room transaction. TransactionTask kind 5 falls to
    // runTransaction's default branch, which executes deletionAdapter's statement.
    return CoroutinesRoom.execute(database, true, new TransactionTask(this, 5), continuation);
  }
}

/*
 * Holds a Room database with an insert adapter (numbered 8) and a shared statement,
 * deletionAdapter (numbered 1). TransactionTask kind 0 acquires deletionAdapter's statement and
 * runs it in a transaction.
 */
package app.dao;

import dbadapter.EntityInsertAdapter;
import dbadapter.EntityUpdateAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings("ALL")
public final class SimpleDao {
  public final RoomDatabase database;
  public final EntityInsertAdapter insertionAdapter;
  public final EntityUpdateAdapter deletionAdapter;

  public SimpleDao(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertAdapter(this, database, 8);
    this.deletionAdapter = new EntityUpdateAdapter(this, database, 1);
  }
}

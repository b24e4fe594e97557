/*
 * Holds a Room database and builds an insert adapter (numbered 20) and a delete-or-update adapter
 * (numbered 11) for it. LongCallable reads these two fields to run its transactional writes.
 */
package app.dao;

import dbadapter.EntityDeleteAdapter;
import dbadapter.EntityInsertAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings("ALL")
public final class CountryDao {
  public final RoomDatabase database;
  public final EntityInsertAdapter insertionAdapter;
  public final EntityDeleteAdapter updateAdapter;

  public CountryDao(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertAdapter(this, database, 20);
    this.updateAdapter = new EntityDeleteAdapter(this, database, 11);
  }
}

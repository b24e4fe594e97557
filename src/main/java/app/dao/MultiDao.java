package app.dao;

import dbadapter.EntityDeleteAdapter;
import dbadapter.EntityInsertAdapter;
import dbadapter.EntityUpdateAdapter;
import androidx.room.RoomDatabase;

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
}

package app.dao;

import androidx.room.RoomDatabase;

import dbadapter.EntityDeleteAdapter;
import dbadapter.EntityInsertAdapter;

/** The DAO of the bank lookup table (BankLookupEntity). */
public final class BankLookupSource {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;
    public final EntityDeleteAdapter updateAdapter;

    public BankLookupSource(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter(this, database, 16);
        this.updateAdapter = new EntityDeleteAdapter(this, database, 1);
    }
}

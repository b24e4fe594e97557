/*
 * Pairs a Room database with an EntityInsertAdapter and an EntityDeleteAdapter built against it;
 * PageWriteTask runs these adapters on VersionedKey values.
 */
package app.dao;

import dbadapter.EntityDeleteAdapter;
import dbadapter.EntityInsertAdapter;
import androidx.room.RoomDatabase;

public final class LinkDaoHolder {
    public final RoomDatabase database;

    public final EntityDeleteAdapter deleteAdapter;

    public final EntityInsertAdapter insertAdapter;

    public LinkDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, roomDatabase, 12);
        this.deleteAdapter = new EntityDeleteAdapter(this, roomDatabase, 5);
    }
}

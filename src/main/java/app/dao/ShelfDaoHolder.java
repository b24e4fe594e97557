/*
 * Holds a Room database together with an EntityInsertAdapter and an EntityDeleteAdapter built with
 * this holder, the database and a fixed integer code.
 */
package app.dao;

import dbadapter.EntityDeleteAdapter;
import dbadapter.EntityInsertAdapter;
import androidx.room.RoomDatabase;

public final class ShelfDaoHolder {
    public final RoomDatabase database;

    public final EntityDeleteAdapter deleteAdapter;

    public final EntityInsertAdapter insertAdapter;

    public ShelfDaoHolder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 21);
        this.deleteAdapter = new EntityDeleteAdapter(this, database, 12);
    }
}

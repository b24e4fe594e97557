/*
 * Pairs a Room database with an EntityInsertAdapter and an EntityUpdateAdapter, both constructed
 * from this holder, the database and a fixed integer code.
 */
package app.dao;

import dbadapter.EntityInsertAdapter;
import dbadapter.EntityUpdateAdapter;
import androidx.room.RoomDatabase;

public final class TagDaoHolder {
    public final RoomDatabase database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityUpdateAdapter deletionAdapter;

    public TagDaoHolder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 11);
        this.deletionAdapter = new EntityUpdateAdapter(this, database, 2);
    }
}

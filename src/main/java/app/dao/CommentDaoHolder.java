/*
 * Pairs a Room database with an EntityInsertAdapter and an EntityUpdateAdapter, each built with
 * this holder, the database and a fixed integer code.
 */
package app.dao;

import dbadapter.EntityInsertAdapter;
import dbadapter.EntityUpdateAdapter;
import androidx.room.RoomDatabase;

public final class CommentDaoHolder {
    public final RoomDatabase database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityUpdateAdapter deletionAdapter;

    public CommentDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, roomDatabase, 14);
        this.deletionAdapter = new EntityUpdateAdapter(this, roomDatabase, 3);
    }
}

package app.dao;

import adapters.EntityInsertAdapter;
import adapters.EntityUpdateAdapter;
import androidx.room.RoomDatabase;

public final class CommentDaoHolder {
    public final RoomDatabase database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public CommentDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, roomDatabase, 14);
        this.updateAdapter = new EntityUpdateAdapter(this, roomDatabase, 3);
    }
}

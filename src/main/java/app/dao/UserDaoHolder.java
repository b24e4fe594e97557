package app.dao;

import adapters.EntityInsertAdapter;
import adapters.EntityUpdateAdapter;
import androidx.room.RoomDatabase;

public final class UserDaoHolder {
    public final RoomDatabase database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public UserDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, roomDatabase, 15);
        this.updateAdapter = new EntityUpdateAdapter(this, roomDatabase, 4);
    }
}

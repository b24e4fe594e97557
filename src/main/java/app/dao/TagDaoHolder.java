package app.dao;

import adapters.EntityInsertAdapter;
import adapters.EntityUpdateAdapter;
import androidx.room.RoomDatabase;

public final class TagDaoHolder {
    public final RoomDatabase database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public TagDaoHolder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 11);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 2);
    }
}

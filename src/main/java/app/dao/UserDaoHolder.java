package app.dao;

import adapters.EntityInsertAdapter;
import adapters.EntityUpdateAdapter;
import b8.x_2;

public final class UserDaoHolder {
    public final x_2 database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public UserDaoHolder(x_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, roomDatabase, 15);
        this.updateAdapter = new EntityUpdateAdapter(this, roomDatabase, 4);
    }
}

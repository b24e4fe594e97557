package app.dao;

import adapters.EntityInsertAdapter;
import adapters.EntityUpdateAdapter;
import b8.x_2;

public final class CommentDaoHolder {
    public final x_2 database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public CommentDaoHolder(x_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, roomDatabase, 14);
        this.updateAdapter = new EntityUpdateAdapter(this, roomDatabase, 3);
    }
}

package app.dao;

import adapters.EntityInsertAdapter;
import adapters.EntityUpdateAdapter;
import b8.x_2;

public final class TagDaoHolder {
    public final x_2 database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public TagDaoHolder(x_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 11);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 2);
    }
}

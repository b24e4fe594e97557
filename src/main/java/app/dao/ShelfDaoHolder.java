package app.dao;

import adapters.EntityDeleteAdapter;
import adapters.EntityInsertAdapter;
import b8.x_2;

public final class ShelfDaoHolder {
    public final x_2 database;

    public final EntityDeleteAdapter deleteAdapter;

    public final EntityInsertAdapter insertAdapter;

    public ShelfDaoHolder(x_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 21);
        this.deleteAdapter = new EntityDeleteAdapter(this, database, 12);
    }
}

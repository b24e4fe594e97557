package app.dao;

import adapters.EntityDeleteAdapter;
import adapters.EntityInsertAdapter;
import b8.x_2;

public final class LinkDaoHolder {
    public final x_2 database;

    public final EntityDeleteAdapter deleteAdapter;

    public final EntityInsertAdapter insertAdapter;

    public LinkDaoHolder(x_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, roomDatabase, 12);
        this.deleteAdapter = new EntityDeleteAdapter(this, roomDatabase, 5);
    }
}

package app.dao;

import adapters.EntityDeleteAdapter;
import b8.x_2;

public final class PageDaoHolder {
    public final x_2 database;

    public final EntityDeleteAdapter deleteAdapter;

    public final ItemInsertAdapter firstAdapter;

    public final ItemInsertAdapter secondAdapter;

    public PageDaoHolder(x_2 roomDatabase) {
        this.database = roomDatabase;
        this.firstAdapter = new ItemInsertAdapter(roomDatabase, 0);
        this.secondAdapter = new ItemInsertAdapter(roomDatabase, 1);
        this.deleteAdapter = new EntityDeleteAdapter(this, roomDatabase, 4);
    }
}

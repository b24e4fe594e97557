package app.dao;

import adapters.EntityDeleteAdapter;
import adapters.EntityInsertAdapter;
import b8.x_2;

public final class ArticleDaoHolder {
    public final x_2 database;

    public final EntityDeleteAdapter deleteAdapter;

    public final EntityInsertAdapter insertAdapter;

    public ArticleDaoHolder(x_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 22);
        this.deleteAdapter = new EntityDeleteAdapter(this, database, 13);
    }
}

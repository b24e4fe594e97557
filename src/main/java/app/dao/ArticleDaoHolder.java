/*
 * Bundles one Room database with an EntityInsertAdapter and an EntityDeleteAdapter built against
 * it, so ShelfWriteTask can run both inside that database's transactions.
 */
package app.dao;

import dbadapter.EntityDeleteAdapter;
import dbadapter.EntityInsertAdapter;
import androidx.room.RoomDatabase;

public final class ArticleDaoHolder {
    public final RoomDatabase database;

    public final EntityDeleteAdapter deleteAdapter;

    public final EntityInsertAdapter insertAdapter;

    public ArticleDaoHolder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 22);
        this.deleteAdapter = new EntityDeleteAdapter(this, database, 13);
    }
}

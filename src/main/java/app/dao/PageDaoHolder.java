/*
 * Gathers a Room database with two ItemInsertAdapters, kind 0 for MediaTrack and kind 1 for
 * RangeKey, plus an EntityDeleteAdapter; ArticleWriteTask uses firstAdapter and deleteAdapter.
 */
package app.dao;

import dbadapter.EntityDeleteAdapter;
import androidx.room.RoomDatabase;

public final class PageDaoHolder {
    public final RoomDatabase database;

    public final EntityDeleteAdapter deleteAdapter;

    public final ItemInsertAdapter firstAdapter;

    public final ItemInsertAdapter secondAdapter;

    public PageDaoHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.firstAdapter = new ItemInsertAdapter(roomDatabase, 0);
        this.secondAdapter = new ItemInsertAdapter(roomDatabase, 1);
        this.deleteAdapter = new EntityDeleteAdapter(this, roomDatabase, 4);
    }
}

package dao;

import androidx.room.RoomDatabase;
import app.dao.PageDao;
import app.model2.RecordKey;

/** The messaging service's write of a received notification into the notifications table. */
public final class NotificationLookupStore {
    public static void insertNotification(PageDao dao, RecordKey entity) {
        RoomDatabase database = dao.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            dao.pageInsertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}

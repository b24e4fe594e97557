/*
 * Runs one Room write for an ExtendedKey through an ItemQueryDao's adapters, wrapped in a
 * transaction and packaged as a Callable. taskId 0 inserts the key with the insertAdapter and
 * returns the generated row id. Any other taskId hands the key to the deleteAdapter and returns
 * Unit. endTransaction sits in a finally block on both paths, so the work is committed only when
 * setTransactionSuccessful was reached before it.
 */
package app.dao;

import app.model2.ExtendedKey;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class LinkWriteTask implements Callable {
    public final ExtendedKey entity;

    public final ItemQueryDao holder;

    /**
     * 0 selects the insert branch of call(); any other value selects the delete-adapter branch.
     */
    public final int taskId;

    public LinkWriteTask(ItemQueryDao itemQueryDao, ExtendedKey extendedKey, int n2) {
        this.taskId = n2;
        this.holder = itemQueryDao;
        this.entity = extendedKey;
    }

    @Override
    public final Object call() {
        int n4 = this.taskId;
        ExtendedKey extendedKey = this.entity;
        LinkWriteTask linkWriteTask = null;
        Object object = null;
        ItemQueryDao itemQueryDao = this.holder;
        switch (n4) {
            case 0: {
                RoomDatabase roomDatabase = itemQueryDao.database;
                roomDatabase.beginTransaction();
                try {
                    int n3;
                    EntityInsertionAdapter entityAdapter;
                    // parseInt("0") gives 0, so the else branch supplies the holder's
                    // insertAdapter and n3 = 10, and the insert below runs.
                    if (Integer.parseInt("0") != 0) {
                        n3 = 15;
                        extendedKey = null;
                        entityAdapter = null;
                    } else {
                        entityAdapter = itemQueryDao.insertAdapter;
                        n3 = 10;
                    }
                    if (n3 != 0) {
                        // insertAndReturnId returns the new rowid as a boxed Long, which call()
                        // returns after the commit.
                        object = entityAdapter.insertAndReturnId(extendedKey);
                    }
                    // Without this mark, endTransaction would roll back the insert.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return object;
            }
            default: {
                RoomDatabase roomDatabase = itemQueryDao.database;
                roomDatabase.beginTransaction();
                try {
                    int n2;
                    EntityDeletionOrUpdateAdapter entityAdapter;
                    if (Integer.parseInt("0") != 0) {
                        n2 = 7;
                        extendedKey = null;
                        entityAdapter = null;
                    } else {
                        entityAdapter = itemQueryDao.deleteAdapter;
                        n2 = 8;
                    }
                    if (n2 != 0) {
                        // Runs the delete adapter's statement once for this key; the number of
                        // affected rows is not kept.
                        entityAdapter.handle(extendedKey);
                        linkWriteTask = this;
                        object = linkWriteTask;
                    }
                    // The task's own holder leads to the same database opened above, which is
                    // marked for commit here.
                    linkWriteTask.holder.database.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // No count is reported; the result is Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}

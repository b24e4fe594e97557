/*
 * Performs one transactional Room write for a VersionedKey through a LinkDaoHolder, as a Callable.
 * Task id 0 inserts the key through the holder's insertAdapter and yields the new row id. Other
 * ids pass the key to the holder's EntityDeleteAdapter and yield Unit. Each branch begins a
 * transaction, marks it successful only after the adapter call returns, and ends it in finally, so
 * a failure rolls the write back.
 */
package app.dao;

import dbadapter.EntityDeleteAdapter;
import app.model2.VersionedKey;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class PageWriteTask implements Callable {
    public final VersionedKey entity;

    /**
     * 0 means insert; every other value means the delete adapter.
     */
    public final int taskId;

    public final LinkDaoHolder holder;

    public PageWriteTask(LinkDaoHolder linkDaoHolder, VersionedKey versionedKey, int n2) {
        this.taskId = n2;
        this.holder = linkDaoHolder;
        this.entity = versionedKey;
    }

    @Override
    public final Object call() {
        int n2 = this.taskId;
        VersionedKey versionedKey = this.entity;
        EntityDeleteAdapter entityDeleteAdapter = null;
        Object object = null;
        LinkDaoHolder linkDaoHolder = this.holder;
        switch (n2) {
            case 0: {
                RoomDatabase roomDatabase = linkDaoHolder.database;
                roomDatabase.beginTransaction();
                try {
                    int n4;
                    EntityInsertionAdapter entityAdapter;
                    // Since Integer.parseInt("0") is 0, the adapter is read from the holder and n4
                    // is 6, so the insert runs.
                    if (Integer.parseInt("0") != 0) {
                        n4 = 12;
                        versionedKey = null;
                        entityAdapter = null;
                    } else {
                        entityAdapter = linkDaoHolder.insertAdapter;
                        n4 = 6;
                    }
                    if (n4 != 0) {
                        // The generated rowid, boxed as a Long, is what call() returns.
                        object = entityAdapter.insertAndReturnId(versionedKey);
                    }
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return object;
            }
            default: {
                RoomDatabase roomDatabase = linkDaoHolder.database;
                roomDatabase.beginTransaction();
                try {
                    // parseInt("0") is 0, so entityDeleteAdapter is taken from the holder before
                    // handle is called below.
                    if (Integer.parseInt("0") != 0) {
                        versionedKey = null;
                    } else {
                        entityDeleteAdapter = linkDaoHolder.deleteAdapter;
                        object = entityDeleteAdapter;
                    }
                    // Executes the delete adapter's statement for this key; its row count is
                    // discarded.
                    entityDeleteAdapter.handle(versionedKey);
                    // Committing depends on this mark; an exception from handle skips it and
                    // endTransaction rolls back.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // Callers receive Unit.INSTANCE instead of a row count.
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs one Room write for a Descriptor against an ArticleDaoHolder, wrapped in a database
 * transaction and shaped as a Callable. taskId 0 inserts the descriptor with the holder's
 * insertAdapter and returns the new row id. Any other taskId passes it to the holder's
 * deleteAdapter and returns Unit. The transaction is ended in finally on both paths, so a thrown
 * exception before the success mark leaves the write rolled back.
 */
package app.dao;

import app.model2.Descriptor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ShelfWriteTask implements Callable {
    public final Descriptor entity;

    /**
     * Selects the branch in call(): 0 for insert, all other values for the delete adapter.
     */
    public final int taskId;

    public final ArticleDaoHolder holder;

    public ShelfWriteTask(ArticleDaoHolder holder, Descriptor entity, int taskId) {
        this.taskId = taskId;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        int n2 = this.taskId;
        Descriptor descriptor = this.entity;
        ShelfWriteTask shelfWriteTask = null;
        Object object = null;
        ArticleDaoHolder articleDaoHolder = this.holder;
        switch (n2) {
            case 0: {
                RoomDatabase roomDatabase = articleDaoHolder.database;
                roomDatabase.beginTransaction();
                try {
                    int n5;
                    EntityInsertionAdapter entityAdapter;
                    // Integer.parseInt("0") returns 0, so the adapter comes from the holder and n5
                    // is 14, enabling the insert below.
                    if (Integer.parseInt("0") != 0) {
                        n5 = 5;
                        descriptor = null;
                        entityAdapter = null;
                    } else {
                        entityAdapter = articleDaoHolder.insertAdapter;
                        n5 = 14;
                    }
                    if (n5 != 0) {
                        // The new rowid, boxed as a Long, becomes the value call() returns.
                        object = entityAdapter.insertAndReturnId(descriptor);
                    }
                    // endTransaction commits only after this mark; an exception from the insert
                    // skips it and causes a rollback.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return object;
            }
            default: {
                RoomDatabase roomDatabase = articleDaoHolder.database;
                roomDatabase.beginTransaction();
                try {
                    int n4;
                    EntityDeletionOrUpdateAdapter entityAdapter;
                    if (Integer.parseInt("0") != 0) {
                        n4 = 13;
                        descriptor = null;
                        entityAdapter = null;
                    } else {
                        entityAdapter = articleDaoHolder.deleteAdapter;
                        n4 = 8;
                    }
                    if (n4 != 0) {
                        // handle applies the delete adapter's statement to this descriptor; its
                        // row count is not kept.
                        entityAdapter.handle(descriptor);
                        shelfWriteTask = this;
                        object = shelfWriteTask;
                    }
                    // Marks the transaction successful on the same database, reached through this
                    // task's holder.
                    shelfWriteTask.holder.database.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // The delete path returns Unit.INSTANCE rather than a count.
                return Unit.INSTANCE;
            }
        }
    }
}

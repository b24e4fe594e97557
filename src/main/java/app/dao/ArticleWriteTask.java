/*
 * Runs one Room write for a MediaTrack against a PageDaoHolder inside a database transaction, as a
 * Callable an executor can run. taskId 0 inserts the track through the holder's firstAdapter, an
 * ItemInsertAdapter of kind 0, and returns the new row id. Any other taskId passes the track to
 * the holder's deleteAdapter and returns Unit. Both paths end the transaction in a finally block,
 * so an exception before the success mark makes Room roll the write back.
 */
package app.dao;

import app.model2.MediaTrack;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ArticleWriteTask implements Callable {
    public final MediaTrack entity;

    /**
     * Chooses the branch in call(): 0 inserts, and every other value goes to the delete adapter.
     */
    public final int taskId;

    public final PageDaoHolder holder;

    public ArticleWriteTask(PageDaoHolder pageDaoHolder, MediaTrack mediaTrack, int n2) {
        this.taskId = n2;
        this.holder = pageDaoHolder;
        this.entity = mediaTrack;
    }

    @Override
    public final Object call() {
        int n2 = this.taskId;
        MediaTrack mediaTrack = this.entity;
        ArticleWriteTask articleWriteTask = null;
        Object object = null;
        PageDaoHolder pageDaoHolder = this.holder;
        switch (n2) {
            case 0: {
                RoomDatabase roomDatabase = pageDaoHolder.database;
                roomDatabase.beginTransaction();
                try {
                    int n5;
                    EntityInsertionAdapter entityAdapter;
                    // Integer.parseInt("0") yields 0, so the else branch runs: the adapter comes
                    // from the holder and n5 becomes 3, which lets the insert below run.
                    if (Integer.parseInt("0") != 0) {
                        n5 = 11;
                        mediaTrack = null;
                        entityAdapter = null;
                    } else {
                        entityAdapter = pageDaoHolder.firstAdapter;
                        n5 = 3;
                    }
                    if (n5 != 0) {
                        // Room binds the track through ItemInsertAdapter.bindEntity and returns
                        // the new rowid boxed as a Long, which becomes the result of call().
                        object = entityAdapter.insertAndReturnId(mediaTrack);
                    }
                    // Only this mark makes endTransaction commit; if the insert throws, the mark
                    // is skipped and the write is rolled back.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return object;
            }
            default: {
                RoomDatabase roomDatabase = pageDaoHolder.database;
                roomDatabase.beginTransaction();
                try {
                    int n4;
                    EntityDeletionOrUpdateAdapter entityAdapter;
                    if (Integer.parseInt("0") != 0) {
                        n4 = 5;
                        mediaTrack = null;
                        entityAdapter = null;
                    } else {
                        entityAdapter = pageDaoHolder.deleteAdapter;
                        n4 = 9;
                    }
                    if (n4 != 0) {
                        // handle executes the adapter's statement for this one track; the
                        // affected-row count it returns is not kept.
                        entityAdapter.handle(mediaTrack);
                        articleWriteTask = this;
                        object = articleWriteTask;
                    }
                    // Reaches the same database as roomDatabase through this task's holder and
                    // marks the transaction for commit.
                    articleWriteTask.holder.database.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // The handle path reports no count, so callers receive Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Performs a transactional Room write for a Nationality through an AppDatabase's adapters, as a
 * Callable. Task id 0 inserts the value with insertAdapter and returns the generated row id. Other
 * ids run it through updateAdapter and return Unit. Both branches begin a transaction on the
 * holder's database and end it in finally, so only writes that reach setTransactionSuccessful are
 * committed.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import nationality.Nationality;

import java.util.concurrent.Callable;

public final class ReadTask implements Callable {
    public final Nationality entity;

    /**
     * 0 inserts; any other value uses the update adapter.
     */
    public final int taskId;

    public final AppDatabase holder;

    public ReadTask(AppDatabase appDatabase, Nationality nationality, int n2) {
        this.taskId = n2;
        this.holder = appDatabase;
        this.entity = nationality;
    }

    @Override
    public final Object call() {
        int n4 = this.taskId;
        Nationality nationality = this.entity;
        ReadTask readTask = null;
        Object object = null;
        AppDatabase appDatabase = this.holder;
        switch (n4) {
            case 0: {
                RoomDatabase roomDatabase = appDatabase.database;
                roomDatabase.beginTransaction();
                try {
                    int n2;
                    EntityInsertionAdapter entityAdapter;
                    // parseInt("0") is 0, so the holder's insertAdapter is used and n2 = 3 allows
                    // the insert below.
                    if (Integer.parseInt("0") != 0) {
                        n2 = 15;
                        nationality = null;
                        entityAdapter = null;
                    } else {
                        entityAdapter = appDatabase.insertAdapter;
                        n2 = 3;
                    }
                    if (n2 != 0) {
                        // Binds the Nationality, executes the insert and returns the new rowid as
                        // a boxed Long.
                        object = entityAdapter.insertAndReturnId(nationality);
                    }
                    // Reached only if the insert did not throw; otherwise endTransaction rolls
                    // back.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return object;
            }
            default: {
                RoomDatabase roomDatabase = appDatabase.database;
                roomDatabase.beginTransaction();
                try {
                    int n3;
                    EntityDeletionOrUpdateAdapter entityAdapter;
                    if (Integer.parseInt("0") != 0) {
                        n3 = 14;
                        nationality = null;
                        entityAdapter = null;
                    } else {
                        entityAdapter = appDatabase.updateAdapter;
                        n3 = 10;
                    }
                    if (n3 != 0) {
                        // Runs the update adapter's statement once for this value; its
                        // affected-row count is dropped.
                        entityAdapter.handle(nationality);
                        readTask = this;
                        object = readTask;
                    }
                    // The holder reached through this task is the same database opened above; this
                    // marks it for commit.
                    readTask.holder.database.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // Callers get Unit.INSTANCE, not a row count.
                return Unit.INSTANCE;
            }
        }
    }
}

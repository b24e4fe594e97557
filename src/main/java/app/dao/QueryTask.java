/*
 * Executes one Room database operation per instance, picked by the integer kind and applied to a
 * holder object and an argument fixed at construction. call() sends kinds 0, 4, 6, 7 and 9 to
 * insert(), answers kind 13 itself with a single-row lookup, and passes every other kind to
 * queryList(). Insert kinds cast args to an entity and add it through the holder's insertion
 * adapter inside a transaction, returning the new row id. Query kinds cast args to a
 * RoomSQLiteQuery, map each cursor row to a model object, then close the cursor and release the
 * query. Because the class implements the raw Callable, callers cast the result themselves: a
 * Long, an ArrayList, or a ResourceCacheKey or null.
 */
package app.dao;

import android.database.Cursor;

import app.model2.Descriptor;
import app.model2.FileEntry;
import app.model2.FileRecord;
import app.model2.LabeledEntry;
import app.model2.MediaRecord;
import app.model2.MediaSegment;
import app.model2.RangeKey;
import app.model2.ResourceCacheKey;
import app.model2.SizedCacheKey;
import app.model2.TimedKey;
import com.app.renbetro.data.model.countries.Country;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import nationality.Nationality;
import androidx.room.EntityInsertionAdapter;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * Runs one DAO operation, chosen by {@code kind}: an insert inside a transaction,
 * a list query or a single-row query.
 */
public final class QueryTask implements Callable {
    /**
     * Operation selector read by every switch in the class: call() chooses between insert(), the
     * kind-13 lookup and queryList(), and the inner switch then picks the holder type, the model
     * type and the columns read.
     */
    public final int kind;
    /**
     * Holder the task works on; it is cast to the type matching kind, and only its database field,
     * plus an insertion adapter for insert kinds, is used, so a holder of the wrong class fails
     * with ClassCastException at the cast.
     */
    public final Object source;
    /**
     * Per-kind argument: the entity to insert for insert kinds, otherwise the RoomSQLiteQuery to
     * run, which the task releases in a finally block, so the caller must not run or release it
     * again afterwards.
     */
    public final Object args;

    /**
     * Stores the three values as given; nothing here checks that type matches the classes of
     * target and statement, so a mismatch only shows up when call() runs.
     */
    public QueryTask(int type, Object target, Object statement) {
        this.kind = type;
        this.source = target;
        this.args = statement;
    }

    /**
     * Adds args through the holder's adapter inside a transaction and returns the generated row
     * id. Each branch marks the transaction successful only after the insert returns, so if the
     * insert throws, the finally block ends the transaction without that mark and Room rolls the
     * insert back while the exception propagates. Kind 9, and any kind reaching this method other
     * than 0, 4, 6 and 7, takes the default branch.
     */
    public final Long insert() {
        // step starts nonzero, so in branches 4 and 6 the guard before the insert passes even
        // apart from the value each branch assigns.
        int step = 10;
        Long id = null;
        switch (this.kind) {
            // Kind 0: SimpleDao holder inserting a TimedKey.
            case 0: {
                SimpleDao simpleDao = (SimpleDao) this.source;
                RoomDatabase database = simpleDao.database;
                // The transaction is opened before the try block, so endTransaction in finally
                // runs only once beginTransaction has succeeded.
                database.beginTransaction();
                try {
                    int stage;
                    EntityInsertionAdapter adapter;
                    TimedKey entry;
                    // Integer.parseInt("0") returns 0, so the else branch runs: adapter comes from
                    // the holder, entry from args, and stage becomes 9.
                    if (Integer.parseInt("0") != 0) {
                        stage = 6;
                        adapter = null;
                        entry = null;
                    } else {
                        adapter = ((SimpleDao) this.source).insertionAdapter;
                        entry = (TimedKey) this.args;
                        stage = 9;
                    }
                    // stage holds 9 here, so the insert runs; insertAndReturnId gives the new row
                    // id as a long, which is boxed into id.
                    if (stage != 0) {
                        id = adapter.insertAndReturnId(entry);
                    }
                    ((SimpleDao) this.source).database.setTransactionSuccessful();
                } finally {
                    // Runs on success and on exception alike; the transaction commits only if
                    // setTransactionSuccessful was reached first.
                    database.endTransaction();
                }
                // id is returned after endTransaction, so the row is already committed when the
                // caller receives it.
                return id;
            }
            // Kind 4: TagDaoHolder inserting a MediaSegment through its insertAdapter, with the
            // same transaction pattern as kind 0.
            case 4: {
                TagDaoHolder tagDaoHolder = (TagDaoHolder) this.source;
                RoomDatabase database = tagDaoHolder.database;
                database.beginTransaction();
                try {
                    EntityInsertionAdapter adapter;
                    MediaSegment entry;
                    if (Integer.parseInt("0") != 0) {
                        adapter = null;
                        entry = null;
                    } else {
                        adapter = ((TagDaoHolder) this.source).insertAdapter;
                        entry = (MediaSegment) this.args;
                        step = 14;
                    }
                    // step is 14 at this point, so the insert runs and id is set unless the insert
                    // throws.
                    if (step != 0) {
                        id = adapter.insertAndReturnId(entry);
                    }
                    ((TagDaoHolder) this.source).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return id;
            }
            // Kind 6: PageDaoHolder inserting a RangeKey through the holder's secondAdapter field,
            // under the same transaction pattern.
            case 6: {
                PageDaoHolder pageDaoHolder = (PageDaoHolder) this.source;
                RoomDatabase database = pageDaoHolder.database;
                database.beginTransaction();
                try {
                    EntityInsertionAdapter adapter;
                    RangeKey entry;
                    if (Integer.parseInt("0") != 0) {
                        adapter = null;
                        entry = null;
                    } else {
                        adapter = ((PageDaoHolder) this.source).secondAdapter;
                        entry = (RangeKey) this.args;
                        // Setting step to 13 keeps it nonzero, so the guarded insert below runs.
                        step = 13;
                    }
                    if (step != 0) {
                        id = adapter.insertAndReturnId(entry);
                    }
                    ((PageDaoHolder) this.source).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return id;
            }
            // Kind 7: CommentDaoHolder inserting a FileEntry; here the insert has no guard and its
            // result goes straight into insertId, so insertId is set whenever the try block
            // completes.
            case 7: {
                CommentDaoHolder commentDaoHolder = (CommentDaoHolder) this.source;
                RoomDatabase database = commentDaoHolder.database;
                database.beginTransaction();
                Long insertId;
                try {
                    // inserter starts as null, but parseInt("0") is 0, so the else branch always
                    // assigns the adapter before the insert uses it.
                    EntityInsertionAdapter inserter = null;
                    FileEntry entry;
                    if (Integer.parseInt("0") != 0) {
                        entry = null;
                    } else {
                        inserter = ((CommentDaoHolder) this.source).insertAdapter;
                        entry = (FileEntry) this.args;
                    }
                    insertId = inserter.insertAndReturnId(entry);
                    ((CommentDaoHolder) this.source).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return insertId;
            }
            // Kind 9 and every other unmatched kind: UserDaoHolder inserting a FileRecord,
            // following the same pattern as kind 7.
            default: {
                UserDaoHolder userDaoHolder = (UserDaoHolder) this.source;
                RoomDatabase database = userDaoHolder.database;
                database.beginTransaction();
                Long insertId;
                try {
                    EntityInsertionAdapter inserter = null;
                    FileRecord entry;
                    if (Integer.parseInt("0") != 0) {
                        entry = null;
                    } else {
                        inserter = ((UserDaoHolder) this.source).insertAdapter;
                        entry = (FileRecord) this.args;
                    }
                    insertId = inserter.insertAndReturnId(entry);
                    ((UserDaoHolder) this.source).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return insertId;
            }
        }
    }

    /**
     * Runs the RoomSQLiteQuery in args against the holder's database and maps each row into a new
     * list. Every branch has one shape: query, resolve column indexes by name, presize the list to
     * the row count, read rows in cursor order, then close the cursor and release the query in
     * finally, so both are freed even when mapping throws. An empty result gives an empty list
     * rather than null, and any kind not matched falls to the Descriptor branch.
     */
    public final ArrayList queryList() {
        switch (this.kind) {
            // Kind 1: SimpleDao rows become TimedKey objects built from two long columns and one
            // nullable string column.
            case 1: {
                RoomDatabase database = ((SimpleDao) this.source).database;
                RoomSQLiteQuery lease = (RoomSQLiteQuery) this.args;
                // Passing false skips Room's option to copy the cursor, and null means no
                // cancellation signal is attached to the query.
                Cursor cursor = DBUtil.query(database, lease, false, null);
                ArrayList list;
                try {
                    // Column indexes are resolved by name once, before the row loop, so each row
                    // read is a positional get; CursorUtil.getColumnIndex gives -1 when the result
                    // set has no column of that name.
                    int seed = com.bumptech.glide.e_2.E0();
                    int column0 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(-41, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(69, "")));
                    seed = com.bumptech.glide.e_2.E0();
                    int column1 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(22, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(115, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column2 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(213, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(33, "") : ""));
                    // Sized from getCount() so adding every row needs no regrowth of the backing
                    // array.
                    list = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and the loop body never runs on an empty result.
                    while (cursor.moveToNext()) {
                        long value = cursor.getLong(column0);
                        long start;
                        // parseInt("0") is 0, so the else branch runs for every row and the two
                        // longs take their roles: start gets the first column and value the
                        // second. A row holding 100 and 250 gives start 100 and value 250.
                        if (Integer.parseInt("0") != 0) {
                            start = 0L;
                        } else {
                            long next = cursor.getLong(column1);
                            start = value;
                            value = next;
                        }
                        // A SQL NULL in the string column becomes Java null instead of being read
                        // through getString.
                        String string = cursor.isNull(column2) ? null : cursor.getString(column2);
                        // TimedKey takes the string first and then start and value, so the
                        // arguments are not in column order.
                        list.add(new TimedKey(string, start, value));
                    }
                } finally {
                    // The cursor is closed and the query released even if a getter or a
                    // constructor throws; after release the query object belongs to Room's shared
                    // pool again and must not be run.
                    cursor.close();
                    lease.release();
                }
                return list;
            }
            // Kind 2: StringQueryDao rows become LabeledEntry objects built from one long, two
            // nullable strings and one int.
            case 2: {
                RoomDatabase database = ((StringQueryDao) this.source).database;
                RoomSQLiteQuery lease = (RoomSQLiteQuery) this.args;
                Cursor cursor = DBUtil.query(database, lease, false, null);
                ArrayList list;
                try {
                    int seed = com.bumptech.glide.e_2.E0();
                    int column0 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(377, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(1, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column1 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(58, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(52, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column2 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(62, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(36, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column3 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(1007, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(92, "")));
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The leading long column is read first but passed last to the
                        // constructor.
                        long j = cursor.getLong(column0);
                        LabeledEntry labeledEntry = null;
                        String string2 = cursor.isNull(column1) ? null : cursor.getString(column1);
                        String string3 = cursor.isNull(column2) ? null : cursor.getString(column2);
                        int i = cursor.getInt(column3);
                        // parseInt("0") is 0, so an entry is constructed for every row and the
                        // null initial value is never the one added.
                        if (Integer.parseInt("0") == 0) {
                            // Constructor order is the two strings, the int, then the long: a row
                            // with 7, a, b, 3 in column order becomes LabeledEntry(a, b, 3, 7).
                            labeledEntry = new LabeledEntry(string2, string3, i, j);
                        }
                        list.add(labeledEntry);
                    }
                } finally {
                    cursor.close();
                    lease.release();
                }
                return list;
            }
            // Kind 3: CodeQueryDao rows become Country objects from five columns, passed in column
            // order.
            case 3: {
                RoomDatabase database = ((CodeQueryDao) this.source).database;
                RoomSQLiteQuery lease = (RoomSQLiteQuery) this.args;
                Cursor cursor = DBUtil.query(database, lease, false, null);
                ArrayList list;
                try {
                    int seed = com.bumptech.glide.c_2.u0();
                    int column0 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(120, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(62, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column1 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(150, seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(56, "") : ""));
                    seed = com.bumptech.glide.c_2.u0();
                    int column2 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(1, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(83, "") : ""));
                    seed = com.bumptech.glide.c_2.u0();
                    int column3 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(473, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(63, "") : ""));
                    seed = com.bumptech.glide.c_2.u0();
                    int column4 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(32, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(37, "") : ""));
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int i2 = cursor.getInt(column0);
                        // The second column may be NULL and is then kept as a null Integer, while
                        // the first column is read as a primitive int.
                        Integer valueOf = cursor.isNull(column1) ? null : Integer.valueOf(cursor.getInt(column1));
                        String string4 = cursor.isNull(column2) ? null : cursor.getString(column2);
                        String string5 = cursor.isNull(column3) ? null : cursor.getString(column3);
                        // The flag column is stored as an integer; any nonzero value reads as
                        // true, so 2 or -1 map to true and only 0 maps to false.
                        boolean z = cursor.getInt(column4) != 0;
                        list.add(new Country(i2, valueOf, string4, string5, z));
                    }
                } finally {
                    cursor.close();
                    lease.release();
                }
                return list;
            }
            // Kind 5: TagDaoHolder rows become MediaSegment objects from two longs followed by
            // four nullable strings.
            case 5: {
                RoomDatabase database = ((TagDaoHolder) this.source).database;
                RoomSQLiteQuery lease = (RoomSQLiteQuery) this.args;
                Cursor cursor = DBUtil.query(database, lease, false, null);
                ArrayList list;
                try {
                    int seed = com.bumptech.glide.c_2.u0();
                    int column0 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(243, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(25, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column1 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(205, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(18, "") : ""));
                    seed = com.bumptech.glide.c_2.u0();
                    int column2 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(131, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(63, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column3 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(225, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(65, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column4 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(-10, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(14, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column5 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(2809, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(73, "")));
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long value = cursor.getLong(column0);
                        long start;
                        // Same pattern as kind 1: the else branch always runs, so start holds the
                        // first column and value the second.
                        if (Integer.parseInt("0") != 0) {
                            start = 0L;
                        } else {
                            long next = cursor.getLong(column1);
                            start = value;
                            value = next;
                        }
                        String string6 = cursor.isNull(column2) ? null : cursor.getString(column2);
                        String string7 = cursor.isNull(column3) ? null : cursor.getString(column3);
                        String string8 = cursor.isNull(column4) ? null : cursor.getString(column4);
                        String string9 = cursor.isNull(column5) ? null : cursor.getString(column5);
                        // Arguments follow column order: the two longs, then the four strings as
                        // they appear in the result set.
                        list.add(new MediaSegment(start, value, string6, string7, string8, string9));
                    }
                } finally {
                    cursor.close();
                    lease.release();
                }
                return list;
            }
            // Kind 8: CommentDaoHolder rows become FileEntry objects with the same six-column
            // layout as kind 5.
            case 8: {
                RoomDatabase database = ((CommentDaoHolder) this.source).database;
                RoomSQLiteQuery lease = (RoomSQLiteQuery) this.args;
                Cursor cursor = DBUtil.query(database, lease, false, null);
                ArrayList list;
                try {
                    int seed = com.bumptech.glide.c_2.u0();
                    int column0 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(77, seed * 2 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(36, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column1 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(-10, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(67, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column2 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(124, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(33, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column3 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(1, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(84, "") : ""));
                    seed = com.bumptech.glide.c_2.u0();
                    int column4 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(54, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(41, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column5 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(29, seed * 4 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(40, "")));
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long value = cursor.getLong(column0);
                        long start;
                        if (Integer.parseInt("0") != 0) {
                            start = 0L;
                        } else {
                            long next = cursor.getLong(column1);
                            start = value;
                            value = next;
                        }
                        String string10 = cursor.isNull(column2) ? null : cursor.getString(column2);
                        String string11 = cursor.isNull(column3) ? null : cursor.getString(column3);
                        String string12 = cursor.isNull(column4) ? null : cursor.getString(column4);
                        String string13 = cursor.isNull(column5) ? null : cursor.getString(column5);
                        list.add(new FileEntry(start, value, string10, string11, string12, string13));
                    }
                } finally {
                    cursor.close();
                    lease.release();
                }
                return list;
            }
            // Kind 10: UserDaoHolder rows become FileRecord objects, again two longs followed by
            // four nullable strings in column order.
            case 10: {
                RoomDatabase database = ((UserDaoHolder) this.source).database;
                RoomSQLiteQuery lease = (RoomSQLiteQuery) this.args;
                Cursor cursor = DBUtil.query(database, lease, false, null);
                ArrayList list;
                try {
                    int seed = com.bumptech.glide.c_2.u0();
                    int column0 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(703, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(107, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column1 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(-46, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(102, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column2 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(1311, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(119, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column3 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(1311, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(15, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column4 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(32, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(55, "") : ""));
                    seed = com.bumptech.glide.c_2.u0();
                    int column5 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(149, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(105, "")));
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long value = cursor.getLong(column0);
                        long start;
                        if (Integer.parseInt("0") != 0) {
                            start = 0L;
                        } else {
                            long next = cursor.getLong(column1);
                            start = value;
                            value = next;
                        }
                        String string14 = cursor.isNull(column2) ? null : cursor.getString(column2);
                        String string15 = cursor.isNull(column3) ? null : cursor.getString(column3);
                        String string16 = cursor.isNull(column4) ? null : cursor.getString(column4);
                        String string17 = cursor.isNull(column5) ? null : cursor.getString(column5);
                        list.add(new FileRecord(start, value, string14, string15, string16, string17));
                    }
                } finally {
                    cursor.close();
                    lease.release();
                }
                return list;
            }
            // Kind 11: AppDatabase rows become Nationality objects; six column indexes are
            // resolved before the row loop.
            case 11: {
                RoomDatabase database = ((AppDatabase) this.source).database;
                RoomSQLiteQuery lease = (RoomSQLiteQuery) this.args;
                Cursor cursor = DBUtil.query(database, lease, false, null);
                ArrayList list;
                try {
                    int seed = com.bumptech.glide.e_2.E0();
                    int column0 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(3, seed * 2 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(63, "")));
                    seed = com.bumptech.glide.e_2.E0();
                    int column1 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(6, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(85, "")));
                    seed = com.bumptech.glide.e_2.E0();
                    int column2 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(6, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(28, "")));
                    seed = com.bumptech.glide.e_2.E0();
                    int column3 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(41, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(58, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column4 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(-79, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(60, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column5 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(106, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(98, "") : ""));
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int value = cursor.getInt(column0);
                        int stage;
                        int first;
                        // parseInt("0") is 0, so the else branch runs: first takes the first
                        // column's int, value moves on to the second column, and stage becomes 4.
                        if (Integer.parseInt("0") != 0) {
                            stage = 14;
                            first = 1;
                        } else {
                            int next = cursor.getInt(column1);
                            first = value;
                            value = next;
                            stage = 4;
                        }
                        int second;
                        int third;
                        if (stage != 0) {
                            third = cursor.getInt(column2);
                            second = value;
                        } else {
                            second = 1;
                            third = value;
                        }
                        String string18 = cursor.isNull(column3) ? null : cursor.getString(column3);
                        String string19 = cursor.isNull(column4) ? null : cursor.getString(column4);
                        boolean z2 = cursor.getInt(column5) != 0;
                        // The Nationality is built from first and the strings of the fourth and
                        // fifth columns, in that order; for example a row with 5 first and x, y in
                        // the fourth and fifth columns gives Nationality(5, x, y).
                        list.add(new Nationality(first, string18, string19));
                    }
                } finally {
                    cursor.close();
                    lease.release();
                }
                return list;
            }
            // Kind 12: MultiDao rows become MediaRecord objects read from twelve columns.
            case 12: {
                RoomDatabase database = ((MultiDao) this.source).database;
                RoomSQLiteQuery lease = (RoomSQLiteQuery) this.args;
                Cursor cursor = DBUtil.query(database, lease, false, null);
                ArrayList list;
                try {
                    int seed = com.bumptech.glide.e_2.E0();
                    int column0 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(897, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(50, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column1 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(6, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(91, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column2 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(209, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(73, "")));
                    seed = com.bumptech.glide.e_2.E0();
                    int column3 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(6, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(83, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column4 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(154, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(51, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column5 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(4, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(45, "")));
                    seed = com.bumptech.glide.e_2.E0();
                    int column6 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(3, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(26, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column7 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(2773, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(96, "")));
                    seed = com.bumptech.glide.e_2.E0();
                    int column8 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(615, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(25, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column9 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(120, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(43, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column10 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(1989, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(51, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column11 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(-13, seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(10, "") : ""));
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long j8 = cursor.getLong(column0);
                        String string20 = cursor.isNull(column1) ? null : cursor.getString(column1);
                        String string21 = cursor.isNull(column2) ? null : cursor.getString(column2);
                        String string22 = cursor.isNull(column3) ? null : cursor.getString(column3);
                        String string23 = cursor.isNull(column4) ? null : cursor.getString(column4);
                        String string24 = cursor.isNull(column5) ? null : cursor.getString(column5);
                        String string25 = cursor.isNull(column6) ? null : cursor.getString(column6);
                        String string26 = cursor.isNull(column7) ? null : cursor.getString(column7);
                        String string27 = cursor.isNull(column8) ? null : cursor.getString(column8);
                        // The tenth column is read as a double and sits between the eight strings
                        // and the last two values in the constructor call.
                        double d = cursor.getDouble(column9);
                        String string28 = cursor.isNull(column10) ? null : cursor.getString(column10);
                        // The last column may be NULL and then becomes a null Integer rather than
                        // 0.
                        Integer num = cursor.isNull(column11) ? null : Integer.valueOf(cursor.getInt(column11));
                        // Arguments follow column order exactly: long, eight strings, double,
                        // string, Integer.
                        list.add(new MediaRecord(j8, string20, string21, string22, string23, string24, string25, string26, string27, d, string28, num));
                    }
                } finally {
                    cursor.close();
                    lease.release();
                }
                return list;
            }
            // Kind 14: ShelfDaoHolder rows become SizedCacheKey objects from six columns.
            case 14: {
                RoomDatabase database = ((ShelfDaoHolder) this.source).database;
                RoomSQLiteQuery lease = (RoomSQLiteQuery) this.args;
                Cursor cursor = DBUtil.query(database, lease, false, null);
                ArrayList list;
                try {
                    int seed = com.bumptech.glide.e_2.E0();
                    int column0 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(27, seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(45, "") : ""));
                    seed = com.bumptech.glide.e_2.E0();
                    int column1 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(4, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(83, "")));
                    seed = com.bumptech.glide.e_2.E0();
                    int column2 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(265, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(94, "")));
                    seed = com.bumptech.glide.e_2.E0();
                    int column3 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(1155, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(96, "")));
                    seed = com.bumptech.glide.e_2.E0();
                    int column4 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(4, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(82, "")));
                    seed = com.bumptech.glide.e_2.E0();
                    int column5 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.e_2.F0(-62, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(96, "")));
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long j11 = cursor.getLong(column0);
                        int i7;
                        // parseInt("0") is 0, so the else branch reads the second column's int and
                        // j11 keeps the first column's long.
                        if (Integer.parseInt("0") != 0) {
                            j11 = 0L;
                            i7 = 1;
                        } else {
                            i7 = cursor.getInt(column1);
                        }
                        String string35 = cursor.isNull(column2) ? null : cursor.getString(column2);
                        String string36 = cursor.isNull(column3) ? null : cursor.getString(column3);
                        int i8 = cursor.getInt(column4);
                        String string37 = cursor.isNull(column5) ? null : cursor.getString(column5);
                        // Argument order matches column order: long, int, two strings, int,
                        // string.
                        list.add(new SizedCacheKey(j11, i7, string35, string36, i8, string37));
                    }
                } finally {
                    cursor.close();
                    lease.release();
                }
                return list;
            }
            // Any kind not matched above, such as 15 or a negative value, lands here:
            // ArticleDaoHolder rows become Descriptor objects.
            default: {
                RoomDatabase database = ((ArticleDaoHolder) this.source).database;
                RoomSQLiteQuery lease = (RoomSQLiteQuery) this.args;
                Cursor cursor = DBUtil.query(database, lease, false, null);
                ArrayList list;
                try {
                    int seed = com.bumptech.glide.c_2.u0();
                    int column0 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(249, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(16, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column1 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(1505, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(74, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column2 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(1225, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(123, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column3 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(135, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(109, "")));
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long j10 = cursor.getLong(column0);
                        String string33 = cursor.isNull(column1) ? null : cursor.getString(column1);
                        String string34 = cursor.isNull(column2) ? null : cursor.getString(column2);
                        // The fourth column may be NULL and then yields a null Integer.
                        Integer num2 = cursor.isNull(column3) ? null : Integer.valueOf(cursor.getInt(column3));
                        // Arguments follow column order: long, two strings, then the Integer.
                        list.add(new Descriptor(j10, string33, string34, num2));
                    }
                } finally {
                    cursor.close();
                    lease.release();
                }
                return list;
            }
        }
    }

    /**
     * Entry point run by whatever executes the task; the returned Object depends on kind: a Long
     * for insert kinds, a ResourceCacheKey or null for kind 13, and an ArrayList otherwise.
     * Unchecked exceptions from the database or a cast propagate to the caller.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
            case 4:
            case 6:
            case 7:
            // Kind 9 has no case of its own in insert() and is handled there by the default
            // branch.
            case 9:
                return insert();
            // Kind 13: a single-row lookup on CountryDao that builds a ResourceCacheKey from six
            // columns.
            case 13: {
                RoomDatabase database = ((CountryDao) this.source).database;
                RoomSQLiteQuery lease = (RoomSQLiteQuery) this.args;
                Cursor cursor = DBUtil.query(database, lease, false, null);
                Object result;
                try {
                    int seed = com.bumptech.glide.c_2.u0();
                    int column0 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(82, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(69, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column1 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(3, seed * 2 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(59, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column2 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(1911, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(87, "")));
                    seed = com.bumptech.glide.c_2.u0();
                    int column3 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(3, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(63, "") : ""));
                    seed = com.bumptech.glide.c_2.u0();
                    int column4 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(4, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(5, "") : ""));
                    seed = com.bumptech.glide.c_2.u0();
                    int column5 = CursorUtil.getColumnIndex(cursor, com.bumptech.glide.c_2.v0(969, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(84, "")));
                    // Only the first row is read, further rows are ignored, and a result with no
                    // rows leaves result as null.
                    boolean moveToFirst = cursor.moveToFirst();
                    result = null;
                    if (moveToFirst) {
                        long j9 = cursor.getLong(column0);
                        String string29 = cursor.isNull(column1) ? null : cursor.getString(column1);
                        String string30 = cursor.isNull(column2) ? null : cursor.getString(column2);
                        String string31 = cursor.isNull(column3) ? null : cursor.getString(column3);
                        String string32 = cursor.isNull(column4) ? null : cursor.getString(column4);
                        // Any nonzero integer in the last column reads as true.
                        boolean flag = cursor.getInt(column5) != 0;
                        result = new ResourceCacheKey(j9, string29, string30, string31, string32, flag);
                    }
                } finally {
                    cursor.close();
                    lease.release();
                }
                // Callers must handle null here, which means the query matched no row.
                return result;
            }
            // Every kind not listed above, including unknown values, is handed to queryList().
            default:
                return queryList();
        }
    }
}

/*
 * Runs a leased RoomSQLiteQuery on an ItemQueryDao's database and maps result rows to ExtendedKey
 * objects, as a Callable that Room's coroutine executor can run. taskId 0 returns one ExtendedKey
 * from the first row, or null when the result is empty. Any other taskId returns an ArrayList with
 * one ExtendedKey per row, empty when nothing matches. Each branch looks up seven column indexes
 * by name, reads a long and six nullable strings per row, then closes the cursor and releases the
 * lease in a finally block.
 */
package app.dao;

import android.database.Cursor;
import app.model2.ExtendedKey;
import androidx.room.RoomSQLiteQuery;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class QueryTask2 implements Callable {
    public final ItemQueryDao holder;

    /**
     * Arrives with its arguments already bound, and this task owns its release.
     */
    public final RoomSQLiteQuery query;

    /**
     * 0 reads a single row; other values read all rows. ItemQueryDao.queryByName passes 1.
     */
    public final int taskId;

    public QueryTask2(ItemQueryDao itemQueryDao, RoomSQLiteQuery lease, int n2) {
        this.taskId = n2;
        this.holder = itemQueryDao;
        this.query = lease;
    }

    @Override
    public final Object call() {
        int n2 = this.taskId;
        String string = null;
        Object object = null;
        RoomSQLiteQuery lease = this.query;
        ItemQueryDao itemQueryDao = this.holder;
        switch (n2) {
            case 0: {
                // Reads at most one row.
                Cursor cursor = DBUtil.query(itemQueryDao.database, lease, false, null);
                try {
                    int n3 = c_2.u0();
                    // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks
                    // the named column, so a schema mismatch fails before any row is read.
                    int n5 = CursorUtil.getColumnIndexOrThrow(cursor, c_2.v0(85, n3 * 3 % n3 != 0 ? e_2.F0(80, "") : ""));
                    n3 = c_2.u0();
                    int n6 = CursorUtil.getColumnIndexOrThrow(cursor, c_2.v0(-79, n3 * 3 % n3 != 0 ? e_2.F0(20, "") : ""));
                    n3 = c_2.u0();
                    int n7 = CursorUtil.getColumnIndexOrThrow(cursor, c_2.v0(62, n3 * 2 % n3 != 0 ? e_2.F0(11, "") : ""));
                    n3 = c_2.u0();
                    int n8 = CursorUtil.getColumnIndexOrThrow(cursor, c_2.v0(1161, n3 * 5 % n3 != 0 ? e_2.F0(15, "") : ""));
                    n3 = c_2.u0();
                    int n9 = CursorUtil.getColumnIndexOrThrow(cursor, c_2.v0(2279, n3 * 2 % n3 == 0 ? "" : c_2.v0(57, "")));
                    n3 = c_2.u0();
                    int n10 = CursorUtil.getColumnIndexOrThrow(cursor, c_2.v0(55, n3 * 4 % n3 == 0 ? "" : c_2.v0(110, "")));
                    n3 = c_2.u0();
                    int n11 = CursorUtil.getColumnIndexOrThrow(cursor, c_2.v0(901, n3 * 4 % n3 != 0 ? e_2.F0(80, "") : ""));
                    // moveToFirst is false on an empty result, which leaves object null, so the
                    // task returns null.
                    if (cursor.moveToFirst()) {
                        long l7 = cursor.getLong(n5);
                        // A SQL NULL in a text column becomes a Java null.
                        String string2 = cursor.isNull(n6) ? null : cursor.getString(n6);
                        String string3 = cursor.isNull(n7) ? null : cursor.getString(n7);
                        String string4 = cursor.isNull(n8) ? null : cursor.getString(n8);
                        String string5 = cursor.isNull(n9) ? null : cursor.getString(n9);
                        String string6 = cursor.isNull(n10) ? null : cursor.getString(n10);
                        // The seventh column fills string, which stays null when that column is
                        // NULL.
                        if (!cursor.isNull(n11)) {
                            string = cursor.getString(n11);
                            object = string;
                        }
                        // Constructor arguments: the id first, then the six text columns in the
                        // order their indexes were looked up.
                        object = new ExtendedKey(l7, string2, string3, string4, string5, string6, string);
                    }
                } finally {
                    // The cursor is closed first, then the lease goes back to Room's pool and must
                    // not be used again.
                    cursor.close();
                    lease.release();
                }
                return object;
            }
            default: {
                // No moveToFirst here: the loop below walks every row from the start.
                Cursor cursor = DBUtil.query(itemQueryDao.database, lease, false, null);
                ArrayList list;
                try {
                    int n3 = c_2.u0();
                    int n14 = CursorUtil.getColumnIndexOrThrow(cursor, c_2.v0(75, n3 * 5 % n3 == 0 ? "" : e_2.F0(28, "")));
                    n3 = c_2.u0();
                    int n15 = CursorUtil.getColumnIndexOrThrow(cursor, c_2.v0(1505, n3 * 3 % n3 != 0 ? e_2.F0(40, "") : ""));
                    n3 = c_2.u0();
                    int n16 = CursorUtil.getColumnIndexOrThrow(cursor, c_2.v0(6, n3 * 2 % n3 != 0 ? c_2.v0(55, "") : ""));
                    n3 = c_2.u0();
                    int n17 = CursorUtil.getColumnIndexOrThrow(cursor, c_2.v0(40, n3 * 4 % n3 != 0 ? e_2.F0(63, "") : ""));
                    n3 = c_2.u0();
                    int n18 = CursorUtil.getColumnIndexOrThrow(cursor, c_2.v0(2961, n3 * 5 % n3 == 0 ? "" : e_2.F0(8, "")));
                    n3 = c_2.u0();
                    int n19 = CursorUtil.getColumnIndexOrThrow(cursor, c_2.v0(38, n3 * 4 % n3 != 0 ? e_2.F0(39, "") : ""));
                    n3 = c_2.u0();
                    int n20 = CursorUtil.getColumnIndexOrThrow(cursor, c_2.v0(235, n3 * 2 % n3 != 0 ? e_2.F0(67, "") : ""));
                    // getCount sizes the list up front; a 5-row result gives capacity 5 and 5
                    // entries after the loop.
                    list = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and skips the loop when the result is empty.
                    while (cursor.moveToNext()) {
                        long l8 = cursor.getLong(n14);
                        String string2 = cursor.isNull(n15) ? null : cursor.getString(n15);
                        String string7 = cursor.isNull(n16) ? null : cursor.getString(n16);
                        String string8 = cursor.isNull(n17) ? null : cursor.getString(n17);
                        String string9 = cursor.isNull(n18) ? null : cursor.getString(n18);
                        String string10 = cursor.isNull(n19) ? null : cursor.getString(n19);
                        String string11 = cursor.isNull(n20) ? null : cursor.getString(n20);
                        list.add(new ExtendedKey(l8, string2, string7, string8, string9, string10, string11));
                    }
                } finally {
                    // Runs whether mapping succeeds or throws, so the cursor and the pooled query
                    // are freed either way.
                    cursor.close();
                    lease.release();
                }
                // Not null once the query has run: an empty result still returns the empty list
                // created above.
                return list;
            }
        }
    }
}

/*
 * Maps the result of a prepared query into SearchRequest objects for a BankLookupSource: either a
 * list of every row or only the first row, chosen by kind. Both branches query the source's
 * database, look up six columns by name, and read each row into the six-argument SearchRequest
 * constructor. The cursor is closed and the query released in a finally. Because of that release,
 * the query must not be reused once call has run.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.model2.SearchRequest;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class ReadPageCallable implements Callable {
  // 0 reads all rows, any other value reads only the first row.
  public final int kind;
  public final BankLookupSource dao;
  public final RoomSQLiteQuery statement;

  public ReadPageCallable(BankLookupSource bankLookupSource, RoomSQLiteQuery statement, int kind) {
    this.kind = kind;
    this.dao = bankLookupSource;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    int kind = this.kind;
    String sixth = null;
    Object page = null;
    RoomSQLiteQuery statement = this.statement;
    BankLookupSource bankLookupSource = this.dao;
    switch (kind) {
      case 0: {
        // false for maybeCopy returns the cursor as queried, and the null signal means this read
        // cannot be cancelled.
        Cursor cursor = DBUtil.query(bankLookupSource.database, statement, false, null);
        ArrayList arrayList;
        try {
          // Column names are decoded at runtime.
          int n = com.bumptech.glide.e_2.E0();
          // getColumnIndexOrThrow throws if the named column is absent, so a mismatch between
          // query and names surfaces before any row is read.
          int firstColumn = CursorUtil.getColumnIndexOrThrow(cursor, com.bumptech.glide.e_2.F0(6, (n * 3) % n != 0 ? com.bumptech.glide.e_2.F0(34, "") : ""));
          n = com.bumptech.glide.e_2.E0();
          int secondColumn = CursorUtil.getColumnIndexOrThrow(cursor, com.bumptech.glide.e_2.F0(259, (n * 5) % n != 0 ? com.bumptech.glide.e_2.F0(43, "") : ""));
          n = com.bumptech.glide.e_2.E0();
          int thirdColumn = CursorUtil.getColumnIndexOrThrow(cursor, com.bumptech.glide.e_2.F0(8, (n * 2) % n == 0 ? "" : com.bumptech.glide.c_2.v0(87, "")));
          n = com.bumptech.glide.e_2.E0();
          int fourthColumn = CursorUtil.getColumnIndexOrThrow(cursor, com.bumptech.glide.e_2.F0(5, (n * 2) % n == 0 ? "" : com.bumptech.glide.e_2.F0(41, "")));
          n = com.bumptech.glide.e_2.E0();
          int fifthColumn = CursorUtil.getColumnIndexOrThrow(cursor, com.bumptech.glide.e_2.F0(140, (n * 3) % n != 0 ? com.bumptech.glide.c_2.v0(2, "") : ""));
          n = com.bumptech.glide.e_2.E0();
          int sixthColumn = CursorUtil.getColumnIndexOrThrow(cursor, com.bumptech.glide.e_2.F0(140, (n * 2) % n == 0 ? "" : com.bumptech.glide.c_2.v0(124, "")));
          // The list is presized to getCount. For an empty result the loop never runs and an empty
          // list is returned, never null.
          arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            // The first, second and fifth columns are read without a null check, unlike the three
            // text columns, where isNull maps NULL to null.
            long first = cursor.getLong(firstColumn);
            int second;
            if (Integer.parseInt("0") != 0) {
              first = 0L;
              second = 1;
            } else {
              second = cursor.getInt(secondColumn);
            }
            String third = cursor.isNull(thirdColumn) ? null : cursor.getString(thirdColumn);
            String fourth = cursor.isNull(fourthColumn) ? null : cursor.getString(fourthColumn);
            int fifth = cursor.getInt(fifthColumn);
            String rowSixth = cursor.isNull(sixthColumn) ? null : cursor.getString(sixthColumn);
            arrayList.add(
                    new SearchRequest(first, second, third, fourth, fifth, rowSixth));
          }
        } finally {
          cursor.close();
          // Releasing returns the query to Room's shared pool; it happens after the cursor is
          // closed, and also when mapping throws.
          statement.release();
        }
        return arrayList;
      }
      default: {
        Cursor cursor = DBUtil.query(bankLookupSource.database, statement, false, null);
        try {
          int n4 = com.bumptech.glide.c_2.u0();
          int firstColumn = CursorUtil.getColumnIndexOrThrow(cursor, com.bumptech.glide.c_2.v0(45, (n4 * 2) % n4 == 0 ? "" : com.bumptech.glide.e_2.F0(75, "")));
          n4 = com.bumptech.glide.c_2.u0();
          int secondColumn = CursorUtil.getColumnIndexOrThrow(cursor, com.bumptech.glide.c_2.v0(98, (n4 * 5) % n4 != 0 ? com.bumptech.glide.e_2.F0(52, "") : ""));
          n4 = com.bumptech.glide.c_2.u0();
          int thirdColumn = CursorUtil.getColumnIndexOrThrow(cursor, com.bumptech.glide.c_2.v0(6, (n4 * 5) % n4 != 0 ? com.bumptech.glide.e_2.F0(66, "") : ""));
          n4 = com.bumptech.glide.c_2.u0();
          int fourthColumn = CursorUtil.getColumnIndexOrThrow(cursor, com.bumptech.glide.c_2.v0(82, (n4 * 3) % n4 == 0 ? "" : com.bumptech.glide.e_2.F0(116, "")));
          n4 = com.bumptech.glide.c_2.u0();
          int fifthColumn = CursorUtil.getColumnIndexOrThrow(cursor, com.bumptech.glide.c_2.v0(81, (n4 * 4) % n4 == 0 ? "" : com.bumptech.glide.c_2.v0(75, "")));
          n4 = com.bumptech.glide.c_2.u0();
          int sixthColumn = CursorUtil.getColumnIndexOrThrow(cursor, com.bumptech.glide.c_2.v0(4, (n4 * 3) % n4 == 0 ? "" : com.bumptech.glide.c_2.v0(26, "")));
          // Only the first row is mapped and any further rows are ignored. With no rows, page
          // stays null and null is returned.
          if (cursor.moveToFirst()) {
            long first = cursor.getLong(firstColumn);
            int second;
            if (Integer.parseInt("0") != 0) {
              first = 0L;
              second = 1;
            } else {
              second = cursor.getInt(secondColumn);
            }
            String third = cursor.isNull(thirdColumn) ? null : cursor.getString(thirdColumn);
            String fourth = cursor.isNull(fourthColumn) ? null : cursor.getString(fourthColumn);
            int fifth = cursor.getInt(fifthColumn);
            // sixth is declared before the switch and stays null when the column holds NULL.
            if (!cursor.isNull(sixthColumn)) {
              sixth = cursor.getString(sixthColumn);
            }
            page = new SearchRequest(first, second, third, fourth, fifth, sixth);
          }
        } finally {
          cursor.close();
          statement.release();
        }
        return page;
      }
    }
  }
}

/*
 * Reads a prepared query owned by a PageDao either into a list of twelve-field RecordKey objects
 * or into a single Integer, chosen by kind. PageDao.queryPages builds this with kind 1 and runs it
 * through Room's coroutine executor. The kind 0 branch maps rows by column name. Each branch
 * closes the cursor and releases the query in a finally, so the query must not be used again after
 * call returns or throws.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.model2.RecordKey;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class ReadPagesCallable implements Callable {
  // 0 reads all rows as records, any other value reads a single integer.
  public final int kind;
  public final PageDao dao;
  public final RoomSQLiteQuery statement;

  public ReadPagesCallable(PageDao dao, RoomSQLiteQuery lease, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = lease;
  }

  @Override
  public final Object call() {
    int kind = this.kind;
    RoomSQLiteQuery statement = this.statement;
    PageDao pageDao = this.dao;
    switch (kind) {
      case 0: {
        // Runs without copying the cursor and without a cancellation signal of its own.
        Cursor cursor = DBUtil.query(pageDao.database, statement, false, null);
        ArrayList list;
        try {
          // Column names are decoded at runtime.
          int seed = com.bumptech.glide.c_2.u0();
          // Each column is looked up by name with getColumnIndexOrThrow, so a result that lacks
          // any of the twelve names fails here before any row is read.
          int firstColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                  com.bumptech.glide.c_2.v0(2773,
                          (seed * 5) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(34, "")));
          seed = com.bumptech.glide.c_2.u0();
          int secondColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                  com.bumptech.glide.c_2.v0(-65,
                          (seed * 3) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(59, "")));
          seed = com.bumptech.glide.c_2.u0();
          int thirdColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                  com.bumptech.glide.c_2.v0(2583,
                          (seed * 4) % seed == 0 ? "" : com.bumptech.glide.c_2.v0(10, "")));
          seed = com.bumptech.glide.c_2.u0();
          int fourthColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                  com.bumptech.glide.c_2.v0(-63,
                          (seed * 5) % seed == 0 ? "" : com.bumptech.glide.c_2.v0(18, "")));
          seed = com.bumptech.glide.c_2.u0();
          int fifthColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                  com.bumptech.glide.c_2.v0(43,
                          (seed * 5) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(8, "")));
          seed = com.bumptech.glide.c_2.u0();
          int sixthColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                  com.bumptech.glide.c_2.v0(67,
                          (seed * 4) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(57, "")));
          seed = com.bumptech.glide.c_2.u0();
          int seventhColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                  com.bumptech.glide.c_2.v0(1755,
                          (seed * 5) % seed != 0 ? com.bumptech.glide.e_2.F0(2, "") : ""));
          seed = com.bumptech.glide.c_2.u0();
          int eighthColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                  com.bumptech.glide.c_2.v0(6,
                          (seed * 5) % seed != 0 ? com.bumptech.glide.e_2.F0(59, "") : ""));
          seed = com.bumptech.glide.c_2.u0();
          int ninthColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                  com.bumptech.glide.c_2.v0(39,
                          (seed * 3) % seed != 0 ? com.bumptech.glide.c_2.v0(124, "") : ""));
          seed = com.bumptech.glide.c_2.u0();
          int tenthColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                  com.bumptech.glide.c_2.v0(147,
                          (seed * 2) % seed != 0 ? com.bumptech.glide.c_2.v0(82, "") : ""));
          seed = com.bumptech.glide.c_2.u0();
          int eleventhColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                  com.bumptech.glide.c_2.v0(-55,
                          (seed * 3) % seed != 0 ? com.bumptech.glide.e_2.F0(7, "") : ""));
          seed = com.bumptech.glide.c_2.u0();
          int twelfthColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                  com.bumptech.glide.c_2.v0(-37,
                          (seed * 2) % seed != 0 ? com.bumptech.glide.c_2.v0(15, "") : ""));
          // Presized from getCount, so an empty result yields an empty list rather than null.
          list = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            // The first column is read as a plain long with no null check, while most other
            // columns go through isNull so that NULL maps to null.
            long first = cursor.getLong(firstColumn);
            String second = cursor.isNull(secondColumn) ? null : cursor.getString(secondColumn);
            String third = cursor.isNull(thirdColumn) ? null : cursor.getString(thirdColumn);
            String fourth = cursor.isNull(fourthColumn) ? null : cursor.getString(fourthColumn);
            String fifth = cursor.isNull(fifthColumn) ? null : cursor.getString(fifthColumn);
            // Stored as an integer and turned into a boolean: 0 gives false, and any other value,
            // such as 1 or -1, gives true.
            boolean sixth = cursor.getInt(sixthColumn) != 0;
            String seventh = cursor.isNull(seventhColumn) ? null : cursor.getString(seventhColumn);
            String eighth = cursor.isNull(eighthColumn) ? null : cursor.getString(eighthColumn);
            // Boxed Integer and Long keep NULL apart from a stored 0: a NULL ninth column gives
            // null, while a stored 0 gives Integer 0.
            Integer ninth = cursor.isNull(ninthColumn) ? null : Integer.valueOf(cursor.getInt(ninthColumn));
            String tenth = cursor.isNull(tenthColumn) ? null : cursor.getString(tenthColumn);
            Long eleventh = cursor.isNull(eleventhColumn) ? null : Long.valueOf(cursor.getLong(eleventhColumn));
            String twelfth = cursor.isNull(twelfthColumn) ? null : cursor.getString(twelfthColumn);
            // Values go to RecordKey's constructor in read order, first to twelfth. Reordering the
            // reads without matching the constructor would swap fields.
            list.add(
                    new RecordKey(first,
                            second,
                            third,
                            fourth,
                            fifth,
                            sixth,
                            seventh,
                            eighth,
                            ninth,
                            tenth,
                            eleventh,
                            twelfth));
          }
        } finally {
          cursor.close();
          statement.release();
        }
        return list;
      }

      default: {
        Cursor cursor = DBUtil.query(pageDao.database, statement, false, null);
        try {
          // Column 0 is read by index, not by name. A row holding 7 returns Integer 7, while no
          // rows or a NULL in that column returns null, so the caller must handle null.
          return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
        } finally {
          // The finally runs after the return value has been computed, so the cursor is closed and
          // the query released on the return path too.
          cursor.close();
          statement.release();
        }
      }
    }
  }
}

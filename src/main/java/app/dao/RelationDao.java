/*
 * Loads related MediaTrack rows for a batch of parent ids and appends each row to the list stored
 * under its parent id. fetchRelations takes a LongSparseArray whose keys are parent ids and whose
 * values are ArrayLists. It builds a query with one placeholder per key, binds the keys, and walks
 * the cursor, matching each row to a list by the value in column 9. Maps over the bind limit are
 * split into batches and handled by recursive calls. The static helpers give code outside the
 * instance access to the database and to this loader.
 */
package app.dao;

import android.database.Cursor;

import app.model2.MediaTrack;
import androidx.collection.LongSparseArray;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import dbadapter.EntityDeleteAdapter;
import dbadapter.EntityInsertAdapter;
import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import text.StringHelper;
import androidx.room.util.DBUtil;

@SuppressWarnings("ALL")
public final class RelationDao {
  public final RoomDatabase database;
  public final EntityInsertAdapter insertionAdapter;
  public final EntityDeleteAdapter updateAdapter;

  public RelationDao(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertAdapter(this, database, 18);
    this.updateAdapter = new EntityDeleteAdapter(this, database, 9);
  }

  /**
   * Static accessor for the database, for callers that hold only a RelationDao reference.
   */
  public static RoomDatabase getDatabase(RelationDao relationDao) {
    return relationDao.database;
  }

  /**
   * Delegates to fetchRelations. The map's values must be ArrayLists, because fetchRelations casts
   * each one when it adds a row.
   */
  public static void fetchRelationsFor(RelationDao relationDao, LongSparseArray longMultiMap) {
      relationDao.fetchRelations(longMultiMap);
  }

  public final void fetchRelations(LongSparseArray map) {
    // An empty map returns at once, so no query with zero placeholders is ever built.
    if (map.isEmpty()) {
      return;
    }

    // Large maps are queried in batches of at most 999 keys.
    if (map.size() > 999) {
      // Example: 2100 keys become batches of 999, 999 and 102. The last, partial batch is sent by
      // the count check after the loop. Each batch has at most 999 keys, so each recursive call
      // takes the single-query path below.
      LongSparseArray tmpMap = new LongSparseArray(999);
      int size = map.size();
      int i = 0;
      int count = 0;
      while (i < size) {
        tmpMap.put(map.keyAt(i), map.valueAt(i));
        i++;
        if (++count == 999) {
          fetchRelations(tmpMap);
          // Clearing after each batch lets tmpMap be reused, so the next batch starts empty.
          tmpMap.clear();
          count = 0;
        }
      }
      if (count > 0) {
        fetchRelations(tmpMap);
      }
      // All keys were handled by the recursive calls, so the outer call must not run its own
      // query.
      return;
    }

    StringBuilder builder = new StringBuilder();
    int seed = e_2.E0();
    String text;
    int keyCount;
    int step;
    if (StringHelper.append(3,
            seed * 5 % seed != 0 ? e_2.F0(2, "")
            : "",
            builder, "") != 0) {
      text = "";
      keyCount = 1;
      step = 14;
    } else {
      // When StringHelper.append returns 0, keyCount is the full map size, so there is one
      // placeholder for each key.
      keyCount = map.size();
      text = "";
      step = 6;
    }
    if (step != 0) {
      // Room's appendPlaceholders writes keyCount comma-separated question marks, for example
      // "?,?,?" for three keys.
      androidx.room.util.StringUtil.appendPlaceholders(builder, keyCount);
      step = 0;
      text = "";
    } else {
      step += 11;
      keyCount = 1;
    }
    if (Integer.parseInt("0") != 0) {
      step += 9;
    } else {
      builder.append("");
      step += 15;
      text = "";
    }
    String sql;
    if (step != 0) {
      sql = builder.toString();
      step = 0;
      text = "";
    } else {
      step += 10;
      sql = null;
    }
    int nextStep;
    int offset;
    if (Integer.parseInt("0") != 0) {
      nextStep = step + 4;
      keyCount = 1;
      offset = 1;
      sql = null;
    } else {
      nextStep = step + 9;
      offset = 0;
    }
    RoomSQLiteQuery query;
    if (nextStep != 0) {
      // offset is 0 on the path taken, so the query has exactly map.size() argument slots,
      // matching the bind loop below.
      query = RoomSQLiteQuery.acquire(sql, offset + keyCount);
    } else {
      query = null;
    }
    int argIndex = 1;
    // SQLite argument indexes start at 1, so key i is bound at position i + 1 in the map's key
    // order.
    for (int i = 0; i < map.size(); i++) {
      query.bindLong(argIndex, map.keyAt(i));
      argIndex++;
    }
    // false skips copying the cursor into memory, and null means no cancellation signal. The
    // finally block closes the cursor even if reading a row throws.
    Cursor cursor = DBUtil.query(database, query, false, null);
    try {
      String skipText;
      int skipStep;
      if (Integer.parseInt("0") != 0) {
        skipText = "";
        skipStep = 14;
      } else {
        skipStep = 6;
        skipText = "";
      }
      Integer.parseInt(skipStep != 0 ? "0" : "0");
      while (cursor.moveToNext()) {
        // Column 9 holds the parent id. Rows whose parent is not a key in the map are skipped.
        ArrayList list = (ArrayList) map.get(cursor.getLong(9));
        if (list != null) {
          long id = cursor.getLong(0);
          String column1 = cursor.isNull(1) ? null : cursor.getString(1);
          String column2 = cursor.isNull(2) ? null : cursor.getString(2);
          double number = cursor.getDouble(3);
          double column3;
          if (Integer.parseInt("0") != 0) {
            column3 = 1.0;
          } else {
            // Column 3 goes into column3 and column 4 into number, so MediaTrack receives the two
            // doubles in column order.
            double column4 = cursor.getDouble(4);
            column3 = number;
            number = column4;
          }
          // The text columns are null-checked one by one, so a SQL NULL reaches MediaTrack as a
          // Java null rather than going through getString.
          String column5 = cursor.isNull(5) ? null : cursor.getString(5);
          String column6 = cursor.isNull(6) ? null : cursor.getString(6);
          String column7 = cursor.isNull(7) ? null : cursor.getString(7);
          String column8 = cursor.isNull(8) ? null : cursor.getString(8);
          list.add(new MediaTrack(id, column1, column2, column3, number, column5, column6, column7, column8));
        }
      }
    } finally {
      cursor.close();
    }
  }
}

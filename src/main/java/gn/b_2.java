package gn;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Column lookups of the generated queries. */
public final class b_2 {
    private b_2() {
    }

    public static int U(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

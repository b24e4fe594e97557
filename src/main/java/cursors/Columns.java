package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Column lookups of the generated queries. */
public final class Columns {
    private Columns() {
    }

    public static int getIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

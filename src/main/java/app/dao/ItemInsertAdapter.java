/*
 * A Room insertion adapter that serves two entity shapes, chosen by an integer fixed at
 * construction: kind 0 writes MediaTrack rows and any other kind writes RangeKey rows. Room calls
 * createQuery for the SQL text and bind to fill that statement's placeholders before each insert.
 * The placeholder order in the SQL and the 1-based indexes used in bind must therefore agree.
 * PageDaoHolder builds one adapter of each kind.
 */
package app.dao;

import app.model2.MediaTrack;
import app.model2.RangeKey;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ItemInsertAdapter extends EntityInsertionAdapter {
    // Selects which entity this adapter binds: 0 for MediaTrack, otherwise RangeKey.
    public final int kind;

    public ItemInsertAdapter(RoomDatabase roomDatabase, int n2) {
        super(roomDatabase);
        this.kind = n2;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object object) {
        // Room passes each entity as Object and the cast follows kind, so giving a RangeKey to a
        // kind-0 adapter throws ClassCastException.
        switch (this.kind) {
            case 0:
                this.bindEntity(sqliteStatement, (MediaTrack) object);
                return;
            default: {
                RangeKey rangeKey = (RangeKey) object;
                // RangeKey fills only two placeholders: startOffset at index 1 and endOffset at
                // index 2.
                sqliteStatement.bindLong(1, rangeKey.startOffset);
                sqliteStatement.bindLong(2, rangeKey.endOffset);
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        // The SQL text for each kind is built from helper calls; Room prepares the insert
        // statement from whatever string this returns.
        switch (this.kind) {
            case 0: {
                int n5 = c_2.u0();
                return c_2.v0(6, n5 * 3 % n5 == 0 ? "" : e_2.F0(110, ""));
            }
            default: {
                int n2;
                int n3;
                int n4;
                if (Integer.parseInt("0") != 0) {
                    n2 = 1;
                    n3 = 1;
                    n4 = 1;
                } else {
                    n3 = e_2.E0();
                    n4 = 6;
                    n2 = n3;
                }
                return e_2.F0(n4, n2 * 5 % n3 != 0 ? e_2.F0(51, "") : "");
            }
        }
    }

    /**
     * Binds nine MediaTrack fields at indexes 1 to 9, in this order: id, trackTitle, artist,
     * latitude, longitude, album, genre, filePath, contentUri.
     */
    public final void bindEntity(SupportSQLiteStatement sqliteStatement, MediaTrack mediaTrack) {
        sqliteStatement.bindLong(1, mediaTrack.id);
        String string2 = mediaTrack.trackTitle;
        // A missing String is bound as SQL NULL, because the platform's bindString rejects a null
        // value.
        if (string2 == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, string2);
        }
        string2 = mediaTrack.artist;
        if (string2 == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, string2);
        }
        // latitude and longitude are primitive doubles, so they are bound as REAL values with no
        // null case.
        sqliteStatement.bindDouble(4, mediaTrack.latitude);
        sqliteStatement.bindDouble(5, mediaTrack.longitude);
        string2 = mediaTrack.album;
        if (string2 == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindString(6, string2);
        }
        string2 = mediaTrack.genre;
        if (string2 == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindString(7, string2);
        }
        string2 = mediaTrack.filePath;
        if (string2 == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindString(8, string2);
        }
        if ((string2 = mediaTrack.contentUri) == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindString(9, string2);
        }
    }
}

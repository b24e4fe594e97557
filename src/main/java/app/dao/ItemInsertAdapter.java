package app.dao;

import app.model2.MediaTrack;
import app.model2.RangeKey;
import b8.d_2;
import androidx.room.RoomDatabase;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import g8.j_2;

public final class ItemInsertAdapter extends d_2 {
    // Selects which entity this adapter binds: 0 for MediaTrack, otherwise RangeKey.
    public final int kind;

    public ItemInsertAdapter(RoomDatabase roomDatabase, int n2) {
        super(roomDatabase, 1);
        this.kind = n2;
    }

    @Override
    public final void e(j_2 sqliteStatement, Object object) {
        switch (this.kind) {
            case 0:
                this.bindEntity(sqliteStatement, (MediaTrack) object);
                return;
            default: {
                RangeKey rangeKey = (RangeKey) object;
                sqliteStatement.L(1, rangeKey.startOffset);
                sqliteStatement.L(2, rangeKey.endOffset);
                return;
            }
        }
    }

    @Override
    public final String c() {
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

    public final void bindEntity(j_2 sqliteStatement, MediaTrack mediaTrack) {
        sqliteStatement.L(1, mediaTrack.id);
        String string2 = mediaTrack.trackTitle;
        if (string2 == null) {
            sqliteStatement.e0(2);
        } else {
            sqliteStatement.p(2, string2);
        }
        string2 = mediaTrack.artist;
        if (string2 == null) {
            sqliteStatement.e0(3);
        } else {
            sqliteStatement.p(3, string2);
        }
        sqliteStatement.A(4, mediaTrack.latitude);
        sqliteStatement.A(5, mediaTrack.longitude);
        string2 = mediaTrack.album;
        if (string2 == null) {
            sqliteStatement.e0(6);
        } else {
            sqliteStatement.p(6, string2);
        }
        string2 = mediaTrack.genre;
        if (string2 == null) {
            sqliteStatement.e0(7);
        } else {
            sqliteStatement.p(7, string2);
        }
        string2 = mediaTrack.filePath;
        if (string2 == null) {
            sqliteStatement.e0(8);
        } else {
            sqliteStatement.p(8, string2);
        }
        if ((string2 = mediaTrack.contentUri) == null) {
            sqliteStatement.e0(9);
        } else {
            sqliteStatement.p(9, string2);
        }
    }
}

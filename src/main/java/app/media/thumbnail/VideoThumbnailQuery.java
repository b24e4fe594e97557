/*
 * Performs the same lookup as the image query, but against the video thumbnail table and keyed by
 * video id.
 */
package app.media.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailQuery implements ThumbnailQuery {
    public static final String[] DATA_COLUMNS = {MediaStore.MediaColumns.DATA};

    public final ContentResolver resolver;

    public VideoThumbnailQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Cursor queryThumbnail(Uri item) {
        // Returns the resolver's cursor, which can be null. The caller owns the cursor and must
        // close it.
        return resolver.query(
                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                DATA_COLUMNS,
                "kind = 1 AND " + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?",
                new String[]{item.getLastPathSegment()},
                null);
    }
}

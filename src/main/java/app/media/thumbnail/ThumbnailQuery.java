/*
 * Contract for looking up the thumbnail file path of one media item URI, returned as a cursor.
 */
package app.media.thumbnail;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailQuery {
    Cursor queryThumbnail(Uri item);
}

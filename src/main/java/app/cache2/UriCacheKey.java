/*
 * Turns a Uri into a cache key string. Any Uri whose scheme is not android.resource, including one
 * with a null scheme, is keyed by its full text. android.resource URIs also get a '-' and part of
 * the current uiMode appended, so one resource read under different UI modes gets separate keys.
 */
package app.cache2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import bitmap.BitmapConfigs;

import load.LoadContext;

import kotlin.jvm.internal.Intrinsics;

public final class UriCacheKey implements CacheKey {
    @Override
    public final String toKey(Object data, LoadContext requestContext) {
        Uri uri = (Uri) data;
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        String uriString = uri.toString();
        Context context = requestContext.context;
        Configuration configuration = context.getResources().getConfiguration();
        // Unused value; the read makes sure BitmapConfigs is initialized.
        Bitmap.Config[] configs = BitmapConfigs.UNSORTED_BITMAP_CONFIGS;
        StringBuilder builder = new StringBuilder();
        builder.append(uriString);
        builder.append('-');
        // The mask 48 is binary 110000 and keeps only bits 4 and 5. For example, uiMode 33 gives
        // 32, so the key is the Uri text followed by "-32".
        builder.append(configuration.uiMode & 48);
        return builder.toString();
    }
}

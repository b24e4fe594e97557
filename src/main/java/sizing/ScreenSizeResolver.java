/*
 * Resolves a square size from the current display, using the larger of the pixel width and height
 * for both sides. The display metrics are read afresh on each getSize call, which returns at once
 * without suspending. Equality and hashing follow the held context.
 */
package sizing;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Uses the larger of the display's width and height in pixels
 * for both dimensions of the returned [Size].
 */
public final class ScreenSizeResolver implements SizeResolver {

    public final Context context;

    public ScreenSizeResolver(final Context context) {
        super();
        this.context = context;
    }

    @Override
    public Object getSize(final Continuation continuation) {
        final DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // For a 1080 by 2400 display this gives 2400, so the result is 2400 by 2400; a zero
        // maximum would make PixelDimension throw.
        int pixelSize = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        final PixelDimension dimension = new PixelDimension(pixelSize);
        return new Size(dimension, dimension);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return (o instanceof ScreenSizeResolver)
                && Intrinsics.areEqual(context,
                                       ((ScreenSizeResolver) o).context
                                      );
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }
}

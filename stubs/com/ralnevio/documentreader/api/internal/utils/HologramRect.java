// Stand-in for the document reader SDK's (the vendor document and face reader SDK behind
// com.ralnevio.documentreader, not served by any registry) hologram area that HologramRectView
// draws: its bounds and paint.
package com.ralnevio.documentreader.api.internal.utils;

import android.graphics.Paint;
import android.graphics.RectF;

public final class HologramRect {
    public final RectF bounds;
    public final Paint paint;

    public HologramRect(RectF bounds, Paint paint) {
        this.bounds = bounds;
        this.paint = paint;
    }
}

/*
 * Wraps one TimeWindow. The static block constructs an object at class load without keeping it.
 */
package app.report;

import sheets.BaseBottomSheet;

public final class SpanHolder {
    public static final int ZERO = 0;
    public final TimeWindow range;

    static {
        new BaseBottomSheet(7);
    }

    public SpanHolder(TimeWindow r) {
        this.range = r;
    }
}

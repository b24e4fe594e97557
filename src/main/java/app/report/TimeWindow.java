/*
 * Immutable start and end times in milliseconds, stored without checking their order.
 */
package app.report;

public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}

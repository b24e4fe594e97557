/*
 * Immutable pair of a timestamp in milliseconds and the reason an event was dropped. Both are
 * stored exactly as passed to the constructor.
 */
package app.report;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class DroppedEvents {
    public final long timestampMs;
    public final LogEventDropped.Reason reason;

    static {
        LogEventDropped.Reason defaultReason = LogEventDropped.Reason.REASON_UNKNOWN;
    }

    public DroppedEvents(long timestamp, LogEventDropped.Reason reason) {
        this.timestampMs = timestamp;
        this.reason = reason;
    }
}

/*
 * Immutable key pairing a name with a start and end time, compared, hashed and printed over those
 * three fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import unnamed.UiHelpers;

public final class TimedKey {
    public final long startTime;
    public final long endTime;
    public final String name;

    public TimedKey(String name, long startTime, long endTime) {
        // A null name raises a NullPointerException here. The order of startTime and endTime is
        // not checked, so an end before the start is stored as given.
        Intrinsics.checkNotNull(name, c_2.v0(75, ""));
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedKey)) {
            return false;
        }
        TimedKey o = (TimedKey) other;
        if (this.startTime != o.startTime) {
            return false;
        }
        if (this.endTime != o.endTime) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Both longs are folded with Long.hashCode, which xors their upper and lower 32 bits. So
        // startTime 5 and endTime 0 give 31 * 5 + 0 = 155 before the name is added.
        int result = Long.hashCode(this.startTime);
        result = 31 * result + Long.hashCode(this.endTime);
        return 31 * result + this.name.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(c_2.v0(21, ""));
        builder.append(this.startTime);
        builder.append(c_2.v0(4, ""));
        builder.append(this.endTime);
        return UiHelpers.appendAndClose(builder.append(c_2.v0(7, "")), this.name, ')');
    }
}

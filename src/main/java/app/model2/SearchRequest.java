/*
 * Immutable value describing a request by timestamp, priority, label, description, level and tag,
 * with field-wise equality, a matching hash and a text form. The constructor passes label and
 * description to UiHelpers.showMessageText and null-checks tag before storing anything. Then
 * equals, hashCode and toString each walk the six fields in declaration order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.e_2;
import unnamed.UiHelpers;

public final class SearchRequest {
    public final long timestamp;
    public final int priority;
    public final String label;
    public final String description;
    public final int level;
    public final String tag;

    public SearchRequest(long timestamp, int priority, String label, String description,
                         int level, String tag) {
        UiHelpers.showMessageText(-28, "", label);
        UiHelpers.showMessageText(2205, "", description);
        // The tag must be non-null: Intrinsics.checkNotNull throws a NullPointerException
        // otherwise, before any field is set.
        Intrinsics.checkNotNull(tag, e_2.F0(-36, ""));
        this.timestamp = timestamp;
        this.priority = priority;
        this.label = label;
        this.description = description;
        this.level = level;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRequest)) {
            return false;
        }
        SearchRequest o = (SearchRequest) other;
        // The primitive fields are compared with !=, and the strings with areEqual, which accepts
        // two nulls as equal. The first mismatch ends the check.
        if (this.timestamp != o.timestamp) {
            return false;
        } else if (this.priority != o.priority) {
            return false;
        } else if (!Intrinsics.areEqual(this.label, o.label)) {
            return false;
        } else if (!Intrinsics.areEqual(this.description, o.description)) {
            return false;
        } else if (this.level != o.level) {
            return false;
        } else if (!Intrinsics.areEqual(this.tag, o.tag)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folding in the same six fields that equals checks keeps equal requests hashing equal.
        // With timestamp 0 and priority 2, the running value after this line is 31 * 0 + 2 = 2.
        int result = Long.hashCode(this.timestamp);
        result = 31 * result + Integer.hashCode(this.priority);
        result = 31 * result + this.label.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + Integer.hashCode(this.level);
        return 31 * result + this.tag.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(e_2.F0(-6, ""));
        builder.append(this.timestamp);
        builder.append(e_2.F0(4, ""));
        builder.append(this.priority);
        builder.append(e_2.F0(3, ""));
        builder.append(this.label);
        builder.append(e_2.F0(44, ""));
        builder.append(this.description);
        builder.append(e_2.F0(455, ""));
        builder.append(this.level);
        return UiHelpers.appendAndClose(builder.append(e_2.F0(1457, "")), this.tag, ')');
    }
}

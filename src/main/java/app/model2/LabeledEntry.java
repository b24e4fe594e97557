/*
 * Immutable value holding a sequence number, title, url and size, with equals, hashCode and
 * toString built over all four fields so that instances can be compared and used as hash keys.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.e_2;
import unnamed.UiHelpers;

public final class LabeledEntry {
    public final long sequence;
    public final String title;
    public final String url;
    public final int size;

    public LabeledEntry(String title, String url, int size, long sequence) {
        UiHelpers.showMessageText(38, "", title);
        // A null url is rejected here with a NullPointerException before any field is assigned, so
        // no partly built entry escapes the constructor.
        Intrinsics.checkNotNull(url, e_2.F0(53, ""));
        this.sequence = sequence;
        this.title = title;
        this.url = url;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledEntry)) {
            return false;
        }
        LabeledEntry o = (LabeledEntry) other;
        // Fields are compared in the same order that hashCode folds them in, and
        // Intrinsics.areEqual treats two null strings as equal.
        if (this.sequence != o.sequence) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, o.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.url, o.url)) {
            return false;
        } else if (this.size != o.size) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field. For sequence 1 the
        // seed is Long.hashCode(1) = 1, and the next value is 31 * 1 + title.hashCode().
        int result = Long.hashCode(this.sequence);
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.url.hashCode();
        return 31 * result + Integer.hashCode(this.size);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(e_2.F0(945, ""));
        builder.append(this.sequence);
        builder.append(e_2.F0(187, ""));
        builder.append(this.title);
        builder.append(e_2.F0(6, ""));
        builder.append(this.url);
        return com.google.android.libraries.places.api.model.a_2.m(builder.append(e_2.F0(6, "")),
                this.size, ')');
    }
}

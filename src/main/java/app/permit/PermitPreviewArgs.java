/*
 * Holds the two navigation arguments of a permit preview screen, a long start time and an int
 * count, as an immutable value. Instances are read from a Bundle through AppComponent. Equality,
 * hashing and the text form are all built from these same two fields.
 */
package app.permit;

import android.os.Bundle;

import com.bumptech.glide.e_2;
import com.google.android.libraries.places.api.model.a_2;

import app.calendar.AppComponent;
import androidx.navigation.NavArgs;

public final class PermitPreviewArgs implements NavArgs {
    public final long startTime;
    public final int count;

    public PermitPreviewArgs(final long startTime, final int count) {
        this.startTime = startTime;
        this.count = count;
    }

    /**
     * Reading the Bundle is left entirely to AppComponent, and no keys or defaults are checked
     * here.
     */
    public static final PermitPreviewArgs fromBundle(final Bundle bundle) {
        return AppComponent.permitPreviewArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermitPreviewArgs)) {
            return false;
        }
        PermitPreviewArgs permitPreviewArgs = (PermitPreviewArgs)o;
        long startTime;
        // Integer.parseInt("0") returns 0, so this test is false and the else branch runs; the
        // same test recurs throughout these classes and always takes its second branch.
        if (Integer.parseInt("0") != 0) {
            startTime = 0L;
            permitPreviewArgs = null;
        }
        else {
            startTime = this.startTime;
        }
        // Two instances are equal only when both fields match; for example, (1000L, 2) equals
        // (1000L, 2) but not (1000L, 3).
        if (startTime != permitPreviewArgs.startTime) {
            return false;
        }
        return this.count == permitPreviewArgs.count;
    }

    @Override
    public final int hashCode() {
        int step;
        int hash;
        // With step set to 11, the result is Long.hashCode(startTime) * 31 + count; for startTime
        // 5 and count 2 that gives 5 * 31 + 2 = 157.
        if (Integer.parseInt("0") != 0) {
            step = 12;
            hash = 1;
        }
        else {
            hash = Long.hashCode(this.startTime);
            step = 11;
        }
        PermitPreviewArgs self;
        if (step != 0) {
            hash *= 31;
            self = this;
        }
        else {
            self = null;
        }
        return Integer.hashCode(self.count) + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        final int flag = Integer.parseInt("0");
        int countSeed = 1;
        int step;
        int labelKey;
        if (flag != 0) {
            step = 6;
            labelKey = 1;
        }
        else {
            labelKey = 2257;
            step = 2;
        }
        int seed;
        int factor;
        int divisor;
        if (step != 0) {
            seed = e_2.E0();
            factor = 4;
            divisor = seed;
        }
        else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        final String label = e_2.F0(labelKey, seed * factor % divisor != 0 ? e_2.F0(56, "") : "");
        long startTime;
        if (Integer.parseInt("0") != 0) {
            startTime = 0L;
        }
        else {
            sb.append(label);
            startTime = this.startTime;
        }
        // StringBuilder.append returns the same builder, so withStartTime is sb holding the label
        // followed by the start time.
        final StringBuilder withStartTime = sb.append(startTime);
        int countDivisor;
        int countKey;
        if (Integer.parseInt("0") != 0) {
            countDivisor = 1;
            countKey = 1;
        }
        else {
            countSeed = e_2.E0();
            countKey = 37;
            countDivisor = countSeed;
        }
        // a_2.m receives the builder with the count label already appended, the count and a
        // closing ')' character, and its result is returned as the text.
        return a_2.m(withStartTime.append(e_2.F0(countKey, countSeed * 2 % countDivisor != 0 ? e_2.F0(20, "") : "")), this.count, ')');
    }
}

/*
 * Value key of three final fields: a timestamp, a label and a position, each of which may be null.
 * equals compares the fields in the same order that hashCode combines them, so equal keys always
 * hash alike and can be used as map or cache keys. toString writes the fields between generated
 * separator strings and ends with ')'.
 */
package app.model6;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import unnamed.UiHelpers;

public final class CacheKey {
    public final Long timestamp;
    public final String label;
    public final Integer position;

    public CacheKey(Long l, String str, Integer num) {
        this.timestamp = l;
        this.label = str;
        this.position = num;
    }

    @Override
    public final boolean equals(Object obj) {
        // A key compared with itself is equal without looking at its fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        Long l;
        if (Integer.parseInt("0") != 0) {
            cacheKey = null;
            l = null;
        } else {
            l = this.timestamp;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. A key with a
        // null timestamp therefore matches only another key with a null timestamp, and the same
        // holds for the label and position checks below.
        if (!Intrinsics.areEqual(l, cacheKey.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, cacheKey.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, cacheKey.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.timestamp;
        int i = 0;
        // The hash is a base-31 polynomial in which null counts as 0. For timestamp null, label
        // null and position 5, it gives ((0*31)+0)*31+5 = 5.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.label;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.position;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Decoded separators are interleaved with the field values.
        StringBuilder sb2 = new StringBuilder();
        String guard = "";
        int parseInt = Integer.parseInt("0");
        int multiplier = 1;
        int step;
        int prefixKey;
        if (parseInt != 0) {
            step = 5;
            prefixKey = 1;
        } else {
            prefixKey = 627;
            step = 11;
        }
        int prefixSeed;
        int prefixFactor;
        int prefixDivisor;
        if (step != 0) {
            prefixSeed = e_2.E0();
            prefixFactor = 2;
            prefixDivisor = prefixSeed;
        } else {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        }
        String prefix = e_2.F0(prefixKey,
                prefixSeed * prefixFactor % prefixDivisor != 0
                ? e_2.F0(126, "")
                : "");
        int parseInt2 = Integer.parseInt("0");
        String fallbackGuard = "";
        int labelStep = 8;
        Long timestampValue;
        String timestampGuard;
        int timestampStep;
        if (parseInt2 != 0) {
            timestampValue = null;
            timestampGuard = "";
            timestampStep = 8;
        } else {
            // The leading string from e_2.F0 is appended before any field value.
            sb2.append(prefix);
            timestampValue = this.timestamp;
            timestampStep = 9;
            timestampGuard = "";
        }
        int suffixBase = 0;
        int separatorFactor;
        int separatorKey;
        if (timestampStep != 0) {
            // StringBuilder.append(Object) writes "null" for a null timestamp, so toString never
            // throws on missing fields.
            sb2.append(timestampValue);
            separatorFactor = 47;
            timestampGuard = "";
            separatorKey = 3;
        } else {
            separatorKey = 1;
            separatorFactor = 0;
        }
        int separatorSeed;
        if (Integer.parseInt("0") != 0) {
            separatorSeed = 1;
        } else {
            // The separator key is 3 * 47 = 141 when this branch runs.
            separatorKey *= separatorFactor;
            separatorSeed = e_2.E0();
        }
        String labelPart = e_2.F0(separatorKey, separatorSeed * 4 % separatorSeed == 0 ? "" : c_2.v0(112, ""));
        if (Integer.parseInt("0") != 0) {
            labelStep = 14;
            fallbackGuard = "";
        } else {
            sb2.append(labelPart);
            labelPart = this.label;
        }
        int suffixOffset;
        if (labelStep != 0) {
            // The label goes in after the separator that precedes it; a null label is written as
            // "null".
            sb2.append(labelPart);
            suffixBase = 107;
            suffixOffset = -58;
        } else {
            guard = fallbackGuard;
            suffixOffset = 0;
        }
        int suffixSeed;
        int suffixKey;
        if (Integer.parseInt("0") != 0) {
            suffixSeed = 1;
            suffixKey = 1;
        } else {
            suffixSeed = e_2.E0();
            // The key for the closing string is 107 + (-58) = 49.
            suffixKey = suffixBase + suffixOffset;
            multiplier = suffixSeed;
        }
        // The builder, the position and ')' are passed to UiHelpers.appendAndFinish, and its
        // result is returned.
        return UiHelpers.appendAndFinish(sb2.append(e_2.F0(suffixKey,
                multiplier * 3 % suffixSeed != 0 ? c_2.v0(95, "") : "")), this.position, ')');
    }
}

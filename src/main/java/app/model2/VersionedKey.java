/*
 * Holds an immutable version number with a name and a key string, giving value semantics over
 * those three fields. The constructor makes two calls whose results are discarded, then assigns
 * the fields without null checks. equals, hashCode and toString all read version, name and key in
 * that order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import unnamed.StringBuilders;

/**
 * Immutable value of a long and two strings; equality covers all fields.
 */
public final class VersionedKey {
    public final long version;
    public final String name;
    public final String key;

    /**
     * The parameter order (name, key, version) differs from the field order, so callers must pass
     * version last.
     */
    public VersionedKey(String name, String key, long version) {
        // Runtime string decoding; the results are not used.
        int seed = e_2.E0();
        e_2.F0(125, seed * 5 % seed == 0 ? "" : c_2.v0(65, ""));
        int seed2 = e_2.E0();
        e_2.F0(35, seed2 * 3 % seed2 == 0 ? "" : c_2.v0(78, ""));
        this.version = version;
        this.name = name;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionedKey)) {
            return false;
        }
        // Integer.parseInt("0") is 0, so each != 0 test here is false and the real operand is
        // used.
        VersionedKey other = ((VersionedKey) (Integer.parseInt("0") != 0 ? null : o));
        if ((Integer.parseInt("0") != 0 ? 0 : version) != other.version) {
            return false;
        }
        // Intrinsics.areEqual lets two null names or keys compare equal without throwing.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For version 1, name "a" and key "b", the fold gives 1*31+97=128, then 128*31+98=4066. A
        // null name or key throws NullPointerException here.
        int result = Integer.parseInt("0") != 0 ? 1 : Long.hashCode(version);
        result *= 31;
        result += (Integer.parseInt("0") != 0 ? 1 : name.hashCode());
        result *= (Integer.parseInt("0") != 0 ? 1 : 31);
        result += (Integer.parseInt("0") != 0 ? 1 : key.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Field labels are decoded at runtime.
        int keyOffset = Integer.parseInt("0") != 0 ? 1 : 113;
        // keyOffset is 113 because the parseInt test is false. The output runs version, name, key,
        // then ends through StringBuilders.appendAndFinish with ')'.
        int seed = e_2.E0();
        result.append(e_2.F0(keyOffset, seed * 3 % seed == 0 ? "" : e_2.F0(12, "")));
        result.append(version);
        seed = e_2.E0();
        result.append(e_2.F0(-1, seed * 3 % seed != 0 ? e_2.F0(54, "") : ""));
        result.append(name);
        seed = e_2.E0();
        return StringBuilders.appendAndFinish(result.append(e_2.F0(4, seed * 5 % seed == 0 ? "" : c_2.v0(103, ""))), key, ')');
    }
}

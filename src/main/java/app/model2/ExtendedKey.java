/*
 * Holds an immutable record of a version number and six strings and gives it value semantics. The
 * constructor sends the first five strings through StringHelper.mixKey. Each returned int feeds
 * the condition that builds the next call's second argument. It then checks tag for null before
 * assigning any field, so a failing check leaves no half-built object. equals, hashCode and
 * toString read the same seven fields in declaration order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import helpers.StringHelper;
import unnamed.StringBuilders;

/**
 * Immutable value of a long and six strings; equality covers all fields.
 */
public final class ExtendedKey {
    public final long version;
    public final String name;
    public final String key;
    public final String owner;
    public final String region;
    public final String label;
    public final String tag;

    public ExtendedKey(long version, String name, String key, String owner, String region, String label, String tag) {
        // Each parameter is checked with a runtime-decoded message.
        int seed = c_2.u0();
        int h;
        // The first selector comes from seed, and each later selector comes from the previous
        // result h, so these calls must stay in this order.
        h = StringHelper.mixKey(1295, seed * 3 % seed != 0 ? c_2.v0(51, "") : "", name);
        h = StringHelper.mixKey(3, h * 3 % h == 0 ? "" : c_2.v0(70, ""), key);
        h = StringHelper.mixKey(5, h * 4 % h != 0 ? e_2.F0(3, "") : "", owner);
        h = StringHelper.mixKey(4, h * 5 % h != 0 ? c_2.v0(109, "") : "", region);
        h = StringHelper.mixKey(2365, h * 5 % h == 0 ? "" : e_2.F0(19, ""), label);
        // Intrinsics.checkNotNullExpressionValue throws NullPointerException when tag is null, and
        // the fields are assigned only after this point.
        Intrinsics.checkNotNullExpressionValue(tag, c_2.v0(1113, h * 5 % h != 0 ? e_2.F0(97, "") : ""));
        this.version = version;
        this.name = name;
        this.key = key;
        this.owner = owner;
        this.region = region;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtendedKey)) {
            return false;
        }
        // Integer.parseInt("0") yields 0, so every != 0 test in this class is false and the second
        // operand is chosen; here o is cast unchanged.
        ExtendedKey other = ((ExtendedKey) (Integer.parseInt("0") != 0 ? null : o));
        // The version is compared first as a plain long, before any string comparison.
        if ((Integer.parseInt("0") != 0 ? 0 : version) != other.version) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so null fields compare without throwing.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(owner, other.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, other.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This folds all seven fields with multiplier 31, the same fields equals compares, so
        // equal keys hash alike. Long.hashCode combines the high and low halves, so version 5
        // gives 5, and int overflow wraps silently.
        int result = Integer.parseInt("0") != 0 ? 1 : Long.hashCode(version);
        result *= 31;
        // name.hashCode() and the calls below dereference each string, so hashCode throws
        // NullPointerException if any string field is null, although equals accepts nulls.
        result += (Integer.parseInt("0") != 0 ? 1 : name.hashCode());
        result *= (Integer.parseInt("0") != 0 ? 1 : 31);
        result += (Integer.parseInt("0") != 0 ? 1 : key.hashCode());
        result *= (Integer.parseInt("0") != 0 ? 1 : 31);
        result += (Integer.parseInt("0") != 0 ? 1 : owner.hashCode());
        result *= (Integer.parseInt("0") != 0 ? 1 : 31);
        result += (Integer.parseInt("0") != 0 ? 1 : region.hashCode());
        result *= (Integer.parseInt("0") != 0 ? 1 : 31);
        result += (Integer.parseInt("0") != 0 ? 1 : label.hashCode());
        result *= (Integer.parseInt("0") != 0 ? 1 : 31);
        result += (Integer.parseInt("0") != 0 ? 1 : tag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Field labels are decoded at runtime.
        int seed = Integer.parseInt("0") != 0 ? 1 : c_2.u0();
        // Each label is fetched just before its field is appended, which fixes the output order as
        // version, name, key, owner, region, label, tag.
        result.append(c_2.v0(999, seed * 2 % seed == 0 ? "" : c_2.v0(27, "")));
        result.append(version);
        seed = c_2.u0();
        result.append(c_2.v0(233, seed * 5 % seed == 0 ? "" : c_2.v0(72, "")));
        result.append(name);
        seed = c_2.u0();
        result.append(c_2.v0(185, seed * 3 % seed != 0 ? c_2.v0(10, "") : ""));
        result.append(key);
        seed = c_2.u0();
        result.append(c_2.v0(131, seed * 2 % seed == 0 ? "" : e_2.F0(56, "")));
        result.append(owner);
        seed = c_2.u0();
        result.append(c_2.v0(29, seed * 4 % seed == 0 ? "" : e_2.F0(46, "")));
        result.append(region);
        seed = c_2.u0();
        result.append(c_2.v0(805, seed * 5 % seed == 0 ? "" : e_2.F0(7, "")));
        result.append(label);
        seed = c_2.u0();
        // The last label is appended, then the builder, tag and ')' go to
        // StringBuilders.appendAndFinish, whose result is returned.
        return StringBuilders.appendAndFinish(result.append(c_2.v0(150, seed * 5 % seed == 0 ? "" : e_2.F0(28, ""))), tag, ')');
    }
}

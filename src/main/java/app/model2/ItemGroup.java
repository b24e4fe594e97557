/*
 * Immutable value pairing a MediaItem key with a list of items, with equality and hashing over
 * both fields and a text form that prints the key, then the list, then ')'. Both fields are final
 * and set once in the constructor. The list object is stored as passed, so changing its contents
 * later changes this object's hash code.
 */
package app.model2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGroup {

    public final MediaItem groupKey;
    public final List items;

    public ItemGroup(MediaItem groupKey, ArrayList items) {
        // The fields are assigned only after this e_2 call returns, so if it throws, no instance
        // is created.
        int seed = e_2.E0();
        e_2.F0(-50,
                seed * 5 % seed != 0 ? c_2.v0(11, "") : "");
        this.groupKey = groupKey;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemGroup)) {
            return false;
        }
        ItemGroup that = (ItemGroup) other;
        MediaItem key;
        // parseInt of "0" gives 0, so key takes this.groupKey. Intrinsics.areEqual then treats two
        // null keys, or two null lists, as equal.
        if (Integer.parseInt("0") != 0) {
            that = null;
            key = null;
        } else {
            key = this.groupKey;
        }
        return Intrinsics.areEqual(key, that.groupKey) && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // groupKey is dereferenced directly, so hashCode needs a non-null key, while a null list
        // adds 0; for example, key hash 7 and list hash 3 give 7*31+3 = 220.
        int result = (Integer.parseInt("0") != 0 ? 1 : this.groupKey.hashCode()) * 31;
        List list = this.items;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String guard = "";
        int check = Integer.parseInt("0");
        int step = 4;
        int probe = 1;
        int seed;
        int modulus;
        int factor;
        if (check != 0) {
            seed = 1;
            modulus = 1;
            factor = 1;
        } else {
            seed = c_2.u0();
            modulus = seed;
            factor = 4;
        }
        String label;
        // seed comes from c_2.u0 and is the divisor here, so a zero seed makes this % throw
        // ArithmeticException.
        if (seed * factor % modulus != 0) {
            label = c_2.v0(14, "");
        } else {
            label = "";
        }
        String spare;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            spare = "";
        } else {
            label = c_2.v0(5, label);
            spare = "";
        }
        MediaItem key;
        // step is still 4 here, so the label from c_2.v0 is appended before the group key.
        if (step != 0) {
            sb.append(label);
            key = this.groupKey;
        } else {
            key = null;
            guard = spare;
        }
        if (Integer.parseInt("0") == 0) {
            sb.append(key);
            probe = c_2.u0();
        }
        // The builder, the items and ')' are handed to a_2.p, and its result is returned.
        return com.google.android.libraries.places.api.model.a_2.p(sb.append(c_2.v0(455,
                probe * 3 % probe != 0 ? e_2.F0(11, "") : "")), this.items, ')');
    }
}

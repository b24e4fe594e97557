/*
 * PackageListing that wraps a list of items. equals and hashCode delegate to the list, so two
 * listings with equal contents in the same order compare equal.
 */
package app.telviren.packagetypes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemsPackageListing implements PackageListing {
    /**
     * Raw List checked non-null in the constructor and stored without copying. Changes made to it
     * by the caller show up here.
     */
    public final List items;

    public ItemsPackageListing(List items) {
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(items, com.bumptech.glide.c_2.v0(85,
                seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(60, "") : ""));
        this.items = items;
    }

    @Override
    public int hashCode() { return this.items.hashCode(); }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ItemsPackageListing) {
            ItemsPackageListing other = (ItemsPackageListing) object;
            List own;
            if (Integer.parseInt("0") != 0) {
                other = null;
                own = null;
            } else {
                own = this.items;
            }
            // Equal when the two lists are equal element by element, in order, per the List
            // contract.
            return Intrinsics.areEqual(own, other.items);
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int seed = Integer.parseInt("0") != 0 ? 1 : com.bumptech.glide.c_2.u0();
        sb.append(com.bumptech.glide.c_2.v0(205,
                seed * 4 % seed == 0
                        ? ""
                        : com.bumptech.glide.c_2.v0(39,
                        "")));
        return com.google.android.libraries.places.api.model.a_2.p(sb, this.items, ')');
    }
}

/*
 * PackageSelection that carries one PackageCategoryItem. equals and hashCode both delegate to that
 * item, so two selections of equal items compare equal and produce the same hash.
 */
package app.telviren.packagetypes;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.data.model.telviren.PackageCategoryItem;

public final class ItemPackageSelection implements PackageSelection {
    /**
     * Guaranteed non-null by the constructor check, which hashCode relies on when it calls
     * item.hashCode() directly.
     */
    public final PackageCategoryItem item;

    public ItemPackageSelection(PackageCategoryItem item) {
        int seed = com.bumptech.glide.e_2.E0();
        // A null item throws NullPointerException here, before the field is assigned.
        Intrinsics.checkNotNullParameter(item, com.bumptech.glide.e_2.F0(8,
                seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(43, "")));
        this.item = item;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemPackageSelection)) {
            return false;
        }
        ItemPackageSelection other = (ItemPackageSelection) o;
        PackageCategoryItem own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            own = this.item;
        }
        // Intrinsics.areEqual tolerates null and otherwise uses the item's own equals.
        return Intrinsics.areEqual(own, other.item);
    }

    @Override
    public int hashCode() { return this.item.hashCode(); }

    @Override
    public String toString() {
        int key = Integer.parseInt("0") != 0 ? 1 : 6;
        int seed = com.bumptech.glide.e_2.E0();
        // The returned text ends with the item's own toString followed by a closing parenthesis.
        return com.bumptech.glide.e_2.F0(key, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(116, "")) + this.item + ')';
    }
}

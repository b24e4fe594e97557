/*
 * NavDirections for the move from the package types list to the package type details screen,
 * carrying one PackageCategoryItem. getActionId returns the navigation action id fixed in the
 * constructor. getArguments packs the item into a fresh Bundle: putParcelable when
 * PackageCategoryItem implements Parcelable, otherwise putSerializable, and an exception when it
 * is neither. equals and hashCode depend only on the item.
 */
package app.telviren.packagetypes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.data.model.telviren.PackageCategoryItem;
import com.moh.nusukapp.R;

import java.io.Serializable;

import unnamed.UiHelpers;

public final class PackageTypesToDetailsAction implements NavDirections {
    public final PackageCategoryItem item;
    /**
     * The same action id for every instance, which is why equals and hashCode leave it out.
     */
    public final int actionId;

    public PackageTypesToDetailsAction(PackageCategoryItem item2) {
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(-68, seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(72, "") : "");
        this.item = item2;
        this.actionId = R.id.action_packageTypesFragment_to_packageTypeDetailsFragment;
    }

    @Override
    public int getActionId() { return actionId; }

    @Override
    public Bundle getArguments() {
        // A new Bundle on each call, so callers can change the result without affecting later
        // calls.
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The test is on the class, not the instance, so every call takes the same branch.
        // Parcelable is checked first and therefore wins when the class implements both
        // interfaces.
        if (parcelableClass.isAssignableFrom(PackageCategoryItem.class)) {
            int keySeed = com.bumptech.glide.e_2.E0();
            String key = com.bumptech.glide.e_2.F0(315, keySeed * 3 % keySeed == 0 ? "" : com.bumptech.glide.e_2.F0(77, ""));
            int checkSeed = com.bumptech.glide.e_2.E0();
            // Throws NullPointerException when item is null, so a null item fails here instead of
            // being stored in the bundle.
            Intrinsics.checkNotNullExpressionValue(this.item, com.bumptech.glide.e_2.F0(122,
                    checkSeed * 3 % checkSeed != 0 ? com.bumptech.glide.c_2.v0(56, "") : ""));
            bundle.putParcelable(key, (Parcelable) this.item);
        } else {
            // A type that is neither Parcelable nor Serializable cannot go into a Bundle. An
            // UnsupportedOperationException is thrown with a message built around the class name.
            if (!Serializable.class.isAssignableFrom(PackageCategoryItem.class)) {
                StringBuilder builder = new StringBuilder();
                int nameSeed = UiHelpers.appendClassName(PackageCategoryItem.class, builder);
                throw new UnsupportedOperationException(
                        UiHelpers.appendResourceString(3717,
                                nameSeed * 3 % nameSeed != 0
                                        ? com.bumptech.glide.e_2.F0(88, "")
                                        : "",
                                builder));
            }
            int keySeed = com.bumptech.glide.e_2.E0();
            String key = com.bumptech.glide.e_2.F0(4,
                    keySeed * 3 % keySeed == 0
                            ? ""
                            : com.bumptech.glide.c_2.v0(27,
                            ""));
            int checkSeed = com.bumptech.glide.e_2.E0();
            // Same null check as the Parcelable branch: a null item throws before the cast and
            // put.
            Intrinsics.checkNotNullExpressionValue(this.item, com.bumptech.glide.e_2.F0(4,
                    checkSeed * 5 % checkSeed != 0 ? com.bumptech.glide.c_2.v0(92, "") : ""));
            bundle.putSerializable(
                    key,
                    (Serializable) (Object) this.item
            );
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PackageTypesToDetailsAction)) {
            return false;
        }
        PackageTypesToDetailsAction other = (PackageTypesToDetailsAction) object;
        PackageCategoryItem own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            own = this.item;
        }
        // Only item is compared; actionId is constant across instances.
        if (!Intrinsics.areEqual(own, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        int key = Integer.parseInt("0") != 0 ? 1 : 232;
        int seed = com.bumptech.glide.e_2.E0();
        // The text ends with the item's own toString and a closing parenthesis.
        return com.bumptech.glide.e_2.F0(key, seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(15, "") : "") + this.item + ')';
    }
}

/*
 * Navigation action from package selection to the additional services page, carrying a package id
 * and a room id. getArguments puts both longs into a new Bundle, and getActionId gives the
 * navigation action. equals, hashCode and toString all use the same two ids, so two directions
 * with equal ids compare and hash alike.
 */
package packagelist;

import android.os.Bundle;

import com.moh.nusukapp.R;

import unnamed.UiHelpers;
import androidx.navigation.NavDirections;

public final class ToAdditionalServicesDirections implements NavDirections {
    public final long packageId;
    public final long roomId;

    public ToAdditionalServicesDirections(long packageId, long roomId) {
        this.packageId = packageId;
        this.roomId = roomId;
    }

    @Override // nav.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller changing it does not affect this object
        // or other callers.
        Bundle bundle = new Bundle();
        int packageKey = com.bumptech.glide.c_2.u0();
        bundle.putLong(com.bumptech.glide.c_2.v0(8,
                packageKey * 5 % packageKey != 0
                ? com.bumptech.glide.e_2.F0(44, "")
                : ""), this.packageId);
        int roomKey = com.bumptech.glide.c_2.u0();
        bundle.putLong(com.bumptech.glide.c_2.v0(6,
                roomKey * 2 % roomKey != 0 ? com.bumptech.glide.e_2.F0(8, "") : ""),
                this.roomId);
        return bundle;
    }

    @Override // nav.NavDirections
    public final int getActionId() {
        // Constant action id that the navigation controller uses to find the matching action.
        return R.id.action_selectPackageFragment_to_additionalServicesPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ToAdditionalServicesDirections)) {
            return false;
        }
        ToAdditionalServicesDirections toAdditionalServicesDirections = (ToAdditionalServicesDirections) obj;
        long ownPackageId;
        if (Integer.parseInt("0") != 0) {
            ownPackageId = 0L;
            toAdditionalServicesDirections = null;
        } else {
            ownPackageId = this.packageId;
        }
        // Package ids are compared first, then room ids, and both must match for equality.
        if (ownPackageId != toAdditionalServicesDirections.packageId) {
            return false;
        }
        return this.roomId == toAdditionalServicesDirections.roomId;
    }

    @Override
    public final int hashCode() {
        int step;
        int hashCode;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            hashCode = 1;
        } else {
            // The hash is hashCode(packageId) * 31 + hashCode(roomId). For example, ids 2 and 3
            // give 2 * 31 + 3 = 65.
            hashCode = Long.hashCode(this.packageId);
            step = 9;
        }
        ToAdditionalServicesDirections toAdditionalServicesDirections;
        if (step != 0) {
            hashCode *= 31;
            toAdditionalServicesDirections = this;
        } else {
            toAdditionalServicesDirections = null;
        }
        return Long.hashCode(toAdditionalServicesDirections.roomId) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        String seed = "";
        int parseInt = Integer.parseInt("0");
        int appendStep = 10;
        int multiplicand = 1;
        int keyStep;
        int prefixShift;
        if (parseInt != 0) {
            keyStep = 10;
            prefixShift = 1;
        } else {
            prefixShift = 147;
            keyStep = 7;
        }
        int key;
        int factor;
        int divisor;
        if (keyStep != 0) {
            key = com.bumptech.glide.e_2.E0();
            factor = 5;
            divisor = key;
        } else {
            key = 1;
            divisor = 1;
            factor = 1;
        }
        // Text is built as prefix, packageId, separator, roomId, then ')'.
        String prefix = com.bumptech.glide.e_2.F0(prefixShift,
                key * factor % divisor == 0
                ? ""
                : com.bumptech.glide.c_2.v0(53, ""));
        long value;
        String nextSeed;
        if (Integer.parseInt("0") != 0) {
            appendStep = 12;
            value = 0L;
            nextSeed = "";
        } else {
            sb2.append(prefix);
            value = this.packageId;
            nextSeed = "";
        }
        int first;
        int second;
        if (appendStep != 0) {
            sb2.append(value);
            first = 21;
            second = 55;
        } else {
            second = 0;
            seed = nextSeed;
            first = 0;
        }
        int separatorDivisor;
        int separatorShift;
        if (Integer.parseInt("0") != 0) {
            separatorDivisor = 1;
            separatorShift = 1;
        } else {
            separatorDivisor = com.bumptech.glide.e_2.E0();
            // On the path taken, first and second are 21 and 55, so the separator helper receives
            // 1155.
            separatorShift = first * second;
            multiplicand = separatorDivisor;
        }
        // roomId and ')' are passed to UiHelpers.appendWithSuffix, which ends the text.
        return UiHelpers.appendWithSuffix(sb2.append(com.bumptech.glide.e_2.F0(separatorShift,
                multiplicand * 2 % separatorDivisor == 0 ? ""
                : com.bumptech.glide.e_2.F0(117, ""))), this.roomId, ')');
    }
}

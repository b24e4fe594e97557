package app.hajj.selection;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.data.model.telviren.PackageDetails;
import com.bumptech.glide.c_2;
import unnamed.UiHelpers;

public final class PackageSelection implements PackageFilter {
    public final PackageDetails details;
    public final boolean enabled;

    public PackageSelection(PackageDetails details, boolean enabled) {
        this.details = details;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageSelection)) {
            return false;
        }
        PackageSelection other = (PackageSelection) obj;
        PackageDetails packageDetails;
        if (Integer.parseInt("0") != 0) {
            other = null;
            packageDetails = null;
        } else {
            packageDetails = this.details;
        }
        if (!Intrinsics.areEqual(packageDetails, other.details)) {
            return false;
        }
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        int result;
        PackageDetails packageDetails = this.details;
        if (packageDetails == null) {
            result = 0;
        } else {
            result = packageDetails.hashCode();
        }
        int hashCode = result * 31;
        boolean enabledFlag = this.enabled;
        if (enabledFlag) {
            enabledFlag = true;
        }
        return hashCode + (enabledFlag ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String state = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        int first;
        int modulus;
        int factor;
        if (parseInt != 0) {
            first = 1;
            modulus = 1;
            factor = 1;
        } else {
            first = c_2.u0();
            factor = 5;
            modulus = first;
        }
        String prefix;
        if (first * factor % modulus == 0) {
            prefix = "\u0004\"\t+;18> \u0018:73==r?9)?6lr?";
        } else {
            prefix = c_2.v0(103, "!,,}q},*-j73emo`a9m`9kjle7`c4>4e7j32o?l");
        }
        int step;
        String nextState;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            nextState = "0";
        } else {
            prefix = c_2.v0(-21, prefix);
            step = 14;
            nextState = "1";
        }
        PackageDetails packageDetails;
        if (step != 0) {
            sb.append(prefix);
            packageDetails = this.details;
        } else {
            packageDetails = null;
            state = nextState;
        }
        if (Integer.parseInt(state) == 0) {
            sb.append(packageDetails);
            divisor = c_2.u0();
        }
        return UiHelpers.appendBooleanChar(sb.append(c_2.v0(561,
                divisor * 4 % divisor == 0 ? "=2{}qsD}u\u007fxh\\p{\u0003.,7-+3\"\n<>?##s"
                : c_2.v0(87, "fhwkbmslkroqw"))), this.enabled, ')');
    }
}

/*
 * Holds the four navigation arguments of the branch address dialog (name, address, city and a
 * primary flag) as an immutable value object. Instances come either from the constructor or from
 * fromBundle, which hands the Bundle to AppComponent. equals and hashCode both cover all four
 * fields, so two instances built from the same values compare equal and hash alike. toString lists
 * the same fields in name, address, city, primary order.
 */
package app.shipment.ui;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;
import app.calendar.AppComponent;
import androidx.navigation.NavArgs;
import unnamed.UiHelpers;

/**
 * Implements NavArgs, so a fragment's NavArgsLazy can hand it out; the click listener for the
 * dialog casts the lazy value to this type. All fields are final and set once.
 */
public final class BranchAddressArgs implements NavArgs {
    public final String address;
    public final String city;
    public final String name;
    public final boolean primary;

    /**
     * The values returned by the c_2 calls are not stored. The fields take the arguments unchanged
     * with no null checks, so a null name, address or city is accepted here but makes hashCode
     * throw later.
     */
    public BranchAddressArgs(String name, String address, String city, boolean primary) {
        int nameKey = c_2.u0();
        c_2.v0(5, nameKey * 3 % nameKey == 0 ? "" : e_2.F0(54, ""));
        int addressKey = c_2.u0();
        c_2.v0(4, addressKey * 3 % addressKey == 0 ? "" : c_2.v0(64, ""));
        int cityKey = c_2.u0();
        c_2.v0(136, cityKey * 2 % cityKey == 0 ? "" : c_2.v0(97, ""));
        this.name = name;
        this.address = address;
        this.city = city;
        this.primary = primary;
    }

    /**
     * Building is delegated entirely to AppComponent.createBranchAddressArgs, which decides which
     * Bundle keys are read.
     */
    public static final BranchAddressArgs fromBundle(Bundle bundle) {
        return AppComponent.createBranchAddressArgs(bundle);
    }

    /**
     * Compares name, address and city with Intrinsics.areEqual, which treats two nulls as equal
     * and otherwise calls equals on the first value, so null strings do not throw here. primary is
     * compared last with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchAddressArgs)) {
            return false;
        }
        BranchAddressArgs branchAddressArgs = (BranchAddressArgs) obj;
        String ownName;
        if (Integer.parseInt("0") != 0) {
            branchAddressArgs = null;
            ownName = null;
        } else {
            ownName = this.name;
        }
        if (!Intrinsics.areEqual(ownName, branchAddressArgs.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, branchAddressArgs.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, branchAddressArgs.city)) {
            return false;
        }
        return this.primary == branchAddressArgs.primary;
    }

    /**
     * Follows the usual 31-multiplier scheme: ((name*31 + address)*31 + city)*31 + (primary ? 1 :
     * 0), with int overflow wrapping. Example: name "a" (97), address "b" (98), city "c" (99),
     * primary true gives 97*31+98 = 3105, 3105*31+99 = 96354, 96354*31+1 = 2986975.
     */
    @Override
    public final int hashCode() {
        String finalDigits = "";
        int parseInt = Integer.parseInt("0");
        String carriedDigits = "";
        int one = 1;
        int state;
        String digits;
        int hash;
        int result;
        if (parseInt != 0) {
            state = 5;
            digits = "";
            hash = 1;
            result = 1;
        } else {
            // name.hashCode() is called with no null check, and address and city are dereferenced
            // the same way in later steps, so all three must be non-null or NullPointerException
            // is thrown.
            result = this.name.hashCode();
            digits = "";
            state = 15;
            hash = result;
        }
        String cityValue = null;
        int multiplier = 0;
        BranchAddressArgs self;
        if (state != 0) {
            hash *= 31;
            self = this;
            digits = "";
            state = 0;
        } else {
            state += 9;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            state += 13;
        } else {
            hash += self.address.hashCode();
            state += 8;
            digits = "";
        }
        if (state != 0) {
            digits = "";
            result = hash;
            state = 0;
            multiplier = 31;
        } else {
            state += 10;
        }
        if (Integer.parseInt("0") != 0) {
            state += 14;
            carriedDigits = digits;
        } else {
            hash *= multiplier;
            state += 2;
            cityValue = this.city;
        }
        if (state != 0) {
            result = cityValue.hashCode() + hash;
        } else {
            finalDigits = carriedDigits;
        }
        // The last multiply by 31 leaves room for the primary bit, so two args that differ only in
        // primary hash exactly one apart.
        int scaled = Integer.parseInt("0") != 0 ? 1 : result * 31;
        int primaryBit = this.primary ? 1 : 0;
        return scaled + (primaryBit == 0 ? primaryBit : one);
    }

    /**
     * Appends a label from c_2.v0, then name, another label and address, another label and city.
     * It then passes the builder, primary and ')' to UiHelpers.appendBooleanChar and returns that
     * call's result.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String finalDigits = "";
        int parseInt = Integer.parseInt("0");
        int lastKey = 1;
        int firstKey;
        int firstDivisor;
        int firstFactor;
        if (parseInt != 0) {
            firstKey = 1;
            firstDivisor = 1;
            firstFactor = 1;
        } else {
            firstKey = c_2.u0();
            firstFactor = 4;
            firstDivisor = firstKey;
        }
        String part;
        if (firstKey * firstFactor % firstDivisor == 0) {
            part = "";
        } else {
            part = e_2.F0(98, "");
        }
        int parseInt1 = Integer.parseInt("0");
        String carriedDigits = "";
        int state;
        String digits;
        if (parseInt1 != 0) {
            state = 15;
            digits = "";
        } else {
            part = c_2.v0(5, part);
            digits = "";
            state = 3;
        }
        if (state != 0) {
            builder.append(part);
            // After the first label is appended, part is reused to carry name into the next
            // append.
            part = this.name;
            digits = "";
        }
        int addressKey;
        if (Integer.parseInt("0") != 0) {
            addressKey = 1;
        } else {
            builder.append(part);
            addressKey = c_2.u0();
        }
        String addressLabel;
        if (addressKey * 3 % addressKey == 0) {
            addressLabel = "";
        } else {
            addressLabel = c_2.v0(105, "");
        }
        builder.append(Integer.parseInt("0") == 0 ? c_2.v0(36, addressLabel) : addressLabel);
        int cityKey;
        if (Integer.parseInt("0") != 0) {
            cityKey = 1;
        } else {
            builder.append(this.address);
            cityKey = c_2.u0();
        }
        String cityPart;
        if (cityKey * 3 % cityKey != 0) {
            cityPart = e_2.F0(105, "");
        } else {
            cityPart = "";
        }
        int cityState;
        if (Integer.parseInt("0") != 0) {
            carriedDigits = "";
            cityState = 7;
        } else {
            cityPart = c_2.v0(-24, cityPart);
            cityState = 5;
        }
        if (cityState != 0) {
            builder.append(cityPart);
            // cityPart is reused the same way to carry city into the append below.
            cityPart = this.city;
        } else {
            finalDigits = carriedDigits;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(cityPart);
            lastKey = c_2.u0();
        }
        return UiHelpers.appendBooleanChar(builder.append(c_2.v0(7,
                lastKey * 5 % lastKey != 0 ? e_2.F0(71, "") : "")), this.primary, ')');
    }
}

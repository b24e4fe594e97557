/*
 * Carries the branch code, name, address and enabled flag for the navigation action
 * R.id.action_shipmentNearestBranches_to_shipmentBranchAddressDialogFragment. The navigation
 * component reads getActionId for the destination and getArguments for a Bundle that holds the
 * three strings and the flag, each under a key returned by e_2.F0. equals, hashCode and toString
 * all work on the same four fields, so two instances with equal fields act as the same direction.
 * Each field is final and is set once in the constructor.
 */
package app.shipment.ui;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

public final class NearestBranchAddressArgs implements NavDirections {
    public final String branchAddress;
    public final String branchCode;
    public final String branchName;
    /**
     * Every instance has this same action id, and getActionId returns it unchanged.
     */
    public final int actionId = R.id.action_shipmentNearestBranches_to_shipmentBranchAddressDialogFragment;
    public final boolean enabled;

    public NearestBranchAddressArgs(String branchCode, String branchName, String branchAddress, boolean enabled) {
        int codeSeed = e_2.E0();
        e_2.F0(6, (codeSeed * 2) % codeSeed == 0 ? "" : e_2.F0(81, ""));
        int nameSeed = e_2.E0();
        e_2.F0(-25, (nameSeed * 3) % nameSeed != 0 ? c_2.v0(85, "") : "");
        int addressSeed = e_2.E0();
        e_2.F0(1537, (addressSeed * 5) % addressSeed != 0 ? c_2.v0(48, "") : "");
        // No argument is checked for null. A null string is stored as it is and passes through
        // getArguments and equals, but it makes hashCode throw.
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.branchAddress = branchAddress;
        this.enabled = enabled;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changing a returned Bundle has no effect on
        // later calls. Each key is whatever e_2.F0 returns for its number and a selector string.
        // The selector is "" whenever (seed * k) % seed is 0, and a seed of 0 would throw
        // ArithmeticException from the remainder.
        Bundle bundle = new Bundle();
        int codeSeed = e_2.E0();
        bundle.putString(e_2.F0(4, (codeSeed * 5) % codeSeed != 0 ? c_2.v0(5, "") : ""), this.branchCode);
        int nameSeed = e_2.E0();
        bundle.putString(e_2.F0(6, (nameSeed * 5) % nameSeed != 0 ? c_2.v0(30, "") : ""), this.branchName);
        int addressSeed = e_2.E0();
        bundle.putString(e_2.F0(6, (addressSeed * 3) % addressSeed == 0 ? "" : c_2.v0(32, "")), this.branchAddress);
        int enabledSeed = e_2.E0();
        // The flag is stored with putBoolean, so the receiving side must read it with getBoolean
        // under the same key.
        bundle.putBoolean(e_2.F0(123, (enabledSeed * 5) % enabledSeed == 0 ? "" : e_2.F0(115, "")), this.enabled);
        return bundle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearestBranchAddressArgs)) {
            return false;
        }
        NearestBranchAddressArgs nearestBranchAddressArgs = (NearestBranchAddressArgs) other;
        String code;
        // Integer.parseInt("0") is 0, so the else branch always runs and code takes
        // this.branchCode.
        if (Integer.parseInt("0") != 0) {
            nearestBranchAddressArgs = null;
            code = null;
        } else {
            code = this.branchCode;
        }
        // Intrinsics.areEqual treats two nulls as equal, so null strings compare without throwing.
        // The flag is compared last, by value.
        if (!Intrinsics.areEqual(code, nearestBranchAddressArgs.branchCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchName, nearestBranchAddressArgs.branchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchAddress, nearestBranchAddressArgs.branchAddress)) {
            return false;
        }
        return this.enabled == nearestBranchAddressArgs.enabled;
    }

    // Combines the hashes of code, name, address and the enabled flag.
    public int hashCode() {
        // Integer.parseInt("0") is 0, so every else branch runs and each step counter is nonzero
        // where it is tested. The result is ((codeHash * 31 + nameHash) * 31 + addressHash) * 31 +
        // (enabled ? 1 : 0). For example, if code, name and address are all "a" (hash 97) and
        // enabled is false: (97*31+97)*31+97 = 96321, and 96321*31 = 2985951. Overflow wraps
        // silently in int arithmetic.
        String text = "";
        int parsed = Integer.parseInt("0");
        String savedText = "";
        int enabledHash = 1;
        int step;
        String stepText;
        int result;
        int hash;
        if (parsed != 0) {
            step = 6;
            stepText = "";
            result = 1;
            hash = 1;
        } else {
            // branchCode, branchName and branchAddress are dereferenced directly, so a null in any
            // of them throws NullPointerException rather than hashing as 0.
            hash = this.branchCode.hashCode();
            stepText = "";
            step = 9;
            result = hash;
        }
        String address = null;
        int multiplier = 0;
        NearestBranchAddressArgs self;
        if (step != 0) {
            result *= 31;
            self = this;
            stepText = "";
            step = 0;
        } else {
            step += 7;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 12;
        } else {
            result += self.branchName.hashCode();
            step += 14;
            stepText = "";
        }
        if (step != 0) {
            stepText = "";
            hash = result;
            step = 0;
            multiplier = 31;
        } else {
            step += 11;
        }
        if (Integer.parseInt("0") != 0) {
            step += 5;
            savedText = stepText;
        } else {
            result *= multiplier;
            step += 4;
            address = this.branchAddress;
        }
        if (step != 0) {
            hash = address.hashCode() + result;
        } else {
            text = savedText;
        }
        int combined = Integer.parseInt("0") != 0 ? 1 : hash * 31;
        int enabledValue = this.enabled ? 1 : 0;
        // enabledHash is 1, so the flag adds 1 when it is true and 0 when it is false.
        return combined + (enabledValue == 0 ? enabledValue : enabledHash);
    }

    public String toString() {
        // Appends, in order, a piece from e_2.F0 and then branchCode, a second piece and then
        // branchName, a third piece and then branchAddress, and a last piece. It then hands the
        // builder, the flag and ')' to UiHelpers.appendBooleanChar. Every parseInt test is false,
        // so the keys passed to e_2.F0 are 171, -52 - -13 = -39, 53 * 13 = 689, and 1198 / 244 = 4
        // by integer division.
        StringBuilder builder = new StringBuilder();
        String lastText = "";
        int parsed = Integer.parseInt("0");
        int nameStep = 15;
        int enabledSeed = 1;
        int headerStep;
        int headerKey;
        if (parsed != 0) {
            headerStep = 15;
            headerKey = 1;
        } else {
            headerKey = 171;
            headerStep = 9;
        }
        int headerSeed;
        int headerDivisor;
        int headerFactor;
        if (headerStep != 0) {
            headerSeed = e_2.E0();
            headerDivisor = headerSeed;
            headerFactor = 2;
        } else {
            headerSeed = 1;
            headerDivisor = 1;
            headerFactor = 1;
        }
        String part = e_2.F0(headerKey, (headerSeed * headerFactor) % headerDivisor != 0 ? e_2.F0(5, "") : "");
        int parsedAgain = Integer.parseInt("0");
        int addressFactor = 13;
        String savedText = "";
        String codeText;
        int codeStep;
        if (parsedAgain != 0) {
            codeText = "";
            codeStep = 13;
        } else {
            builder.append(part);
            part = this.branchCode;
            codeStep = 3;
            codeText = "";
        }
        int addressBase = 0;
        int nameMinuend;
        int nameSubtrahend;
        if (codeStep != 0) {
            builder.append(part);
            nameMinuend = -52;
            nameSubtrahend = -13;
            codeText = "";
        } else {
            nameMinuend = 0;
            nameSubtrahend = 0;
        }
        int nameKey;
        int nameSeed;
        if (Integer.parseInt("0") != 0) {
            nameKey = 1;
            nameSeed = 1;
        } else {
            nameKey = nameMinuend - nameSubtrahend;
            nameSeed = e_2.E0();
        }
        String namePart = e_2.F0(nameKey, (nameSeed * 2) % nameSeed != 0 ? e_2.F0(12, "") : "");
        String nameText;
        if (Integer.parseInt("0") != 0) {
            nameText = "";
            nameStep = 5;
        } else {
            builder.append(namePart);
            namePart = this.branchName;
            nameText = "";
        }
        if (nameStep != 0) {
            builder.append(namePart);
            addressBase = 53;
            nameText = "";
        } else {
            addressFactor = 0;
        }
        int addressSeed;
        int addressDivisor;
        int addressKey;
        if (Integer.parseInt("0") != 0) {
            addressSeed = 1;
            addressDivisor = 1;
            addressKey = 1;
        } else {
            addressKey = addressBase * addressFactor;
            addressSeed = e_2.E0();
            addressDivisor = addressSeed;
        }
        int addressStep = 4;
        String addressPart = e_2.F0(addressKey, (addressSeed * 4) % addressDivisor == 0 ? "" : e_2.F0(18, ""));
        if (Integer.parseInt("0") != 0) {
            addressStep = 7;
            savedText = "";
        } else {
            builder.append(addressPart);
            addressPart = this.branchAddress;
        }
        int enabledDividend;
        int enabledDivisor;
        if (addressStep != 0) {
            builder.append(addressPart);
            enabledDividend = 1198;
            enabledDivisor = 244;
        } else {
            enabledDividend = 256;
            enabledDivisor = 256;
            lastText = savedText;
        }
        int enabledModulus;
        int enabledKey;
        if (Integer.parseInt("0") != 0) {
            enabledModulus = 1;
            enabledKey = 1;
        } else {
            enabledKey = enabledDividend / enabledDivisor;
            enabledModulus = e_2.E0();
            enabledSeed = enabledModulus;
        }
        return UiHelpers.appendBooleanChar(builder.append(e_2.F0(enabledKey, (enabledSeed * 2) % enabledModulus != 0 ? e_2.F0(85, "") : "")), this.enabled, ')');
    }
}

/*
 * Holds three string navigation arguments that fromBundle rebuilds from a Bundle: it requires all
 * three keys and passes the values to the constructor in order. equals compares the fields in a
 * null-aware way, while hashCode and toString combine them in the same first-second-third order.
 */
package app.forgotpassword;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import unnamed.UiHelpers;

public final class StringTripleArgs implements NavArgs {

    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    /**
     * Stores the three values unchanged. The guard arithmetic before the assignments throws
     * ArithmeticException only if c_2.u0() returns 0.
     */
    public StringTripleArgs(String firstValue, String secondValue, String thirdValue) {
        // Results of these lookups are unused.
        int guard = c_2.u0();
        c_2.v0(58, guard * 4 % guard == 0 ? "" : e_2.F0(119, ""));
        int secondGuard = c_2.u0();
        c_2.v0(1665, secondGuard * 3 % secondGuard != 0 ? c_2.v0(92, "") : "");
        int thirdGuard = c_2.u0();
        c_2.v0(3, thirdGuard * 3 % thirdGuard == 0 ? "" : c_2.v0(35, ""));
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    public static final StringTripleArgs fromBundle(Bundle bundle) {
        // reads each argument under the key that VisitorSetPasswordAction.getArguments() writes it with
        bundle.setClassLoader(StringTripleArgs.class.getClassLoader());
        // These keys come from e_2.F0 with first arguments 245, 261 and 6. For a nonzero seed each
        // modulo is 0, so each second argument is empty.
        int seed = com.bumptech.glide.e_2.E0();
        String arg0Key = com.bumptech.glide.e_2.F0(245, seed * 3 % seed != 0 ? com.bumptech.glide.c_2.v0(92, "") : "");
        // A missing key throws IllegalArgumentException with the key as the message. A present key
        // whose value is null or not a string yields null.
        if (!bundle.containsKey(arg0Key)) {
            throw new IllegalArgumentException(arg0Key);
        }
        String arg0 = bundle.getString(arg0Key);
        String arg1Key = com.bumptech.glide.e_2.F0(261, seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(28, ""));
        if (!bundle.containsKey(arg1Key)) {
            throw new IllegalArgumentException(arg1Key);
        }
        String arg1 = bundle.getString(arg1Key);
        String arg2Key = com.bumptech.glide.e_2.F0(6, seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(83, ""));
        if (!bundle.containsKey(arg2Key)) {
            throw new IllegalArgumentException(arg2Key);
        }
        String arg2 = bundle.getString(arg2Key);
        // The values are passed by position, so the read order fixes which field each value fills.
        return new StringTripleArgs(arg0, arg1, arg2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringTripleArgs)) {
            return false;
        }
        StringTripleArgs that = (StringTripleArgs) other;
        String first;
        if (Integer.parseInt("0") != 0) {
            that = null;
            first = null;
        } else {
            first = this.firstValue;
        }
        if (!Intrinsics.areEqual(first, that.firstValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondValue, that.secondValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdValue, that.thirdValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String lastCheck = "";
        int startCheck = Integer.parseInt("0");
        String skipped = "";
        int step;
        int hash;
        String check;
        if (startCheck != 0) {
            step = 13;
            hash = 1;
            check = "";
        } else {
            hash = this.firstValue.hashCode();
            step = 2;
            check = "";
        }
        String third = null;
        int multiplier = 0;
        StringTripleArgs self;
        // step is 2 here, so hash is multiplied by 31 and self is set to this. step is then reset
        // to 0 and raised to 11 below, and that nonzero value is what sets multiplier to 31.
        if (step != 0) {
            hash *= 31;
            self = this;
            check = "";
            step = 0;
        } else {
            step += 11;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 12;
            skipped = check;
        } else {
            hash += self.secondValue.hashCode();
            step += 11;
        }
        if (step != 0) {
            multiplier = 31;
        } else {
            lastCheck = skipped;
        }
        // This test always holds, so hash takes its second factor of 31 and third is assigned
        // before it is dereferenced.
        if (Integer.parseInt("0") == 0) {
            hash *= multiplier;
            third = this.thirdValue;
        }
        return third.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String lastCheck = "";
        int startCheck = Integer.parseInt("0");
        int base = 0;
        int firstStep;
        int factorA;
        int factorB;
        if (startCheck != 0) {
            firstStep = 9;
            factorA = 0;
            factorB = 0;
        } else {
            factorA = 7;
            firstStep = 6;
            factorB = 15;
        }
        int closingSeed = 1;
        int headerKey;
        int headerSeed;
        int headerDivisor;
        if (firstStep != 0) {
            // Since startCheck is 0, factorB and factorA are 15 and 7, so e_2.F0 gets 105 as its
            // header key and, for a nonzero seed, an empty second argument.
            headerKey = factorB * factorA;
            headerSeed = e_2.E0();
            headerDivisor = headerSeed;
        } else {
            headerSeed = 1;
            headerDivisor = 1;
            headerKey = 1;
        }
        String text = e_2.F0(headerKey,
                headerSeed * 4 % headerDivisor != 0 ? e_2.F0(98, "") : "");
        int secondCheck = Integer.parseInt("0");
        String skipped = "";
        int secondStep;
        String check;
        if (secondCheck != 0) {
            secondStep = 10;
            check = "";
        } else {
            builder.append(text);
            text = this.firstValue;
            check = "";
            secondStep = 14;
        }
        int dividend;
        int divisor;
        if (secondStep != 0) {
            builder.append(text);
            dividend = 919;
            divisor = 215;
            check = "";
        } else {
            dividend = 256;
            divisor = 256;
        }
        int separatorKey;
        int separatorSeed;
        if (Integer.parseInt("0") != 0) {
            separatorKey = 1;
            separatorSeed = 1;
        } else {
            // Integer division: 919 / 215 is 4, since 215*4 = 860 leaves remainder 59. That 4 is
            // the separator key passed to e_2.F0.
            separatorKey = dividend / divisor;
            separatorSeed = e_2.E0();
        }
        String part = e_2.F0(separatorKey,
                separatorSeed * 4 % separatorSeed == 0 ? "" : c_2.v0(14, ""));
        int thirdStep;
        if (Integer.parseInt("0") != 0) {
            skipped = "";
            thirdStep = 5;
        } else {
            builder.append(part);
            part = this.secondValue;
            thirdStep = 11;
        }
        int offset;
        if (thirdStep != 0) {
            builder.append(part);
            offset = -87;
            base = 123;
        } else {
            offset = 0;
            lastCheck = skipped;
        }
        int closingDivisor;
        int closingKey;
        if (Integer.parseInt("0") != 0) {
            closingDivisor = 1;
            closingKey = 1;
        } else {
            closingDivisor = e_2.E0();
            // With base 123 and offset -87 from the block above, the closing key is 36. The seed
            // and divisor are the same value, so the modulo is 0 unless that value is 0.
            closingKey = base + offset;
            closingSeed = closingDivisor;
        }
        return UiHelpers.appendAndClose(builder.append(e_2.F0(closingKey,
                closingSeed * 5 % closingDivisor == 0 ? ""
                : e_2.F0(123, ""))), this.thirdValue, ')');
    }
}

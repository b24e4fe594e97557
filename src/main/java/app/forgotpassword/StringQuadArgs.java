/*
 * Holds four string navigation arguments and rebuilds them from a Bundle. fromBundle is the entry
 * point: it requires all four keys to be present, reads each value as a string and passes the
 * values to the constructor in order. equals, hashCode and toString work on the same four fields
 * in the same order, so instances read from equal bundles compare equal.
 */
package app.forgotpassword;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import unnamed.UiHelpers;

public final class StringQuadArgs implements NavArgs {

    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;

    /**
     * Stores the values as given. The guard arithmetic before the assignments throws
     * ArithmeticException if e_2.E0() returns 0.
     */
    public StringQuadArgs(String firstValue, String secondValue, String thirdValue, String fourthValue) {
        // Results of these lookups are unused.
        int guard = e_2.E0();
        e_2.F0(799, guard * 4 % guard != 0 ? c_2.v0(95, "") : "");
        int secondGuard = e_2.E0();
        e_2.F0(18, secondGuard * 2 % secondGuard != 0 ? e_2.F0(51, "") : "");
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    public static final StringQuadArgs fromBundle(Bundle bundle) {
        // reads each argument under the key that GccSetPasswordAction.getArguments() writes it with
        bundle.setClassLoader(StringQuadArgs.class.getClassLoader());
        // One seed serves all four keys. For a nonzero seed each modulo is 0, so each key is
        // computed from its own first argument (103, 75, 96 or 81) with an empty second argument.
        int seed = com.bumptech.glide.e_2.E0();
        String arg0Key = com.bumptech.glide.c_2.v0(103, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0( 122, ""));
        // A missing key fails at once with the key as the message. A key that is present but maps
        // to null or to a non-string value passes this check, and getString then returns null.
        if (!bundle.containsKey(arg0Key)) {
            throw new IllegalArgumentException(arg0Key);
        }
        String arg0 = bundle.getString(arg0Key);
        String arg1Key = com.bumptech.glide.c_2.v0(75, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0( 92, ""));
        if (!bundle.containsKey(arg1Key)) {
            throw new IllegalArgumentException(arg1Key);
        }
        String arg1 = bundle.getString(arg1Key);
        String arg2Key = com.bumptech.glide.c_2.v0(96, seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0( 31, ""));
        if (!bundle.containsKey(arg2Key)) {
            throw new IllegalArgumentException(arg2Key);
        }
        String arg2 = bundle.getString(arg2Key);
        String arg3Key = com.bumptech.glide.c_2.v0(81, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0( 44, "") : "");
        if (!bundle.containsKey(arg3Key)) {
            throw new IllegalArgumentException(arg3Key);
        }
        String arg3 = bundle.getString(arg3Key);
        // The constructor takes the values by position, so the read order must match the parameter
        // order; a swapped read would swap fields without any error.
        return new StringQuadArgs(arg0, arg1, arg2, arg3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringQuadArgs)) {
            return false;
        }
        StringQuadArgs that = (StringQuadArgs) other;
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
        if (!Intrinsics.areEqual(this.fourthValue, that.fourthValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int startCheck = Integer.parseInt("0");
        int fallback = 1;
        // firstValue and fourthValue are dereferenced directly, so hashCode throws
        // NullPointerException if either is null, while a null second or third value contributes
        // 0. The result is ((h1*31 + h2)*31 + h3)*31 + h4. For "a", null, null, "b": 97*29791 =
        // 2889727, plus 98 gives 2889825.
        int firstHash = (startCheck != 0 ? 1 : this.firstValue.hashCode()) * 31;
        String secondValue = this.secondValue;
        int secondHash = (firstHash + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
        String thirdValue = this.thirdValue;
        int thirdHash = secondHash + (thirdValue != null ? thirdValue.hashCode() : 0);
        int step;
        int hash;
        // This parseInt test is false, so hash becomes thirdHash*31 and step becomes 9, which
        // selects fourthValue's hash instead of fallback.
        if (Integer.parseInt("0") != 0) {
            step = 5;
            hash = 1;
        } else {
            hash = thirdHash * 31;
            step = 9;
        }
        return hash + (step != 0 ? this.fourthValue.hashCode() : fallback);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String lastCheck = "";
        int startCheck = Integer.parseInt("0");
        int secondStep = 4;
        int closingSeed = 1;
        int headerSeed;
        int headerDivisor;
        int headerFactor;
        if (startCheck != 0) {
            headerSeed = 1;
            headerDivisor = 1;
            headerFactor = 1;
        } else {
            headerSeed = c_2.u0();
            headerDivisor = headerSeed;
            headerFactor = 4;
        }
        String text;
        if (headerSeed * headerFactor % headerDivisor == 0) {
            text = "";
        } else {
            text = e_2.F0(16, "");
        }
        int secondCheck = Integer.parseInt("0");
        String skipped = "";
        int firstStep;
        String check;
        if (secondCheck != 0) {
            firstStep = 6;
            check = "";
        } else {
            // startCheck and secondCheck are both 0, so text is rebuilt with c_2.v0(3009, ...) and
            // firstStep is 12. That makes the next block append text before switching it to
            // firstValue.
            text = c_2.v0(3009, text);
            firstStep = 12;
            check = "";
        }
        if (firstStep != 0) {
            builder.append(text);
            text = this.firstValue;
            check = "";
        }
        int secondSeed;
        if (Integer.parseInt("0") != 0) {
            secondSeed = 1;
        } else {
            builder.append(text);
            secondSeed = c_2.u0();
        }
        String secondPart;
        if (secondSeed * 5 % secondSeed != 0) {
            secondPart = e_2.F0(51, "");
        } else {
            secondPart = "";
        }
        String secondCheckText;
        if (Integer.parseInt("0") != 0) {
            secondCheckText = "";
        } else {
            secondPart = c_2.v0(65, secondPart);
            secondStep = 10;
            secondCheckText = "";
        }
        // secondStep is 10 at this point, so the separator is appended and secondPart is replaced
        // by secondValue, which the next block appends.
        if (secondStep != 0) {
            builder.append(secondPart);
            secondPart = this.secondValue;
            secondCheckText = "";
        }
        int thirdSeed;
        if (Integer.parseInt("0") != 0) {
            thirdSeed = 1;
        } else {
            builder.append(secondPart);
            thirdSeed = c_2.u0();
        }
        String thirdPart;
        if (thirdSeed * 3 % thirdSeed == 0) {
            thirdPart = "";
        } else {
            thirdPart = c_2.v0(16, "");
        }
        int thirdStep;
        if (Integer.parseInt("0") != 0) {
            thirdStep = 13;
            skipped = "";
        } else {
            thirdPart = c_2.v0(1015, thirdPart);
            thirdStep = 7;
        }
        // thirdStep is 7, so this branch runs and thirdPart becomes thirdValue; the else branch
        // that assigns lastCheck is not taken.
        if (thirdStep != 0) {
            builder.append(thirdPart);
            thirdPart = this.thirdValue;
        } else {
            lastCheck = skipped;
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(thirdPart);
            closingSeed = c_2.u0();
        }
        return UiHelpers.appendAndClose(builder.append(c_2.v0(1443,
                closingSeed * 2 % closingSeed == 0 ? ""
                : c_2.v0(70, ""))), this.fourthValue, ')');
    }
}

/*
 * Carries six refund values from one screen to the next as navigation directions. The constructor
 * stores three texts and three numbers, getArguments packs them into a Bundle, and getActionId
 * supplies the navigation action. equals, hashCode and toString all read the same six fields in
 * one order: firstText, firstNumber, secondText, secondNumber, thirdNumber, thirdText. A field
 * that is added or renamed has to be handled in all four of those methods. The fields are final,
 * so an instance does not change after construction.
 */
package app.base;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import com.moh.nusukapp.R;

import unnamed.UiHelpers;

public final class ApplyRefundToConfirmDirections implements NavDirections {
    public final String firstText;
    public final long firstNumber;
    public final String secondText;
    public final long secondNumber;
    public final long thirdNumber;
    public final String thirdText;
    /**
     * Navigation action resource id that getActionId hands back unchanged; it is the same for
     * every instance and is not a constructor argument.
     */
    public final int actionId = R.id.action_applyRefundFragment_to_confirmRefundFragment;

    /**
     * Parameter order differs from field order: the three numbers come first, then the three
     * texts. The compiler cannot catch two swapped longs or two swapped strings, so callers must
     * keep this order.
     */
    public ApplyRefundToConfirmDirections(long firstNumber, long secondNumber, long thirdNumber, String firstText, String secondText, String thirdText) {
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(55,
                seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(3, ""));
        int secondSeed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(10,
                secondSeed * 3 % secondSeed == 0 ? "" : com.bumptech.glide.e_2.F0(99, ""));
        int thirdSeed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(6, thirdSeed * 2 % thirdSeed != 0 ? com.bumptech.glide.c_2.v0(19, "") : "");
        // Stored as given, with no null check. A null text is accepted here and by equals, but
        // hashCode will throw on it.
        this.firstText = firstText;
        this.firstNumber = firstNumber;
        this.secondText = secondText;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.thirdText = thirdText;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changes a receiver makes to it do not reach this
        // object.
        Bundle bundle = new Bundle();
        int seed = com.bumptech.glide.c_2.u0();
        // Each entry's key comes from a c_2.v0 call. Texts go in with putString and numbers with
        // putLong, so the receiving side must read each key back with the getter of the matching
        // type.
        bundle.putString(com.bumptech.glide.c_2.v0(92,
                seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(54, "") : ""), this.firstText);
        int secondSeed = com.bumptech.glide.c_2.u0();
        bundle.putLong(com.bumptech.glide.c_2.v0(5,
                secondSeed * 4 % secondSeed != 0 ? com.bumptech.glide.e_2.F0(59, "") : ""), this.firstNumber);
        int thirdSeed = com.bumptech.glide.c_2.u0();
        bundle.putString(com.bumptech.glide.c_2.v0(-60,
                thirdSeed * 4 % thirdSeed == 0 ? "" : com.bumptech.glide.e_2.F0(25, "")), this.secondText);
        int fourthSeed = com.bumptech.glide.c_2.u0();
        bundle.putLong(com.bumptech.glide.c_2.v0(5,
                fourthSeed * 4 % fourthSeed != 0 ? com.bumptech.glide.e_2.F0(41, "")
                : ""), this.secondNumber);
        int fifthSeed = com.bumptech.glide.c_2.u0();
        bundle.putLong(com.bumptech.glide.c_2.v0(3,
                fifthSeed * 4 % fifthSeed != 0 ? com.bumptech.glide.c_2.v0(122, "") : ""), this.thirdNumber);
        int sixthSeed = com.bumptech.glide.c_2.u0();
        bundle.putString(com.bumptech.glide.c_2.v0(129,
                sixthSeed * 2 % sixthSeed != 0 ? com.bumptech.glide.c_2.v0(61, "") : ""), this.thirdText);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut first. The instanceof test that follows also rejects null, because
        // instanceof is false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyRefundToConfirmDirections)) {
            return false;
        }
        ApplyRefundToConfirmDirections applyRefundToConfirmDirections = (ApplyRefundToConfirmDirections) obj;
        String str;
        // parseInt of "0" yields 0, so the else branch runs and str holds this.firstText.
        if (Integer.parseInt("0") != 0) {
            applyRefundToConfirmDirections = null;
            str = null;
        } else {
            str = this.firstText;
        }
        // Texts are compared through Intrinsics.areEqual, which treats two nulls as equal, and
        // numbers are compared by value. All six fields must match for a true result.
        if (Intrinsics.areEqual(str, applyRefundToConfirmDirections.firstText) && this.firstNumber == applyRefundToConfirmDirections.firstNumber && Intrinsics.areEqual(this.secondText, applyRefundToConfirmDirections.secondText) && this.secondNumber == applyRefundToConfirmDirections.secondNumber && this.thirdNumber == applyRefundToConfirmDirections.thirdNumber && Intrinsics.areEqual(this.thirdText, applyRefundToConfirmDirections.thirdText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes the usual 31-multiplier hash over the six fields in field order. It starts with
        // firstText.hashCode(), then for each following field multiplies by 31 and adds that
        // field's hash, using Long.hashCode for numbers. Every flag and step check below resolves
        // to the branch that does this work, because parseInt of "0" is 0 and each step is nonzero
        // when it is tested.
        String guard = "";
        int flag = Integer.parseInt("0");
        int secondNumberHash = 1;
        String spare = "";
        int result;
        int total;
        int step;
        String current;
        if (flag != 0) {
            current = "";
            result = 1;
            total = 1;
            step = 12;
        } else {
            // Throws NullPointerException if firstText is null, and so do the later secondText and
            // thirdText calls, even though equals accepts nulls.
            result = this.firstText.hashCode();
            total = result;
            step = 4;
            current = "";
        }
        String lastText = null;
        int lastFactor = 0;
        ApplyRefundToConfirmDirections self;
        if (step != 0) {
            result *= 31;
            self = this;
            current = "";
            step = 0;
        } else {
            step += 5;
            self = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 12;
        } else {
            // Long.hashCode folds the high and low 32 bits together by XOR. For a small value such
            // as 5 it is just 5, so a running value of 2 becomes 2 * 31 + 5 = 67.
            result += Long.hashCode(self.firstNumber);
            step += 5;
            current = "";
        }
        int factor;
        if (step != 0) {
            current = "";
            total = result;
            step = 0;
            factor = 31;
        } else {
            step += 6;
            factor = 0;
        }
        String text;
        if (Integer.parseInt("0") != 0) {
            step += 9;
            text = null;
        } else {
            result *= factor;
            step += 9;
            text = this.secondText;
            current = "";
        }
        if (step != 0) {
            // secondText's hash is added only after the running value has been multiplied by 31.
            total = text.hashCode() + result;
            current = "";
            step = 0;
        } else {
            step += 14;
        }
        int hash;
        if (Integer.parseInt("0") != 0) {
            step += 4;
            hash = 1;
        } else {
            hash = total * 31;
            step += 9;
            current = "";
        }
        if (step != 0) {
            secondNumberHash = Long.hashCode(this.secondNumber);
            current = "";
            step = 0;
        } else {
            step += 6;
        }
        if (Integer.parseInt("0") != 0) {
            step += 9;
        } else {
            hash += secondNumberHash;
            step += 12;
            current = "";
        }
        ApplyRefundToConfirmDirections target;
        int nextStep;
        if (step != 0) {
            hash *= 31;
            target = this;
            current = "";
            nextStep = 0;
        } else {
            nextStep = step + 12;
            target = null;
        }
        if (Integer.parseInt("0") != 0) {
            nextStep += 5;
            spare = current;
        } else {
            hash += Long.hashCode(target.thirdNumber);
            nextStep += 6;
        }
        if (nextStep != 0) {
            lastFactor = 31;
        } else {
            guard = spare;
        }
        if (Integer.parseInt("0") == 0) {
            hash *= lastFactor;
            lastText = this.thirdText;
        }
        // The final step adds thirdText's hash. For example, with texts whose hashes are 0,
        // firstNumber 1 and the other numbers 0, the result is 31^4 = 923521.
        return lastText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds a text of the six fields in field order, each preceded by a label string from a
        // c_2.v0 call.
        StringBuilder sb = new StringBuilder();
        String guard = "";
        int firstFlag = Integer.parseInt("0");
        int lastSeed = 1;
        int firstSeed;
        int firstDivisor;
        int firstFactor;
        if (firstFlag != 0) {
            firstSeed = 1;
            firstDivisor = 1;
            firstFactor = 1;
        } else {
            firstSeed = com.bumptech.glide.c_2.u0();
            firstDivisor = firstSeed;
            firstFactor = 5;
        }
        String firstPart;
        if (firstSeed * firstFactor % firstDivisor != 0) {
            firstPart = com.bumptech.glide.c_2.v0(1, "");
        } else {
            firstPart = "";
        }
        int secondFlag = Integer.parseInt("0");
        int numberStep = 13;
        String spare = "";
        int textStep;
        String textGuard;
        if (secondFlag != 0) {
            textStep = 7;
            textGuard = "";
        } else {
            // Every parseInt("0") check here gives 0 and every step variable is nonzero when
            // tested. Each label is therefore appended before its field: label, firstText, label,
            // firstNumber, and so on.
            firstPart = com.bumptech.glide.c_2.v0(333, firstPart);
            textStep = 13;
            textGuard = "";
        }
        if (textStep != 0) {
            sb.append(firstPart);
            firstPart = this.firstText;
            textGuard = "";
        }
        int secondSeed;
        if (Integer.parseInt("0") != 0) {
            secondSeed = 1;
        } else {
            sb.append(firstPart);
            secondSeed = com.bumptech.glide.c_2.u0();
        }
        String secondPart;
        if (secondSeed * 5 % secondSeed == 0) {
            secondPart = "";
        } else {
            secondPart = com.bumptech.glide.c_2.v0(101, "");
        }
        String longGuard;
        int longStep;
        if (Integer.parseInt("0") != 0) {
            longGuard = "";
            longStep = 13;
        } else {
            secondPart = com.bumptech.glide.c_2.v0(459, secondPart);
            longGuard = "";
            longStep = 2;
        }
        long lastNumber = 0L;
        long firstNumber;
        if (longStep != 0) {
            sb.append(secondPart);
            firstNumber = this.firstNumber;
            longGuard = "";
        } else {
            firstNumber = 0L;
        }
        int thirdSeed;
        if (Integer.parseInt("0") != 0) {
            thirdSeed = 1;
        } else {
            // StringBuilder.append(long) writes decimal digits, so a firstNumber of -1 appears as
            // -1 in the text.
            sb.append(firstNumber);
            thirdSeed = com.bumptech.glide.c_2.u0();
        }
        String thirdPart;
        if (thirdSeed * 3 % thirdSeed != 0) {
            thirdPart = com.bumptech.glide.c_2.v0(54, "");
        } else {
            thirdPart = "";
        }
        int thirdStep;
        String thirdGuard;
        if (Integer.parseInt("0") != 0) {
            thirdStep = 12;
            thirdGuard = "";
        } else {
            thirdPart = com.bumptech.glide.c_2.v0(5, thirdPart);
            thirdStep = 5;
            thirdGuard = "";
        }
        if (thirdStep != 0) {
            sb.append(thirdPart);
            thirdPart = this.secondText;
            thirdGuard = "";
        }
        int fourthSeed;
        if (Integer.parseInt("0") != 0) {
            fourthSeed = 1;
        } else {
            sb.append(thirdPart);
            fourthSeed = com.bumptech.glide.c_2.u0();
        }
        String fourthPart;
        if (fourthSeed * 2 % fourthSeed == 0) {
            fourthPart = "";
        } else {
            fourthPart = com.bumptech.glide.e_2.F0(76, "");
        }
        int thirdFlag = Integer.parseInt("0");
        int lastStep = 14;
        String fourthGuard;
        if (thirdFlag != 0) {
            fourthGuard = "";
        } else {
            fourthPart = com.bumptech.glide.c_2.v0(20, fourthPart);
            fourthGuard = "";
            numberStep = 14;
        }
        long secondNumber;
        if (numberStep != 0) {
            sb.append(fourthPart);
            secondNumber = this.secondNumber;
            fourthGuard = "";
        } else {
            secondNumber = 0L;
        }
        int fifthSeed;
        if (Integer.parseInt("0") != 0) {
            fifthSeed = 1;
        } else {
            sb.append(secondNumber);
            fifthSeed = com.bumptech.glide.c_2.u0();
        }
        String fifthPart;
        if (fifthSeed * 5 % fifthSeed != 0) {
            fifthPart = com.bumptech.glide.c_2.v0(113, "");
        } else {
            fifthPart = "";
        }
        if (Integer.parseInt("0") != 0) {
            spare = "";
        } else {
            fifthPart = com.bumptech.glide.c_2.v0(-31, fifthPart);
            lastStep = 6;
        }
        if (lastStep != 0) {
            sb.append(fifthPart);
            lastNumber = this.thirdNumber;
        } else {
            guard = spare;
        }
        if (Integer.parseInt("0") == 0) {
            sb.append(lastNumber);
            lastSeed = com.bumptech.glide.c_2.u0();
        }
        // The last label goes in before thirdText. The builder, thirdText and ')' are then passed
        // to UiHelpers.appendStringChar, and its return value is the method's result.
        return UiHelpers.appendStringChar(sb.append(com.bumptech.glide.c_2.v0(6,
                lastSeed * 4 % lastSeed != 0 ? com.bumptech.glide.c_2.v0(104, "")
                : "")), this.thirdText, ')');
    }
}

/*
 * Carries the values of a refund request as navigation arguments: a request number, a passport id,
 * a nationality, start and end dates as longs, and a reason. Reading from a Bundle is handed to
 * AppComponent.applyRefundFromBundle. equals compares all six fields. hashCode folds them in
 * declaration order with multiplier 31 and calls hashCode directly on the three strings, so those
 * strings must be non-null. toString writes a label computed at runtime before each field and
 * closes with ')'.
 */
package app.refund;

import app.calendar.AppComponent;

import android.os.Bundle;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyRefundArgs implements androidx.navigation.NavArgs {
    public final String requestNumber;
    public final long passportId;
    public final String nationality;
    public final long startDate;
    public final long endDate;
    public final String reason;

    public ApplyRefundArgs(long passportId, long startDate, long endDate, String requestNumber, String nationality, String reason) {
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(24, seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(60, "") : "");
        int seed2 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(4,
                seed2 * 2 % seed2 != 0
                ? com.bumptech.glide.c_2.v0(12,
                "")
                : "");
        int seed3 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(6,
                seed3 * 3 % seed3 == 0 ? ""
                : com.bumptech.glide.e_2.F0(28, ""));
        // Values are stored unchanged. hashCode later dereferences requestNumber, nationality and
        // reason without a null check.
        this.requestNumber = requestNumber;
        this.passportId = passportId;
        this.nationality = nationality;
        this.startDate = startDate;
        this.endDate = endDate;
        this.reason = reason;
    }

    /**
     * All key names and parsing rules for these arguments live in
     * AppComponent.applyRefundFromBundle.
     */
    public static final ApplyRefundArgs fromBundle(Bundle bundle) {
        return AppComponent.applyRefundFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyRefundArgs)) {
            return false;
        }
        ApplyRefundArgs applyRefundArgs = (ApplyRefundArgs) obj;
        String ownRequestNumber;
        // parseInt("0") is 0, so this branch never runs and applyRefundArgs is never nulled.
        if (Integer.parseInt("0") != 0) {
            applyRefundArgs = null;
            ownRequestNumber = null;
        } else {
            ownRequestNumber = this.requestNumber;
        }
        // Strings are compared with the null-tolerant areEqual and longs with !=, in declaration
        // order. The first mismatch returns false.
        if (!Intrinsics.areEqual(ownRequestNumber, applyRefundArgs.requestNumber)) {
            return false;
        }
        if (this.passportId != applyRefundArgs.passportId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationality, applyRefundArgs.nationality)) {
            return false;
        }
        if (this.startDate != applyRefundArgs.startDate) {
            return false;
        }
        if (this.endDate != applyRefundArgs.endDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, applyRefundArgs.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String flagText = "";
        int mode = Integer.parseInt("0");
        int startDateHash = 1;
        String emptyText = "";
        int step;
        String check;
        int hash;
        int partial;
        if (mode != 0) {
            step = 10;
            check = "";
            hash = 1;
            partial = 1;
        } else {
            // Throws NullPointerException if requestNumber is null. The mode != 0 branch above
            // never runs.
            hash = requestNumber.hashCode();
            partial = hash;
            step = 3;
            check = "";
        }
        String reasonText = null;
        int multiplier = 0;
        ApplyRefundArgs self;
        // The step checks always find a nonzero value. It is set to 3 here, then after each reset
        // to 0 it is raised to 9, 3, 11, 2 and 7 before the next check, so every step != 0 branch
        // runs.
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
            step += 15;
        } else {
            // Long.hashCode(x) is (int)(x ^ (x >>> 32)), so a small non-negative long such as 2
            // hashes to itself.
            hash += Long.hashCode(self.passportId);
            step += 9;
            check = "";
        }
        int factor;
        if (step != 0) {
            check = "";
            partial = hash;
            step = 0;
            factor = 31;
        } else {
            step += 6;
            factor = 0;
        }
        String nationalityText;
        if (Integer.parseInt("0") != 0) {
            step += 15;
            nationalityText = null;
        } else {
            hash *= factor;
            step += 3;
            nationalityText = nationality;
            check = "";
        }
        if (step != 0) {
            // Throws NullPointerException if nationality is null. The sum is the running hash
            // times 31, plus the nationality hash.
            partial = nationalityText.hashCode() + hash;
            check = "";
            step = 0;
        } else {
            step += 11;
        }
        int result;
        if (Integer.parseInt("0") != 0) {
            step += 7;
            result = 1;
        } else {
            // Each later field repeats the same pattern: multiply the running hash by 31, then add
            // the field's hash.
            result = partial * 31;
            step += 11;
            check = "";
        }
        if (step != 0) {
            startDateHash = Long.hashCode(startDate);
            check = "";
            step = 0;
        } else {
            step += 12;
        }
        if (Integer.parseInt("0") != 0) {
            step += 14;
        } else {
            result += startDateHash;
            step += 2;
            check = "";
        }
        ApplyRefundArgs self2;
        if (step != 0) {
            result *= 31;
            self2 = this;
            check = "";
            step = 0;
        } else {
            step += 14;
            self2 = null;
        }
        if (Integer.parseInt("0") != 0) {
            step += 5;
            emptyText = check;
        } else {
            // endDate is added the same way as startDate, through Long.hashCode.
            result += Long.hashCode(self2.endDate);
            step += 7;
        }
        if (step != 0) {
            multiplier = 31;
        } else {
            flagText = emptyText;
        }
        // multiplier was set to 31 above, because step was 7 when it was checked.
        if (Integer.parseInt("0") == 0) {
            result *= multiplier;
            reasonText = reason;
        }
        // Net result is ((((r*31+p)*31+n)*31+s)*31+e)*31+reason.hashCode(). With hashes 1, 2, 3,
        // 4, 5, 6 it is 30569571. A null reason throws here.
        return reasonText.hashCode() + result;
    }

    // Field labels are decoded at runtime.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String flagText = "";
        int labelStep;
        int labelKey;
        // All branches guarded by parseInt("0") != 0 are skipped, so the label keys below are
        // fixed values.
        if (Integer.parseInt("0") != 0) {
            labelStep = 12;
            labelKey = 1;
        } else {
            labelStep = 2;
            labelKey = 5;
        }
        int seed;
        int factor;
        int modulus;
        if (labelStep != 0) {
            seed = com.bumptech.glide.e_2.E0();
            factor = 3;
            modulus = seed;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        int remainder = seed * factor % modulus;
        int offset = 107;
        // The first label uses key 5, then requestNumber is appended after it.
        String label = com.bumptech.glide.e_2.F0(labelKey,
                remainder == 0 ? "" : com.bumptech.glide.e_2.F0(107, ""));
        int mode = Integer.parseInt("0");
        int nationalityStep = 9;
        String emptyText = "";
        String check;
        int step;
        if (mode != 0) {
            check = "";
            step = 9;
        } else {
            sb.append(label);
            label = requestNumber;
            step = 2;
            check = "";
        }
        int endDateKeyBase = 0;
        int left;
        int right;
        if (step != 0) {
            sb.append(label);
            left = 63;
            right = -2;
            check = "";
        } else {
            left = 0;
            right = 0;
        }
        int key;
        int seed2;
        int modulus2;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            seed2 = 1;
            modulus2 = 1;
        } else {
            // The key is 63 - (-2) = 65 and selects the label placed before passportId.
            key = left - right;
            seed2 = com.bumptech.glide.e_2.E0();
            modulus2 = seed2;
        }
        int remainder2 = seed2 * 5 % modulus2;
        int startDateStep = 14;
        String label2 = com.bumptech.glide.e_2.F0(key,
                remainder2 == 0 ? "" : com.bumptech.glide.c_2.v0(14, ""));
        int mode2 = Integer.parseInt("0");
        long endDateValue = 0L;
        int step2;
        String check2;
        long passportValue;
        if (mode2 != 0) {
            step2 = 13;
            check2 = "";
            passportValue = 0L;
        } else {
            sb.append(label2);
            passportValue = passportId;
            check2 = "";
            step2 = 5;
        }
        int numerator;
        int denominator;
        if (step2 != 0) {
            sb.append(passportValue);
            numerator = 207;
            denominator = 32;
            check2 = "";
        } else {
            numerator = 256;
            denominator = 0;
        }
        int key3;
        int seed3;
        int modulus3;
        if (Integer.parseInt("0") != 0) {
            key3 = 1;
            seed3 = 1;
            modulus3 = 1;
        } else {
            // Integer division gives 207 / 32 = 6, the key of the label before nationality.
            key3 = numerator / denominator;
            seed3 = com.bumptech.glide.e_2.E0();
            modulus3 = seed3;
        }
        String label3 = com.bumptech.glide.e_2.F0(key3,
                seed3 * 2 % modulus3 != 0 ? com.bumptech.glide.c_2.v0(43, "")
                : "");
        String check3;
        if (Integer.parseInt("0") != 0) {
            check3 = "";
            nationalityStep = 14;
        } else {
            sb.append(label3);
            label3 = nationality;
            check3 = "";
        }
        int shift;
        if (nationalityStep != 0) {
            sb.append(label3);
            shift = -76;
            check3 = "";
        } else {
            shift = 0;
            offset = 0;
        }
        int key4;
        int seed4;
        if (Integer.parseInt("0") != 0) {
            key4 = 1;
            seed4 = 1;
        } else {
            // The key is -76 + 107 = 31 and selects the label placed before startDate.
            key4 = shift + offset;
            seed4 = com.bumptech.glide.e_2.E0();
        }
        String label4 = com.bumptech.glide.e_2.F0(key4,
                seed4 * 5 % seed4 == 0 ? "" : com.bumptech.glide.e_2.F0(16, ""));
        int mode3 = Integer.parseInt("0");
        int endDateStep = 11;
        String check4;
        long startDateValue;
        if (mode3 != 0) {
            check4 = "";
            startDateValue = 0L;
        } else {
            sb.append(label4);
            startDateValue = startDate;
            startDateStep = 11;
            check4 = "";
        }
        int addend;
        int augend;
        if (startDateStep != 0) {
            sb.append(startDateValue);
            addend = 33;
            augend = 47;
            check4 = "";
        } else {
            addend = 0;
            augend = 0;
        }
        int seed5;
        int key5;
        if (Integer.parseInt("0") != 0) {
            seed5 = 1;
            key5 = 1;
        } else {
            // The key is 47 + 33 = 80 and selects the label placed before endDate.
            key5 = augend + addend;
            seed5 = com.bumptech.glide.e_2.E0();
        }
        String label5 = com.bumptech.glide.e_2.F0(key5,
                seed5 * 4 % seed5 == 0 ? ""
                : com.bumptech.glide.e_2.F0(6, ""));
        if (Integer.parseInt("0") != 0) {
            endDateStep = 7;
            emptyText = "";
        } else {
            sb.append(label5);
            endDateValue = endDate;
        }
        int increment;
        if (endDateStep != 0) {
            sb.append(endDateValue);
            endDateKeyBase = 25;
            increment = 104;
        } else {
            flagText = emptyText;
            increment = 0;
        }
        int key6;
        int seed6;
        if (Integer.parseInt("0") != 0) {
            key6 = 1;
            seed6 = 1;
        } else {
            seed6 = com.bumptech.glide.e_2.E0();
            // The key is 25 + 104 = 129 and selects the last label, which is appended before the
            // reason.
            key6 = endDateKeyBase + increment;
        }
        // The builder, the reason and ')' are passed to UiHelpers.appendStringChar, and its result
        // is the returned text.
        return UiHelpers.appendStringChar(sb.append(com.bumptech.glide.e_2.F0(key6,
                seed6 * 5 % seed6 != 0 ? com.bumptech.glide.c_2.v0(37, "") : "")), reason, ')');
    }
}

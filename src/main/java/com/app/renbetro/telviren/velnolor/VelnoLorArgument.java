/*
 * Carries a permit's id, group size, holder name, issue and expiry timestamps and reference number
 * as an immutable Parcelable value, read by other screens as a navigation argument. Equality and
 * hash codes compare all six fields with nulls allowed. toString prints each field after a label,
 * in declaration order. writeToParcel flattens the fields in that same order, with a presence
 * marker before every boxed number, and the CREATOR restores instances from parcels, so its read
 * order has to match.
 */
package com.app.nusuk.telviren.velnolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;

import creators.ArgsParcelCreator;

public final class VelnoLorArgument implements Parcelable {
    /**
     * The creator is picked by the argument 29 within a shared creator class. Reading must take a
     * flag int before each Long or Integer and read the two strings directly, as they are written
     * below.
     */
    public static final Parcelable.Creator<VelnoLorArgument> CREATOR = new ArgsParcelCreator(29);
    /**
     * All six fields are nullable and final. None is checked at construction, so any mix of nulls
     * is accepted.
     */
    public final Long velnoLorId;
    public final Integer groupSize;
    public final String holderName;
    public final Long issueDate;
    public final String referenceNumber;
    public final Long expiryDate;

    public VelnoLorArgument(Long velnoLorId, Integer groupSize, String holderName, Long issueDate, String referenceNumber, Long expiryDate) {
        this.velnoLorId = velnoLorId;
        this.groupSize = groupSize;
        this.holderName = holderName;
        this.issueDate = issueDate;
        this.referenceNumber = referenceNumber;
        this.expiryDate = expiryDate;
    }

    @Override
    public final String toString() {
        // Appends six label-value pairs in field order. Integer.parseInt("0") returns 0, so every
        // skip test is false, each else branch runs, and every value is appended.
        StringBuilder builder = new StringBuilder();
        String sixthText = "";
        int skipFirst = Integer.parseInt("0");
        int thirdStep = 6;
        int sixthDivisor = 1;
        int firstStep;
        int firstKey;
        if (skipFirst != 0) {
            firstStep = 6;
            firstKey = 1;
        } else {
            firstKey = -26;
            firstStep = 8;
        }
        int firstSeed;
        int firstDivisor;
        int firstFactor;
        if (firstStep != 0) {
            firstSeed = e_2.E0();
            firstDivisor = firstSeed;
            firstFactor = 2;
        } else {
            firstSeed = 1;
            firstDivisor = 1;
            firstFactor = 1;
        }
        // Each label comes from e_2.F0 with a key computed just before it; firstStep is 8, so here
        // the key is -26.
        String firstLabel = e_2.F0(firstKey,
                firstSeed * firstFactor % firstDivisor == 0 ? ""
                : e_2.F0(101, ""));
        int skipSecond = Integer.parseInt("0");
        int fourthStep = 14;
        Long issueValue = null;
        String spareText = "";
        String secondText;
        int secondStep;
        Long idValue;
        if (skipSecond != 0) {
            secondText = "";
            secondStep = 6;
            idValue = null;
        } else {
            builder.append(firstLabel);
            idValue = velnoLorId;
            secondStep = 14;
            secondText = "";
        }
        int sixthFactor = 0;
        int secondBase;
        int secondOffset;
        if (secondStep != 0) {
            // A null id is appended as the text null, because StringBuilder.append(Object) writes
            // that for null.
            builder.append(idValue);
            secondBase = 64;
            secondOffset = 83;
            secondText = "";
        } else {
            secondBase = 0;
            secondOffset = 0;
        }
        int secondKey;
        int secondSeed;
        if (Integer.parseInt("0") != 0) {
            secondKey = 1;
            secondSeed = 1;
        } else {
            // Key trace: 64 + 83 gives 147 for the second label.
            secondKey = secondBase + secondOffset;
            secondSeed = e_2.E0();
        }
        String secondLabel = e_2.F0(secondKey,
                secondSeed * 3 % secondSeed != 0 ? e_2.F0(18, "") : "");
        int skipThird = Integer.parseInt("0");
        int fifthStep = 11;
        String thirdText;
        Integer sizeValue;
        if (skipThird != 0) {
            thirdText = "";
            sizeValue = null;
            thirdStep = 11;
        } else {
            builder.append(secondLabel);
            sizeValue = groupSize;
            thirdText = "";
        }
        int thirdBase;
        int thirdDivisor;
        if (thirdStep != 0) {
            builder.append(sizeValue);
            thirdBase = 505;
            thirdDivisor = 118;
            thirdText = "";
        } else {
            thirdBase = 256;
            thirdDivisor = 0;
        }
        int thirdKey;
        int thirdSeed;
        if (Integer.parseInt("0") != 0) {
            thirdKey = 1;
            thirdSeed = 1;
        } else {
            // Integer division: 505 / 118 gives 4, the key of the third label.
            thirdKey = thirdBase / thirdDivisor;
            thirdSeed = e_2.E0();
        }
        String thirdLabel = e_2.F0(thirdKey, thirdSeed * 2 % thirdSeed == 0 ? "" : e_2.F0(116, ""));
        String fourthText;
        if (Integer.parseInt("0") != 0) {
            fourthText = "";
        } else {
            builder.append(thirdLabel);
            thirdLabel = holderName;
            fourthText = "";
            fourthStep = 11;
        }
        int fourthBase;
        int fourthOffset;
        if (fourthStep != 0) {
            builder.append(thirdLabel);
            fourthBase = 10;
            fourthOffset = 40;
            fourthText = "";
        } else {
            fourthBase = 0;
            fourthOffset = 0;
        }
        int fourthKey;
        int fourthSeed;
        if (Integer.parseInt("0") != 0) {
            fourthKey = 1;
            fourthSeed = 1;
        } else {
            // 10 - 40 gives -30 for the fourth label. fourthStep was set to 11 above, so
            // holderName has already been appended.
            fourthKey = fourthBase - fourthOffset;
            fourthSeed = e_2.E0();
        }
        String fourthLabel = e_2.F0(fourthKey,
                fourthSeed * 5 % fourthSeed != 0 ? e_2.F0(51, "") : "");
        String fifthText;
        if (Integer.parseInt("0") != 0) {
            fifthStep = 9;
            fifthText = "";
        } else {
            builder.append(fourthLabel);
            issueValue = issueDate;
            fifthText = "";
        }
        int fifthOffset;
        int fifthBase;
        if (fifthStep != 0) {
            builder.append(issueValue);
            fifthOffset = 49;
            fifthBase = 30;
            fifthText = "";
        } else {
            fifthBase = 0;
            fifthOffset = 0;
        }
        int fifthSeed;
        int fifthDivisor;
        int fifthKey;
        if (Integer.parseInt("0") != 0) {
            fifthSeed = 1;
            fifthDivisor = 1;
            fifthKey = 1;
        } else {
            fifthSeed = e_2.E0();
            // 30 - 49 gives -19 for the fifth label.
            fifthKey = fifthBase - fifthOffset;
            fifthDivisor = fifthSeed;
        }
        String fifthLabel = e_2.F0(fifthKey,
                fifthSeed * 5 % fifthDivisor == 0 ? "" : c_2.v0(80, ""));
        int sixthStep;
        if (Integer.parseInt("0") != 0) {
            sixthStep = 4;
            spareText = "";
        } else {
            builder.append(fifthLabel);
            fifthLabel = referenceNumber;
            sixthStep = 5;
        }
        int sixthMultiplier;
        if (sixthStep != 0) {
            builder.append(fifthLabel);
            sixthFactor = 15;
            sixthMultiplier = 25;
        } else {
            sixthText = spareText;
            sixthMultiplier = 0;
        }
        int sixthSeed;
        int sixthKey;
        if (Integer.parseInt("0") != 0) {
            sixthSeed = 1;
            sixthKey = 1;
        } else {
            sixthSeed = e_2.E0();
            // 15 * 25 gives 375 for the last label, which follows the appended referenceNumber.
            sixthKey = sixthFactor * sixthMultiplier;
            sixthDivisor = sixthSeed;
        }
        // The builder, expiryDate and ')' are handed to a_2.o, which produces the returned string.
        return com.google.android.libraries.places.api.model.a_2.o(builder.append(e_2.F0(sixthKey,
                sixthDivisor * 5 % sixthSeed == 0 ? "" : e_2.F0(16, ""))), expiryDate, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelnoLorArgument)) {
            return false;
        }
        VelnoLorArgument argument = (VelnoLorArgument) other;
        Long permitId;
        // parseInt gives 0, so permitId takes this object's id and argument keeps the cast value.
        if (Integer.parseInt("0") != 0) {
            argument = null;
            permitId = null;
        } else {
            permitId = velnoLorId;
        }
        if (!Intrinsics.areEqual(permitId, argument.velnoLorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupSize, argument.groupSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(holderName, argument.holderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(issueDate, argument.issueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(referenceNumber, argument.referenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiryDate, argument.expiryDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the six fields with multiplier 31, counting null as 0. For example, all fields
        // null gives 0, and only expiryDate = 5 gives 5, since Long.hashCode(5) is 5. It uses the
        // same fields as equals, so equal objects hash alike.
        Long velnoLorId = this.velnoLorId;
        int result = (velnoLorId == null ? 0 : velnoLorId.hashCode()) * 31;
        Integer groupSize = this.groupSize;
        result = (result + (groupSize == null ? 0 : groupSize.hashCode())) * 31;
        String holderName = this.holderName;
        result = (result + (holderName == null ? 0 : holderName.hashCode())) * 31;
        Long issueDate = this.issueDate;
        result = (result + (issueDate == null ? 0 : issueDate.hashCode())) * 31;
        String referenceNumber = this.referenceNumber;
        result = (result + (referenceNumber == null ? 0 : referenceNumber.hashCode())) * 31;
        Long expiryDate = this.expiryDate;
        return result + (expiryDate != null ? expiryDate.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Rejects a null destination parcel through Intrinsics before anything is written.
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(dest, e_2.F0(135, seed * 2 % seed == 0 ? "" : e_2.F0(114, "")));
        // Each nullable number is written as int 0 when absent, or as int 1 followed by the value.
        // For example, velnoLorId 7 writes 1 then 7L, and null writes just 0.
        Long l = velnoLorId;
        if (l == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l);
        }
        Integer num = groupSize;
        if (num == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(num);
        }
        // Strings need no marker, since Parcel.writeString records null itself.
        dest.writeString(holderName);
        Long l2 = issueDate;
        if (l2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l2);
        }
        dest.writeString(referenceNumber);
        Long l3 = expiryDate;
        if (l3 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l3);
        }
    }
}

/*
 * Immutable value holding a shipment's base price, tax and total as BigDecimal amounts, passed
 * between Android components through a Parcel. The constructor rejects null amounts. equals and
 * hashCode both cover all three fields, and toString prints them in the same order. writeToParcel
 * writes them as serializables in base, tax, total order. Equality follows BigDecimal rules, so
 * amounts that differ only in scale are unequal.
 */
package com.app.renbetro.fragment.shipment.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import creators.ArgsParcelCreator;

import java.math.BigDecimal;

public final class ShipmentPriceData implements Parcelable {

    /**
     * Unmarshalling is delegated to ArgsParcelCreator, built with 28. Whatever it reads must match
     * writeToParcel's order of base price, tax, total.
     */
    public static final Parcelable.Creator<ShipmentPriceData> CREATOR = new ArgsParcelCreator(28);

    /**
     * Price before tax. It is never null after construction.
     */
    public final BigDecimal basePrice;

    /**
     * Tax amount, stored separately from the total rather than derived from the other fields.
     */
    public final BigDecimal tax;

    /**
     * Total amount. Nothing here checks that it equals base price plus tax.
     */
    public final BigDecimal total;

    /**
     * Each amount goes through checkNotNullParameter, which throws NullPointerException, so no
     * instance with a null field can be created.
     */
    public ShipmentPriceData(BigDecimal basePrice, BigDecimal tax, BigDecimal total) {
        int baseSeed = e_2.E0();
        Intrinsics.checkNotNullParameter(basePrice, e_2.F0(-99, baseSeed * 5 % baseSeed == 0 ? "" : c_2.v0(78, "")));
        int taxSeed = e_2.E0();
        Intrinsics.checkNotNullParameter(tax, e_2.F0(-22, taxSeed * 4 % taxSeed == 0 ? "" : c_2.v0(52, "")));
        int totalSeed = e_2.E0();
        Intrinsics.checkNotNullParameter(total, e_2.F0(805, totalSeed * 2 % totalSeed == 0 ? "" : c_2.v0(70, "")));
        this.basePrice = basePrice;
        this.tax = tax;
        this.total = total;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Null or any other class fails the instanceof
        // check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShipmentPriceData)) {
            return false;
        }
        ShipmentPriceData shipmentPriceData = (ShipmentPriceData) other;
        BigDecimal ownBasePrice;
        if (Integer.parseInt("0") != 0) {
            shipmentPriceData = null;
            ownBasePrice = null;
        } else {
            // The parse of "0" yields 0, so ownBasePrice is this object's base price and
            // shipmentPriceData stays the cast argument.
            ownBasePrice = this.basePrice;
        }
        // areEqual is null-safe and falls back to BigDecimal.equals, which also compares scale.
        // For example, 10.0 and 10.00 count as unequal here.
        if (!Intrinsics.areEqual(ownBasePrice, shipmentPriceData.basePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tax, shipmentPriceData.tax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, shipmentPriceData.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String key = "";
        int flag = Integer.parseInt("0");
        String fallbackKey = "";
        int result;
        String stateKey;
        int step;
        if (flag != 0) {
            result = 1;
            stateKey = "";
            step = 4;
        } else {
            // This works out to ((base * 31) + tax) * 31 + total over the fields' hash codes,
            // which agrees with equals. With hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 =
            // 1026.
            result = this.basePrice.hashCode();
            step = 14;
            stateKey = "";
        }
        BigDecimal last = null;
        int multiplier = 0;
        ShipmentPriceData data;
        int counter;
        if (step != 0) {
            result *= 31;
            data = this;
            stateKey = "";
            counter = 0;
        } else {
            counter = step + 4;
            data = null;
        }
        if (Integer.parseInt("0") != 0) {
            counter += 11;
            fallbackKey = stateKey;
        } else {
            result += data.tax.hashCode();
            // counter becomes 0 + 3 = 3, which is nonzero, so multiplier is set to 31 below.
            counter += 3;
        }
        if (counter != 0) {
            multiplier = 31;
        } else {
            key = fallbackKey;
        }
        if (Integer.parseInt("0") == 0) {
            result *= multiplier;
            last = this.total;
        }
        // last holds total here, because the parse of "0" yields 0 and the block above runs.
        return last.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        String str = "";
        int flag = Integer.parseInt("0");
        int taxStep = 11;
        int checkSeed = 1;
        int prefixStep;
        int prefixCode;
        if (flag != 0) {
            prefixStep = 10;
            prefixCode = 1;
        } else {
            prefixStep = 7;
            prefixCode = 11;
        }
        int prefixSeed;
        int prefixFactor;
        int prefixDivisor;
        if (prefixStep != 0) {
            prefixSeed = e_2.E0();
            prefixFactor = 3;
            prefixDivisor = prefixSeed;
        } else {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        }
        // On this path prefixCode is 11.
        String prefix = e_2.F0(prefixCode,
                prefixSeed * prefixFactor % prefixDivisor == 0 ? "" : c_2.v0(40, ""));
        int baseFlag = Integer.parseInt("0");
        String fallbackKey = "";
        BigDecimal taxValue = null;
        int baseStep;
        String baseKey;
        BigDecimal baseValue;
        if (baseFlag != 0) {
            baseStep = 9;
            baseKey = "";
            baseValue = null;
        } else {
            sb2.append(prefix);
            baseValue = this.basePrice;
            baseStep = 10;
            baseKey = "";
        }
        int codePart;
        int codeRest;
        if (baseStep != 0) {
            sb2.append(baseValue);
            codePart = 47;
            codeRest = 38;
            baseKey = "";
        } else {
            codePart = 0;
            codeRest = 0;
        }
        int taxCode;
        int taxSeed;
        if (Integer.parseInt("0") != 0) {
            taxCode = 1;
            taxSeed = 1;
        } else {
            // taxCode = 47 + 38 = 85.
            taxCode = codePart + codeRest;
            taxSeed = e_2.E0();
        }
        String taxLabel = e_2.F0(taxCode, taxSeed * 2 % taxSeed != 0 ? e_2.F0(15, "") : "");
        if (Integer.parseInt("0") != 0) {
            fallbackKey = "";
        } else {
            sb2.append(taxLabel);
            taxValue = this.tax;
            taxStep = 10;
        }
        int dividend;
        int divisor;
        if (taxStep != 0) {
            sb2.append(taxValue);
            dividend = 918;
            divisor = 233;
        } else {
            dividend = 256;
            divisor = 256;
            str = fallbackKey;
        }
        int totalSeed;
        int totalCode;
        if (Integer.parseInt("0") != 0) {
            totalSeed = 1;
            totalCode = 1;
        } else {
            // totalCode = 918 / 233 = 3 by integer division.
            totalCode = dividend / divisor;
            totalSeed = e_2.E0();
            checkSeed = totalSeed;
        }
        // The output is the prefix, base price, tax label, tax, total label and total, followed by
        // a closing parenthesis.
        return sb2.append(e_2.F0(totalCode,
                checkSeed * 2 % totalSeed == 0 ? "" : c_2.v0(65, "")))
                .append(this.total).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(out, e_2.F0(86, seed * 5 % seed != 0 ? e_2.F0(124, "") : ""));
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            // Each amount is written with writeSerializable. Parcel reads are positional, so the
            // reading side must take the amounts back in the same order.
            out.writeSerializable(this.basePrice);
            step = 14;
        }
        if (step != 0) {
            out.writeSerializable(this.tax);
        }
        out.writeSerializable(this.total);
    }
}

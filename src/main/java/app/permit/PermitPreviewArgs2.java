/*
 * Holds the navigation arguments for the permit preview screen: a permit type string, an
 * ApplyPermitRequest, a source string and a count. Instances come either from the constructor or
 * from fromBundle, which hands bundle parsing to AppComponent.readPermitPreviewArgs. equals,
 * hashCode and toString each use all four fields in the same order. Many branches test whether
 * Integer.parseInt("0") is nonzero; that is always false, so only their else paths run.
 */
package app.permit;

import android.os.Bundle;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import com.app.renbetro.core.request_response.ApplyPermitRequest;

public final class PermitPreviewArgs2 implements NavArgs {
    public final String permitType;
    public final ApplyPermitRequest request;
    public final String source;
    public final int count;

    public PermitPreviewArgs2(String permitType, ApplyPermitRequest request, String source,
            int count) {
        // The three helper results are discarded. The fields are then stored exactly as given,
        // with no checks.
        int firstSeed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(527, firstSeed * 2 % firstSeed != 0 ? com.bumptech.glide.e_2.F0(23, "") : "");
        int secondSeed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(5,
                secondSeed * 2 % secondSeed != 0 ? com.bumptech.glide.c_2.v0(111, "") : "");
        int thirdSeed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(30, thirdSeed * 3 % thirdSeed == 0 ? "" : com.bumptech.glide.c_2.v0(105, ""));

        this.permitType = permitType;
        this.request = request;
        this.source = source;
        this.count = count;
    }

    public static final PermitPreviewArgs2 fromBundle(Bundle bundle) {
        // All key names and value reading for the bundle live in
        // AppComponent.readPermitPreviewArgs.
        return AppComponent.readPermitPreviewArgs(bundle);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PermitPreviewArgs2)) {
            return false;
        }
        PermitPreviewArgs2 that = (PermitPreviewArgs2) object;
        String ownType;
        // parseInt("0") is 0, so ownType is always this.permitType and that keeps the cast object.
        if (Integer.parseInt("0") != 0) {
            that = null;
            ownType = null;
        } else {
            ownType = this.permitType;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a null
        // field matches only another null.
        if (!Intrinsics.areEqual(ownType, that.permitType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, that.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        // The count is compared last, by value.
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        // On the branches that run, the result is ((h(permitType) * 31 + h(request)) * 31 +
        // h(source)) * 31 + count. With hashes 1, 2, 3 and count 4 this gives ((31 + 2) * 31 + 3)
        // * 31 + 4 = 31810. hashCode is called directly on permitType, request and source.
        String finalFlag = "";
        int parseInt = Integer.parseInt("0");
        String spareFlag = "";
        int fallback = 1;
        String flag;
        int step;
        int result;
        int partial;
        if (parseInt != 0) {
            flag = "";
            step = 11;
            result = 1;
            partial = 1;
        } else {
            result = this.permitType.hashCode();
            partial = result;
            step = 9;
            flag = "";
        }
        String sourceValue = null;
        int lastStep = 0;
        PermitPreviewArgs2 args;
        int offset;
        // step is 9 here, so the permitType hash is multiplied by 31 and offset is reset to 0.
        if (step != 0) {
            result *= 31;
            args = this;
            flag = "";
            offset = 0;
        } else {
            offset = step + 9;
            args = null;
        }
        if (Integer.parseInt("0") != 0) {
            offset += 15;
        } else {
            result += args.request.hashCode();
            offset += 5;
            flag = "";
        }
        int multiplier;
        // offset is 5 after the request hash is added, so the running result is multiplied by 31
        // next.
        if (offset != 0) {
            flag = "";
            partial = result;
            multiplier = 31;
            offset = 0;
        } else {
            offset += 10;
            multiplier = 0;
        }
        if (Integer.parseInt("0") != 0) {
            offset += 15;
            spareFlag = flag;
        } else {
            result *= multiplier;
            offset += 7;
            sourceValue = this.source;
        }
        // offset is 7 here, so partial becomes the source hash plus the running result.
        if (offset != 0) {
            partial = sourceValue.hashCode() + result;
        } else {
            lastStep = offset + 11;
            finalFlag = spareFlag;
        }
        int total;
        if (Integer.parseInt("0") != 0) {
            lastStep += 10;
            total = 1;
        } else {
            total = partial * 31;
            lastStep += 11;
        }
        // lastStep is 11, so the count's hash (the count itself) is added, not fallback.
        return total + (lastStep != 0 ? Integer.hashCode(this.count) : fallback);
    }

    @Override
    public final String toString() {
        // The text is built in field order: a value from v0, permitType, a label, the request, a
        // label, source, a label, and finally count and ')' through a_2.m.
        StringBuilder stringBuilder = new StringBuilder();
        String flag = "";
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int value;
        int divisor;
        int factor;
        if (parseInt != 0) {
            value = 1;
            divisor = 1;
            factor = 1;
        } else {
            value = com.bumptech.glide.c_2.u0();
            divisor = value;
            factor = 2;
        }
        String part;
        if (value * factor % divisor == 0) {
            part = "";
        } else {
            part = com.bumptech.glide.c_2.v0(121, "");
        }
        int secondParse = Integer.parseInt("0");
        String spareFlag = "";
        int step;
        String stepFlag;
        if (secondParse != 0) {
            step = 15;
            stepFlag = "";
        } else {
            part = com.bumptech.glide.c_2.v0(-15, part);
            step = 13;
            stepFlag = "";
        }
        if (step != 0) {
            stringBuilder.append(part);
            part = this.permitType;
            stepFlag = "";
        }
        int requestSeed;
        if (Integer.parseInt("0") != 0) {
            requestSeed = 1;
        } else {
            stringBuilder.append(part);
            requestSeed = com.bumptech.glide.c_2.u0();
        }
        String requestLabel;
        if (requestSeed * 2 % requestSeed != 0) {
            requestLabel = com.bumptech.glide.c_2.v0(7, "");
        } else {
            requestLabel = "";
        }
        int requestStep;
        String requestFlag;
        if (Integer.parseInt("0") != 0) {
            requestStep = 12;
            requestFlag = "";
        } else {
            requestLabel = com.bumptech.glide.c_2.v0(6, requestLabel);
            requestStep = 2;
            requestFlag = "";
        }
        ApplyPermitRequest request;
        if (requestStep != 0) {
            stringBuilder.append(requestLabel);
            request = this.request;
            requestFlag = "";
        } else {
            request = null;
        }
        int sourceSeed;
        if (Integer.parseInt("0") != 0) {
            sourceSeed = 1;
        } else {
            // StringBuilder.append(Object) writes "null" for a null request instead of throwing;
            // the same holds for null strings appended elsewhere here.
            stringBuilder.append(request);
            sourceSeed = com.bumptech.glide.c_2.u0();
        }
        String sourceLabel;
        if (sourceSeed * 2 % sourceSeed != 0) {
            sourceLabel = com.bumptech.glide.c_2.v0(94, "");
        } else {
            sourceLabel = "";
        }
        int sourceStep;
        if (Integer.parseInt("0") != 0) {
            sourceStep = 8;
            spareFlag = "";
        } else {
            sourceLabel = com.bumptech.glide.c_2.v0(775, sourceLabel);
            sourceStep = 14;
        }
        if (sourceStep != 0) {
            stringBuilder.append(sourceLabel);
            sourceLabel = this.source;
        } else {
            flag = spareFlag;
        }
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append(sourceLabel);
            seed = com.bumptech.glide.c_2.u0();
        }
        return com.google.android.libraries.places.api.model.a_2.m(stringBuilder.append(com.bumptech.glide.c_2.v0(60,
                seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(75, "")
                : "")), this.count, ')');
    }
}

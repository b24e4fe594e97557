/*
 * Holds two long identifiers passed as navigation arguments and gives them value semantics.
 * fromBundle hands the Bundle to AppComponent, which reads the keys. equals, hashCode and toString
 * all use both ids, in the order firstId then secondId.
 */
package app.telviren.additionalservices;

import android.os.Bundle;

import app.calendar.AppComponent;

import androidx.navigation.NavArgs;

import text.ToStringHelper;

public final class ServiceIdsArgs implements NavArgs {

    public final long firstId;

    public final long secondId;

    public ServiceIdsArgs(long firstId, long secondId) {
        this.firstId = firstId;
        this.secondId = secondId;
    }

    /**
     * Key lookup, and any handling of missing arguments, happen in
     * AppComponent.serviceIdsArgsFromBundle.
     */
    public static final ServiceIdsArgs fromBundle(Bundle bundle) {
        return AppComponent.serviceIdsArgsFromBundle(bundle);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceIdsArgs)) {
            return false;
        }
        // Integer.parseInt("0") yields 0, so ownFirstId is this.firstId and the cast object stays
        // non-null.
        ServiceIdsArgs serviceIdsArgs = (ServiceIdsArgs) obj;
        long ownFirstId;
        if (Integer.parseInt("0") != 0) {
            ownFirstId = 0L;
            serviceIdsArgs = null;
        } else {
            ownFirstId = this.firstId;
        }
        if (ownFirstId != serviceIdsArgs.firstId) {
            return false;
        }
        return this.secondId == serviceIdsArgs.secondId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The result is Long.hashCode(firstId) * 31 + Long.hashCode(secondId). For example, ids 3
        // and 4 give 3 * 31 + 4 = 97, while swapping them gives 4 * 31 + 3 = 127, so order
        // matters.
        int step;
        int hash;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            hash = 1;
        } else {
            hash = Long.hashCode(this.firstId);
            step = 13;
        }
        ServiceIdsArgs args;
        if (step != 0) {
            hash *= 31;
            args = this;
        } else {
            args = null;
        }
        return Long.hashCode(args.secondId) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output is a label, firstId, a second label, secondId and a closing ')'. Both labels
        // come from c_2.v0 rather than literal text.
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int check = 1;
        int seed;
        int divisor;
        int factor;
        if (parseInt != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = com.bumptech.glide.c_2.u0();
            factor = 2;
            divisor = seed;
        }
        String prefix;
        if (seed * factor % divisor != 0) {
            prefix = com.bumptech.glide.e_2.F0(107, "");
        } else {
            prefix = "";
        }
        builder.append(Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(4, prefix) : prefix);
        if (Integer.parseInt("0") == 0) {
            builder.append(this.firstId);
            check = com.bumptech.glide.c_2.u0();
        }
        // ToStringHelper.appendAndClose receives the builder, secondId and ')' to finish the text.
        return ToStringHelper.appendAndClose(builder.append(com.bumptech.glide.c_2.v0(16,
                check * 5 % check != 0 ? com.bumptech.glide.c_2.v0(69, "")
                : "")), this.secondId, ')');
    }
}

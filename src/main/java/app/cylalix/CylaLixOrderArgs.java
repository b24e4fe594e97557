/*
 * Holds one order id as navigation arguments, hands Bundle parsing to
 * AppComponent.orderArgsFromBundle, and gives value equality on the id.
 */
package app.cylalix;

import app.calendar.AppComponent;

import android.os.Bundle;

/**
 * Navigation arguments read from a Bundle.
 */
public final class CylaLixOrderArgs implements androidx.navigation.NavArgs {
    public final long orderId;

    public CylaLixOrderArgs(long orderId) {
        this.orderId = orderId;
    }

    public static final CylaLixOrderArgs fromBundle(Bundle bundle) {
        return AppComponent.orderArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CylaLixOrderArgs)) return false;
        CylaLixOrderArgs other = (CylaLixOrderArgs) obj;
        long value;
        if (Integer.parseInt("0") != 0) {
            value = 0L;
            other = null;
        } else {
            value = orderId;
        }
        // Equality compares only orderId, matching hashCode, so two args with the same id are
        // interchangeable as map keys.
        return value == other.orderId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as (int)(id ^ (id >>> 32)); for id 5 that
        // gives 5.
        return Long.hashCode(orderId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int key = 1;
        int step;
        int shift;
        if (parseInt != 0) {
            step = 4;
            shift = 1;
        } else {
            shift = 50;
            step = 9;
        }
        int factor;
        int divisor;
        if (step != 0) {
            key = com.bumptech.glide.e_2.E0();
            factor = 2;
            divisor = key;
        } else {
            factor = 1;
            divisor = 1;
        }
        // The StringBuilder holding a computed prefix is passed with orderId and ')' to
        // appendLongChar, whose result is the returned text.
        return unnamed.UiHelpers.appendLongChar(sb.append(com.bumptech.glide.e_2.F0(shift,
                key * factor % divisor == 0 ? ""
                : com.bumptech.glide.c_2.v0(46, ""))), orderId, ')');
    }

}

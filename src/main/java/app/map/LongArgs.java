/*
 * Navigation argument holder for a single long, with value equality so two instances carrying the
 * same number compare and hash alike. fromBundle leaves Bundle parsing to AppComponent. toString
 * appends a prefix from e_2.F0, then passes the builder, the value and a closing parenthesis to
 * UiHelpers.appendLongChar.
 */
package app.map;

import android.os.Bundle;

import app.calendar.AppComponent;
import androidx.navigation.NavArgs;
import unnamed.UiHelpers;

public final class LongArgs implements NavArgs {
    public final long value;

    public LongArgs(long value) {
        this.value = value;
    }

    public static final LongArgs fromBundle(Bundle bundle) {
        return AppComponent.longArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object o7) {
        if (this == o7) {
            return true;
        }
        if (!(o7 instanceof LongArgs)) {
            return false;
        }
        LongArgs longArgs = (LongArgs) o7;
        long ownValue;
        // Integer.parseInt("0") is always 0, so the else branch runs, ownValue becomes this.value,
        // and the cast instance is kept for the comparison below.
        if (Integer.parseInt("0") != 0) {
            ownValue = 0L;
            longArgs = null;
        } else {
            ownValue = this.value;
        }
        return ownValue == longArgs.value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, which matches equals comparing only value;
        // for example 5L hashes to 5.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int flag = Integer.parseInt("0");
        int seed = 1;
        int step;
        int decodeKey;
        // flag is always 0, so decodeKey becomes -12 and step becomes 15, and that nonzero step
        // takes the E0 branch below.
        if (flag != 0) {
            step = 9;
            decodeKey = 1;
        } else {
            decodeKey = -12;
            step = 15;
        }
        int multiplier;
        int divisor;
        if (step != 0) {
            seed = com.bumptech.glide.e_2.E0();
            multiplier = 3;
            divisor = seed;
        } else {
            multiplier = 1;
            divisor = 1;
        }
        return UiHelpers.appendLongChar(sb.append(com.bumptech.glide.e_2.F0(decodeKey,
                seed * multiplier % divisor == 0 ? ""
                : com.bumptech.glide.e_2.F0(42, ""))), this.value, ')');
    }
}

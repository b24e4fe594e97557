/*
 * Holds one boolean navigation argument. fromBundle hands the parsing to
 * AppComponent.shipmentFlagArgsFromBundle. Equality, hashing and toString depend only on the flag.
 */
package app.shipment.ui;

import android.os.Bundle;

import app.calendar.AppComponent;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import androidx.navigation.NavArgs;
import unnamed.UiHelpers;

public final class ShipmentFlagArgs implements NavArgs {
    public final boolean flag;

    public ShipmentFlagArgs(boolean flag) {
        this.flag = flag;
    }

    public static final ShipmentFlagArgs fromBundle(Bundle bundle) {
        return AppComponent.shipmentFlagArgsFromBundle(bundle);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShipmentFlagArgs)) {
            return false;
        }
        return this.flag == ((ShipmentFlagArgs) other).flag;
    }

    public int hashCode() {
        boolean value = this.flag;
        // true returns 1 here, and false falls through to the last line, which gives 0. Equal
        // flags therefore always hash alike, keeping hashCode consistent with equals.
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        // parseInt gives 0, so seed and divisor come from c_2.u0 with factor 5. "" is chosen when
        // (seed * 5) % seed is 0, and a seed of 0 would throw ArithmeticException.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = c_2.u0();
            factor = 5;
            divisor = seed;
        }
        return UiHelpers.appendBooleanChar(builder.append(c_2.v0(117, (seed * factor) % divisor != 0 ? e_2.F0(125, "") : "")), this.flag, ')');
    }
}

/*
 * Navigation argument holder for one ElectricVehicleReservationItem. fromBundle hands the parsing
 * to AppComponent, and equality and hash code rest only on the item's own equals and hashCode.
 * toString puts the item's text after a prefix from e_2.F0 and closes it with ')'.
 */
package app.normerel;

import android.os.Bundle;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.data.model.belnovio.ElectricVehicleReservationItem;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import androidx.navigation.NavArgs;

public final class ReservationItemArgs implements NavArgs {
    public final ElectricVehicleReservationItem item;

    /**
     * The label computed first is discarded; item is stored as given, null included.
     */
    public ReservationItemArgs(ElectricVehicleReservationItem item) {
        int i = e_2.E0();
        e_2.F0(-37, (i * 4) % i != 0 ? c_2.v0(55, "") : "");
        this.item = item;
    }

    public static final ReservationItemArgs fromBundle(Bundle bundle) {
        return AppComponent.reservationItemArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationItemArgs)) {
            return false;
        }
        ReservationItemArgs reservationItemArgs = (ReservationItemArgs) obj;
        ElectricVehicleReservationItem electricVehicleReservationItem;
        // parseInt("0") is 0, so the else arm runs and this instance's item is compared.
        if (Integer.parseInt("0") != 0) {
            reservationItemArgs = null;
            electricVehicleReservationItem = null;
        } else {
            electricVehicleReservationItem = this.item;
        }
        // Intrinsics.areEqual returns true for two null items and otherwise calls the item's
        // equals.
        return Intrinsics.areEqual(electricVehicleReservationItem, reservationItemArgs.item);
    }

    @Override
    public final int hashCode() {
        // A null item makes this throw NullPointerException, though equals accepts null items.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        int i2;
        if (parseInt != 0) {
            i1 = 12;
            i2 = 1;
        } else {
            i2 = -11;
            i1 = 15;
        }
        int i3;
        int i4;
        // i1 is 15 from the else arm above, so i comes from e_2.E0() and the multiplier is 5.
        if (i1 != 0) {
            i = e_2.E0();
            i3 = 5;
            i4 = i;
        } else {
            i3 = 1;
            i4 = 1;
        }
        // StringBuilder.append(Object) writes the item's toString, or "null" when the item is
        // null.
        return sb.append(e_2.F0(i2, (i * i3) % i4 == 0 ? "" : c_2.v0(88, ""))).append(this.item).append(')')
                .toString();
    }
}
